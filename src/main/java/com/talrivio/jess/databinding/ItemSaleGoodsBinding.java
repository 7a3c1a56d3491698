/*
 * Exposes the item_sale_goods layout as a binding that holds a SaleGoodsItemViewModel. No views
 * are exposed as public fields, so every view update depends on the view model passed to
 * setViewModel. The static inflate and bind overloads resolve the layout through DataBindingUtil
 * and use the default component when none is given.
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
import com.talrivio.jess.ui.shop.sale.SaleGoodsItemViewModel;

public abstract class ItemSaleGoodsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected SaleGoodsItemViewModel mViewModel;

  protected ItemSaleGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SaleGoodsItemViewModel viewModel);

  @Nullable
  public SaleGoodsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSaleGoodsBinding>inflate(inflater, R.layout.item_sale_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return DataBindingUtil.<ItemSaleGoodsBinding>inflate(inflater, R.layout.item_sale_goods, null, false, component);
  }

  public static ItemSaleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSaleGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of an item_sale_goods layout.
    return (ItemSaleGoodsBinding)bind(component, view, R.layout.item_sale_goods);
  }
}
