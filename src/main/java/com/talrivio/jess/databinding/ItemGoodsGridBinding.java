/*
 * Abstract binding for the item_goods_grid layout that holds a GoodsListItemViewModel and offers
 * static factories. Every inflate overload ends in DataBindingUtil.inflate with that layout id,
 * and every bind overload ends in the library's bind call. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default one. The concrete subclass decides how
 * setViewModel stores the model and refreshes the views.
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
import com.talrivio.jess.ui.goods.GoodsListItemViewModel;

public abstract class ItemGoodsGridBinding extends ViewDataBinding {
  /**
   * Current model, returned as is by getViewModel and assigned by the subclass's setViewModel; it
   * stays null until a model is set.
   */
  @Bindable
  protected GoodsListItemViewModel mViewModel;

  protected ItemGoodsGridBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodsListItemViewModel viewModel);

  @Nullable
  public GoodsListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemGoodsGridBinding>inflate(inflater, R.layout.item_goods_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and the default component by way of the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the view is inflated unattached, so the caller must add getRoot() to a
    // hierarchy itself.
    return DataBindingUtil.<ItemGoodsGridBinding>inflate(inflater, R.layout.item_goods_grid, null, false, component);
  }

  public static ItemGoodsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsGridBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from item_goods_grid; the layout id is passed
    // along so the library can match the binding to that layout.
    return (ItemGoodsGridBinding)bind(component, view, R.layout.item_goods_grid);
  }
}
