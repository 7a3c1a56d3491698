/*
 * Declares the typed binding for the item_goods_detail_img layout, which holds one
 * GoodsImageItemViewModel variable. The static inflate and bind helpers create or look up an
 * instance through DataBindingUtil. The subclass implements setViewModel and the view updates,
 * writing mViewModel, which getViewModel reads back.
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
import com.talrivio.jess.ui.goods.detail.GoodsImageItemViewModel;

/**
 * Binding for R.layout.item_goods_detail_img. It holds a single GoodsImageItemViewModel variable.
 */
public abstract class ItemGoodsDetailImgBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs, and it may be set back to null. The subclass reads it at the
   * start of every binding pass.
   */
  @Bindable
  protected GoodsImageItemViewModel mViewModel;

  protected ItemGoodsDetailImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Besides storing the value, the implementation marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GoodsImageItemViewModel viewModel);

  @Nullable
  public GoodsImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which DataBindingUtil keeps as null unless
    // one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemGoodsDetailImgBinding>inflate(inflater, R.layout.item_goods_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the new view stays detached and gets no layout params from a
    // parent.
    return DataBindingUtil.<ItemGoodsDetailImgBinding>inflate(inflater, R.layout.item_goods_detail_img, null, false, component);
  }

  public static ItemGoodsDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemGoodsDetailImgBinding)bind(component, view, R.layout.item_goods_detail_img);
  }
}
