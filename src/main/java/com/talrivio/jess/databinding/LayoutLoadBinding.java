/*
 * Abstract binding for the layout_load view. It carries a single BaseProViewModel variable,
 * loadViewModel, and exposes no view fields. A concrete subclass implements setLoadViewModel and
 * receives its observed-slot count through the protected constructor. Every inflate overload ends
 * in DataBindingUtil.inflate with the layout_load id, and bind wraps an existing view.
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
 * Binding for R.layout.layout_load, the loading / failed / no-data view included by the list screens.
 */
public abstract class LayoutLoadBinding extends ViewDataBinding {
  /**
   * Null when no view model has been set; getLoadViewModel returns it unchanged.
   */
  @Bindable
  protected BaseProViewModel mLoadViewModel;

  protected LayoutLoadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete subclass decides how the view model is stored and applied.
   */
  public abstract void setLoadViewModel(@Nullable BaseProViewModel loadViewModel);

  @Nullable
  public BaseProViewModel getLoadViewModel() {
    return mLoadViewModel;
  }

  @NonNull
  public static LayoutLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutLoadBinding>inflate(inflater, R.layout.layout_load, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root gets no parent layout parameters until it is added to a
    // ViewGroup.
    return DataBindingUtil.<LayoutLoadBinding>inflate(inflater, R.layout.layout_load, null, false, component);
  }

  public static LayoutLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLoadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a layout_load inflation, because the library resolves the
    // binding class from that layout id.
    return (LayoutLoadBinding)bind(component, view, R.layout.layout_load);
  }
}
