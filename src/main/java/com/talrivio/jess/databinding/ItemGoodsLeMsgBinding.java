/*
 * Abstract binding for the item_goods_le_msg layout, typed to a GoodsLeMsgItemViewModel. The
 * static inflate and bind overloads all lead to the library with that layout id. Where no
 * DataBindingComponent is given, DataBindingUtil's default is used. A subclass supplies
 * setViewModel.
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
import com.talrivio.jess.ui.goods.detail.GoodsLeMsgItemViewModel;

public abstract class ItemGoodsLeMsgBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to the subclass's setViewModel; getViewModel returns it, and it is
   * null before any call.
   */
  @Bindable
  protected GoodsLeMsgItemViewModel mViewModel;

  protected ItemGoodsLeMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodsLeMsgItemViewModel viewModel);

  @Nullable
  public GoodsLeMsgItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsLeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsLeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemGoodsLeMsgBinding>inflate(inflater, R.layout.item_goods_le_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsLeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsLeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the returned root view has to be placed in a hierarchy by the
    // caller.
    return DataBindingUtil.<ItemGoodsLeMsgBinding>inflate(inflater, R.layout.item_goods_le_msg, null, false, component);
  }

  public static ItemGoodsLeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsLeMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast relies on that view coming from
    // item_goods_le_msg.
    return (ItemGoodsLeMsgBinding)bind(component, view, R.layout.item_goods_le_msg);
  }
}
