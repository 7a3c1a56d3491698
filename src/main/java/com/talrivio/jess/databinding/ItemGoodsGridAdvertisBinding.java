/*
 * Declares the typed binding for the item_goods_grid_advertis layout, built around one
 * AdvertisListItemViewModel variable. Callers obtain an instance from the inflate overloads or
 * from bind on an existing view, all of which go through DataBindingUtil. The subclass supplies
 * setViewModel and the work of copying values into views, and it stores the model in mViewModel
 * for getViewModel to return.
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

/**
 * Binding for R.layout.item_goods_grid_advertis. It holds a single AdvertisListItemViewModel variable.
 */
public abstract class ItemGoodsGridAdvertisBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel, or null before any was set. Every binding pass
   * starts from this value.
   */
  @Bindable
  protected AdvertisListItemViewModel mViewModel;

  protected ItemGoodsGridAdvertisBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also sets its view-model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AdvertisListItemViewModel viewModel);

  @Nullable
  public AdvertisListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsGridAdvertisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsGridAdvertisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemGoodsGridAdvertisBinding>inflate(inflater, R.layout.item_goods_grid_advertis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsGridAdvertisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsGridAdvertisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return DataBindingUtil.<ItemGoodsGridAdvertisBinding>inflate(inflater, R.layout.item_goods_grid_advertis, null, false, component);
  }

  public static ItemGoodsGridAdvertisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsGridAdvertisBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding attached to a root view of this layout and casts it to this
    // type.
    return (ItemGoodsGridAdvertisBinding)bind(component, view, R.layout.item_goods_grid_advertis);
  }
}
