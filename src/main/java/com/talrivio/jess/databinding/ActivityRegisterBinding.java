/*
 * Declares the typed handle for the registration layout. It holds the register button, three text
 * inputs and a nullable RegisterViewModel. Instances come from the inflate overloads or from bind,
 * all resolved through DataBindingUtil against R.layout.activity_register, which supplies the
 * concrete subclass. The four view fields are assigned once in the constructor. The subclass's
 * setViewModel stores the model and drives rebinding, and getViewModel returns whatever was last
 * stored.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.sign.register.RegisterViewModel;

/**
 * Binding for R.layout.activity_register. It exposes the phone, password and confirm inputs and the register
 * button, bound to a RegisterViewModel.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Its click is routed to the view model's register command by the subclass.
   */
  @NonNull
  public final Button btnRegister;

  /**
   * The subclass binds this input two-way to the view model's password field.
   */
  @NonNull
  public final EditText etPassword;

  /**
   * The subclass binds this input two-way to the view model's phone field.
   */
  @NonNull
  public final EditText etPhone;

  /**
   * The subclass binds this input two-way to the view model's repassword field.
   */
  @NonNull
  public final EditText etRepassword;

  @Bindable
  protected RegisterViewModel mViewModel;

  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnRegister, EditText etPassword, EditText etPhone, EditText etRepassword) {
    // _localFieldCount tells the base how many observable-field listener slots to keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etRepassword = etRepassword;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the root detached and without container layout params.
    return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_register; the result is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
