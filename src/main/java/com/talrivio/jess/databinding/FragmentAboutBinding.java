/*
 * Declares the typed binding for R.layout.fragment_about, holding the bound AboutViewModel and the
 * llKfdh LinearLayout, and leaves setViewModel to a concrete subclass. Every inflate overload ends
 * in DataBindingUtil.inflate with that layout id, and both bind overloads end in
 * ViewDataBinding.bind, with the result cast to this type. Overloads without a component
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.setting.about.AboutViewModel;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @Bindable
  protected AboutViewModel mViewModel;

  @NonNull
  public final LinearLayout llKfdh;

  protected FragmentAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llKfdh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llKfdh = llKfdh;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root, but the binding is returned in
    // both cases, never the parent view.
    return DataBindingUtil.<FragmentAboutBinding>inflate(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the root comes back unattached and its
    // layout_* attributes are not resolved against any parent.
    return DataBindingUtil.<FragmentAboutBinding>inflate(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets ViewDataBinding.bind choose which binding class to build for the given
    // view.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
