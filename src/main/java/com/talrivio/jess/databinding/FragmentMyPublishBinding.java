/*
 * Declares the typed binding for fragment_my_publish with one MyPublishViewModel variable. It also
 * offers static helpers that inflate or bind this layout through DataBindingUtil, and the
 * overloads without a DataBindingComponent pass the default component.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.publish.MyPublishViewModel;

/**
 * Binding for R.layout.fragment_my_publish: one tab of the user's published goods.
 */
public abstract class FragmentMyPublishBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field and the subclass's setViewModel writes it. The annotation makes
   * it a bindable property.
   */
  @Bindable
  protected MyPublishViewModel mViewModel;

  protected FragmentMyPublishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyPublishViewModel viewModel);

  @Nullable
  public MyPublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMyPublishBinding>inflate(inflater, R.layout.fragment_my_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned binding's root is not attached to any
    // view group.
    return DataBindingUtil.<FragmentMyPublishBinding>inflate(inflater, R.layout.fragment_my_publish, null, false, component);
  }

  public static FragmentMyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the library's bind result for this layout id. The cast holds only when the view's
    // layout maps to this binding type.
    return (FragmentMyPublishBinding)bind(component, view, R.layout.fragment_my_publish);
  }
}
