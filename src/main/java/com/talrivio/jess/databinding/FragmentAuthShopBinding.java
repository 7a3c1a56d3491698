/*
 * Declares the typed view references and the view model slot for the fragment_auth_shop layout,
 * along with the static factories that create them. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and uses the default binding component when none is
 * given. bind wraps a view that is already inflated. The constructor only receives views that a
 * subclass has already located, and it records the toolbar include as a contained binding.
 * setViewModel is abstract so that the subclass can mark its dirty state and request a rebind.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.main.me.auth.AuthShopViewModel;

public abstract class FragmentAuthShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCommit;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivDpzp;

  @NonNull
  public final ImageView ivFm;

  @NonNull
  public final ImageView ivYyzz;

  @NonNull
  public final ImageView ivZm;

  @NonNull
  public final LinearLayout llDpzp;

  @NonNull
  public final LinearLayout llFanmian;

  @NonNull
  public final LinearLayout llYyzz;

  @NonNull
  public final LinearLayout llZhengmian;

  /**
   * Written only by the subclass's setViewModel, and getViewModel returns it unchanged, so it is
   * null until a view model is set.
   */
  @Bindable
  protected AuthShopViewModel mViewModel;

  protected FragmentAuthShopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCommit, LayoutToolbarBinding include, ImageView ivDpzp,
      ImageView ivFm, ImageView ivYyzz, ImageView ivZm, LinearLayout llDpzp,
      LinearLayout llFanmian, LinearLayout llYyzz, LinearLayout llZhengmian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.include = include;
    // Marks the toolbar binding as nested in this one. The subclass still forwards invalidation,
    // the lifecycle owner and execution to it itself.
    setContainedBinding(this.include);
    this.ivDpzp = ivDpzp;
    this.ivFm = ivFm;
    this.ivYyzz = ivYyzz;
    this.ivZm = ivZm;
    this.llDpzp = llDpzp;
    this.llFanmian = llFanmian;
    this.llYyzz = llYyzz;
    this.llZhengmian = llZhengmian;
  }

  public abstract void setViewModel(@Nullable AuthShopViewModel viewModel);

  @Nullable
  public AuthShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a root and attachToRoot false, the inflater can take layout params from root without
    // adding the new view to it.
    return DataBindingUtil.<FragmentAuthShopBinding>inflate(inflater, R.layout.fragment_auth_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned root view is not attached anywhere and gets no layout
    // params from a container.
    return DataBindingUtil.<FragmentAuthShopBinding>inflate(inflater, R.layout.fragment_auth_shop, null, false, component);
  }

  public static FragmentAuthShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAuthShopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentAuthShopBinding)bind(component, view, R.layout.fragment_auth_shop);
  }
}
