/*
 * Builds the typed handle for the activity_login_engine layout. The inflate and bind overloads
 * reach DataBindingUtil.inflate or ViewDataBinding.bind for that layout id, using the default
 * component when none is given. The result keeps the LoginEngineViewModel whose two click commands
 * the subclass wires to buttons.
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
import com.talrivio.jess.ui.sign.login.LoginEngineViewModel;

/**
 * Binding for R.layout.activity_login_engine: the choice between phone and WeChat login.
 */
public abstract class ActivityLoginEngineBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel and read once per binding pass; it may be null.
   */
  @Bindable
  protected LoginEngineViewModel mViewModel;

  protected ActivityLoginEngineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the model dirty and requests a rebind, which rewires both buttons.
   */
  public abstract void setViewModel(@Nullable LoginEngineViewModel viewModel);

  @Nullable
  public LoginEngineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false it only borrows root's layout
    // parameters.
    return DataBindingUtil.<ActivityLoginEngineBinding>inflate(inflater, R.layout.activity_login_engine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root has no container layout parameters.
    return DataBindingUtil.<ActivityLoginEngineBinding>inflate(inflater, R.layout.activity_login_engine, null, false, component);
  }

  public static ActivityLoginEngineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginEngineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root view of an inflated activity_login_engine layout.
    return (ActivityLoginEngineBinding)bind(component, view, R.layout.activity_login_engine);
  }
}
