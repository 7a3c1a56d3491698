/*
 * Abstract binding type for the password recovery screen. It keeps the FindPswViewModel and offers
 * static factories that inflate the layout or wrap an existing view. ActivityFindPswBindingImpl
 * does the actual binding.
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
import com.talrivio.jess.ui.sign.findpsw.FindPswViewModel;

/**
 * Binding for R.layout.activity_find_psw, bound to a FindPswViewModel.
 */
public abstract class ActivityFindPswBinding extends ViewDataBinding {
  @Bindable
  protected FindPswViewModel mViewModel;

  protected ActivityFindPswBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks every dependent expression dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FindPswViewModel viewModel);

  @Nullable
  public FindPswViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id picks the concrete binding class that DataBindingUtil creates.
    return DataBindingUtil.<ActivityFindPswBinding>inflate(inflater, R.layout.activity_find_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is returned detached, and the caller attaches it.
    return DataBindingUtil.<ActivityFindPswBinding>inflate(inflater, R.layout.activity_find_psw, null, false, component);
  }

  public static ActivityFindPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFindPswBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a view inflated from activity_find_psw, since its layout id selects the
    // binding class.
    return (ActivityFindPswBinding)bind(component, view, R.layout.activity_find_psw);
  }
}
