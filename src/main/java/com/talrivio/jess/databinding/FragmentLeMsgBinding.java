/*
 * Abstract binding type for the message layout. It exposes the RecyclerView as rvBody and stores a
 * view model for a subclass to bind. The static inflate overloads pass R.layout.fragment_le_msg to
 * DataBindingUtil with a chosen parent, attach flag and component. bind returns the binding of a
 * view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.base.BaseProViewModel;

/**
 * Binding for R.layout.fragment_le_msg: the message list and its empty text.
 */
public abstract class FragmentLeMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBody;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected BaseProViewModel mViewModel;

  /**
   * The subclass supplies the field count and the list view taken from its bindings array.
   */
  protected FragmentLeMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBody = rvBody;
  }

  public abstract void setViewModel(@Nullable BaseProViewModel viewModel);

  @Nullable
  public BaseProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLeMsgBinding>inflate(inflater, R.layout.fragment_le_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller adds the root to a container.
    return DataBindingUtil.<FragmentLeMsgBinding>inflate(inflater, R.layout.fragment_le_msg, null, false, component);
  }

  public static FragmentLeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLeMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentLeMsgBinding)bind(component, view, R.layout.fragment_le_msg);
  }
}
