/*
 * Abstract binding type for the home pager layout. It exposes no views, only a stored view model.
 * Its static inflate and bind overloads all resolve to R.layout.fragment_home_pager through
 * DataBindingUtil.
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
import com.talrivio.jess.ui.base.BaseProViewModel;

/**
 * Binding for R.layout.fragment_home_pager, a container for one home page.
 */
public abstract class FragmentHomePagerBinding extends ViewDataBinding {
  /**
   * Set only by the subclass. getViewModel returns null until then.
   */
  @Bindable
  protected BaseProViewModel mViewModel;

  protected FragmentHomePagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // With no view fields to store, the constructor only passes the local field count on.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseProViewModel viewModel);

  @Nullable
  public BaseProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHomePagerBinding>inflate(inflater, R.layout.fragment_home_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container.
    return DataBindingUtil.<FragmentHomePagerBinding>inflate(inflater, R.layout.fragment_home_pager, null, false, component);
  }

  public static FragmentHomePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomePagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding of a view already inflated from this layout, cast to this type.
    return (FragmentHomePagerBinding)bind(component, view, R.layout.fragment_home_pager);
  }
}
