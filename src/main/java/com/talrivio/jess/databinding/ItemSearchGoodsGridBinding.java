/*
 * Typed binding for the item_search_goods_grid layout. It exposes eight views, an image view, a
 * container and six text views, as public final fields, and it holds a SearchGoodsItemViewModel.
 * The protected constructor receives those views from a subclass in a fixed order and only stores
 * them. inflate and bind find the layout through DataBindingUtil and return the subclass instance
 * as this type.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.search.SearchGoodsItemViewModel;

public abstract class ItemSearchGoodsGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeadPic;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView txtLocationMsg;

  @NonNull
  public final TextView txtMsgCount;

  @NonNull
  public final TextView txtPreviewCount;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceTip;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it as stored, and it is null
   * before any call.
   */
  @Bindable
  protected SearchGoodsItemViewModel mViewModel;

  /**
   * The view arguments must follow the parameter order, since each is stored straight into the
   * field of the same name; swapping two TextViews would still compile and would expose the wrong
   * view.
   */
  protected ItemSearchGoodsGridBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHeadPic, RelativeLayout itemLayout, TextView txtLocationMsg,
      TextView txtMsgCount, TextView txtPreviewCount, TextView txtPrice, TextView txtPriceTip,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeadPic = imgHeadPic;
    this.itemLayout = itemLayout;
    this.txtLocationMsg = txtLocationMsg;
    this.txtMsgCount = txtMsgCount;
    this.txtPreviewCount = txtPreviewCount;
    this.txtPrice = txtPrice;
    this.txtPriceTip = txtPriceTip;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable SearchGoodsItemViewModel viewModel);

  @Nullable
  public SearchGoodsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; passing a component to the overload below lets
    // a different one be used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchGoodsGridBinding>inflate(inflater, R.layout.item_search_goods_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so the returned root is in no view hierarchy
    // until the caller adds it.
    return DataBindingUtil.<ItemSearchGoodsGridBinding>inflate(inflater, R.layout.item_search_goods_grid, null, false, component);
  }

  public static ItemSearchGoodsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchGoodsGridBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of an item_search_goods_grid layout.
    return (ItemSearchGoodsGridBinding)bind(component, view, R.layout.item_search_goods_grid);
  }
}
