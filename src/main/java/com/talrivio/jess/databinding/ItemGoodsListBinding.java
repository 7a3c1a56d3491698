/*
 * Declares the typed binding for the item_goods_list layout, with one GoodsListItemViewModel
 * variable stored in mViewModel. Instances come from the inflate overloads, which create a new
 * view tree, or from bind, which attaches to an existing root. Both go through DataBindingUtil,
 * and the subclass provides setViewModel and the view updates.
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

/**
 * Binding for R.layout.item_goods_list. It holds a single GoodsListItemViewModel variable.
 */
public abstract class ItemGoodsListBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; the subclass takes a local copy of it at the start of every
   * binding pass.
   */
  @Bindable
  protected GoodsListItemViewModel mViewModel;

  protected ItemGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks the view model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GoodsListItemViewModel viewModel);

  @Nullable
  public GoodsListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemGoodsListBinding>inflate(inflater, R.layout.item_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root is not attached and receives no parent layout params until
    // the caller adds it.
    return DataBindingUtil.<ItemGoodsListBinding>inflate(inflater, R.layout.item_goods_list, null, false, component);
  }

  public static ItemGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for the root of an item_goods_list layout.
    return (ItemGoodsListBinding)bind(component, view, R.layout.item_goods_list);
  }
}
