/*
 * Declares the typed handle for the set-password layout. It exposes no view fields, only a
 * nullable SetPswViewModel slot, so the layout's views are reachable only through the subclass.
 * Instances come from the inflate overloads or from bind, all resolved by DataBindingUtil against
 * R.layout.activity_set_psw, which supplies the concrete subclass. setViewModel is left to the
 * subclass, and getViewModel returns the value the subclass last stored.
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
import com.talrivio.jess.ui.sign.findpsw.SetPswViewModel;

/**
 * Binding for R.layout.activity_set_psw, bound to a SetPswViewModel.
 */
public abstract class ActivitySetPswBinding extends ViewDataBinding {
  @Bindable
  protected SetPswViewModel mViewModel;

  protected ActivitySetPswBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the base class's listener slots for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SetPswViewModel viewModel);

  @Nullable
  public SetPswViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySetPswBinding>inflate(inflater, R.layout.activity_set_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent returns a detached root that has no container layout params.
    return DataBindingUtil.<ActivitySetPswBinding>inflate(inflater, R.layout.activity_set_psw, null, false, component);
  }

  public static ActivitySetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetPswBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only for a view inflated from activity_set_psw, because the result is cast to this type.
    return (ActivitySetPswBinding)bind(component, view, R.layout.activity_set_psw);
  }
}
