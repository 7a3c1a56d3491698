/*
 * Exposes the status tabs and the view pager of fragment_goods_sell_status, and the
 * MyPublishListViewModel bound to them, while leaving setViewModel to a concrete subclass. The
 * inflate overloads inflate that layout through DataBindingUtil, either under a parent or with no
 * parent. The bind overloads wrap a root view that is already inflated. Each overload without a
 * component argument uses DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talrivio.jess.R;
import com.talrivio.jess.ui.publish.MyPublishListViewModel;

/**
 * Binding for R.layout.fragment_goods_sell_status: the status tabs and the pager of publish lists.
 */
public abstract class FragmentGoodsSellStatusBinding extends ViewDataBinding {
  /**
   * Tab strip; nothing here links it to viewPager, so the caller must link the two.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * Pager whose adapter and pages come from outside this binding.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MyPublishListViewModel mViewModel;

  /**
   * Both views are located before the call; _localFieldCount is how many observable fields the
   * subclass registers.
   */
  protected FragmentGoodsSellStatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted; what it clears depends on the subclass.
   */
  public abstract void setViewModel(@Nullable MyPublishListViewModel viewModel);

  @Nullable
  public MyPublishListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsSellStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsSellStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return DataBindingUtil.<FragmentGoodsSellStatusBinding>inflate(inflater, R.layout.fragment_goods_sell_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsSellStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsSellStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent; the caller attaches the returned root view.
    return DataBindingUtil.<FragmentGoodsSellStatusBinding>inflate(inflater, R.layout.fragment_goods_sell_status, null, false, component);
  }

  public static FragmentGoodsSellStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsSellStatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of a fragment_goods_sell_status layout.
    return (FragmentGoodsSellStatusBinding)bind(component, view, R.layout.fragment_goods_sell_status);
  }
}
