/*
 * Binding for the shop fragment layout: it holds final references to an exit-login button, two
 * icon views, a tab strip and a pager, plus a bindable ShopViewModel slot. The static inflate
 * overloads build the view tree from R.layout.fragment_shop through DataBindingUtil, and the bind
 * overloads attach to a view tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass, which stores the
 * model and schedules a rebind, while getViewModel returns the stored field.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.shop.ShopViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExitLogin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ShopViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnExitLogin, ImageView ivBack, ImageView ivRightIcon, TabLayout tabs,
      ViewPager viewPager) {
    super( _bindingComponent, _root, _localFieldCount);
    this.btnExitLogin = btnExitLogin;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must write mViewModel before rebinding, because getViewModel only reads that
   * field; null is accepted and clears the bound values on the next bind.
   */
  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and the returned binding still
    // wraps the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentShopBinding>inflate(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent and false flag inflate a detached tree, so no layout params are taken from a
    // parent.
    return DataBindingUtil.<FragmentShopBinding>inflate(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view's root came from fragment_shop, because the binding is looked up
    // by that layout id.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
