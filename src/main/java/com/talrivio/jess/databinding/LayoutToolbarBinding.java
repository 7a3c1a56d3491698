/*
 * Wraps the layout_toolbar view tree in a typed binding whose root RelativeLayout is the toolbar
 * field and whose single variable is a BaseProViewModel. The implementation's setToolbarViewModel
 * stores the model in mToolbarViewModel and schedules a rebind. getToolbarViewModel returns
 * whatever was last set, or null before any call. The inflate and bind overloads use
 * DataBindingUtil's default component when none is given.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.base.BaseProViewModel;

/**
 * Binding for R.layout.layout_toolbar, the title bar included by most screens. toolbar is the root.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  protected BaseProViewModel mToolbarViewModel;

  protected LayoutToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout toolbar) {
    // _localFieldCount is 4 from the implementation, one slot for each observable field of the
    // model it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Passing null is allowed: the next rebind then clears both texts, leaves the right text and
   * icon visible and hands null click commands to the views.
   */
  public abstract void setToolbarViewModel(@Nullable BaseProViewModel toolbarViewModel);

  @Nullable
  public BaseProViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutToolbarBinding>inflate(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached toolbar whose root layout
    // parameters are not resolved against any parent.
    return DataBindingUtil.<LayoutToolbarBinding>inflate(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
