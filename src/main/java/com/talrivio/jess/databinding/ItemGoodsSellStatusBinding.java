/*
 * Exposes the views of the item_goods_sell_status layout as public final fields and holds the
 * MyPublishItemViewModel variable that the layout binds to. Callers get an instance from an
 * inflate overload or from bind. Every inflate overload ends in DataBindingUtil.inflate with this
 * layout id, and bind wraps a view that is already inflated. A concrete subclass passes in the
 * views it has located through the protected constructor and implements setViewModel. getViewModel
 * reads the stored variable back.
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
import com.talrivio.jess.ui.publish.MyPublishItemViewModel;

/**
 * Binding for R.layout.item_goods_sell_status: one row of the published-goods list.
 */
public abstract class ItemGoodsSellStatusBinding extends ViewDataBinding {
  /**
   * The view fields below are final and are set only in the constructor, so they stay fixed for
   * the binding's lifetime and callers can read them directly instead of looking views up.
   */
  @NonNull
  public final ImageView imgHeadPic;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtEditGoods;

  @NonNull
  public final TextView txtGoodsType;

  @NonNull
  public final TextView txtMsgCount;

  @NonNull
  public final TextView txtPreviewCount;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceDown;

  @NonNull
  public final TextView txtPriceTip;

  @NonNull
  public final TextView txtReply;

  @NonNull
  public final TextView txtTitle;

  /**
   * Protected so the subclass can assign it in setViewModel; it is null when no view model has
   * been set.
   */
  @Bindable
  protected MyPublishItemViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed objects; the
   * views arrive already located and are stored without checks.
   */
  protected ItemGoodsSellStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeadPic,
      RelativeLayout itemLayout,
      TextView txtDes,
      TextView txtEditGoods,
      TextView txtGoodsType,
      TextView txtMsgCount,
      TextView txtPreviewCount,
      TextView txtPrice,
      TextView txtPriceDown,
      TextView txtPriceTip,
      TextView txtReply,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeadPic = imgHeadPic;
    this.itemLayout = itemLayout;
    this.txtDes = txtDes;
    this.txtEditGoods = txtEditGoods;
    this.txtGoodsType = txtGoodsType;
    this.txtMsgCount = txtMsgCount;
    this.txtPreviewCount = txtPreviewCount;
    this.txtPrice = txtPrice;
    this.txtPriceDown = txtPriceDown;
    this.txtPriceTip = txtPriceTip;
    this.txtReply = txtReply;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable MyPublishItemViewModel viewModel);

  @Nullable
  public MyPublishItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodsSellStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsSellStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return DataBindingUtil.<ItemGoodsSellStatusBinding>inflate(inflater, R.layout.item_goods_sell_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSellStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsSellStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the inflated root gets no parent layout parameters until it is added to
    // a ViewGroup.
    return DataBindingUtil.<ItemGoodsSellStatusBinding>inflate(inflater, R.layout.item_goods_sell_status, null, false, component);
  }

  public static ItemGoodsSellStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsSellStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_goods_sell_status inflation, because the library
    // resolves the binding class from that layout id.
    return (ItemGoodsSellStatusBinding)bind(component, view, R.layout.item_goods_sell_status);
  }
}
