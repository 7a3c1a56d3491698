/*
 * Abstract binding for the item_goods_list_advertis layout, carrying an AdvertisListItemViewModel.
 * Its inflate overloads differ only in whether a parent, an attach flag and a DataBindingComponent
 * are supplied. Missing ones become no parent, unattached and the library default. The bind
 * overloads wrap an existing view, and setViewModel is left to a subclass.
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
import com.talrivio.jess.ui.goods.AdvertisListItemViewModel;

public abstract class ItemGoodsListAdvertisBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel reads it directly.
   */
  @Bindable
  protected AdvertisListItemViewModel mViewModel;

  protected ItemGoodsListAdvertisBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AdvertisListItemViewModel viewModel);

  @Nullable
  public AdvertisListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsListAdvertisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsListAdvertisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemGoodsListAdvertisBinding>inflate(inflater, R.layout.item_goods_list_advertis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsListAdvertisBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and the default component through the overload below
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsListAdvertisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated unattached with a null parent, so the caller must add getRoot() to a view
    // hierarchy.
    return DataBindingUtil.<ItemGoodsListAdvertisBinding>inflate(inflater, R.layout.item_goods_list_advertis, null, false, component);
  }

  public static ItemGoodsListAdvertisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsListAdvertisBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_goods_list_advertis for this cast to hold.
    return (ItemGoodsListAdvertisBinding)bind(component, view, R.layout.item_goods_list_advertis);
  }
}
