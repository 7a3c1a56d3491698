/*
 * Abstract binding for the item_search_goods_linear layout that holds eight child views and the
 * SearchGoodsItemViewModel, plus static factories. The inflate overloads inflate that layout
 * through DataBindingUtil, which returns the concrete binding such as
 * ItemSearchGoodsLinearBindingImpl, and the bind overloads wrap a view inflated earlier. Overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setViewModel to store the model and schedule a rebind.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.search.SearchGoodsItemViewModel;

public abstract class ItemSearchGoodsLinearBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHeadPic;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtDes;
    @NonNull
    public final TextView txtGoodsType;
    @NonNull
    public final TextView txtMsgCount;
    @NonNull
    public final TextView txtPreviewCount;
    @NonNull
    public final TextView txtTitle;
    /**
     * Read by getViewModel and written by the subclass's setViewModel; null until a model is set.
     */
    @Bindable
    protected SearchGoodsItemViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass watches;
     * ItemSearchGoodsLinearBindingImpl passes 9.
     */
    protected ItemSearchGoodsLinearBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imgHeadPic, LinearLayout itemLayout, TextView txtAddress, TextView txtDes, TextView txtGoodsType, TextView txtMsgCount, TextView txtPreviewCount, TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgHeadPic = imgHeadPic;
        this.itemLayout = itemLayout;
        this.txtAddress = txtAddress;
        this.txtDes = txtDes;
        this.txtGoodsType = txtGoodsType;
        this.txtMsgCount = txtMsgCount;
        this.txtPreviewCount = txtPreviewCount;
        this.txtTitle = txtTitle;
    }

    /**
     * Abstract so each implementation sets its own dirty bit before requesting a rebind.
     */
    public abstract void setViewModel(@Nullable SearchGoodsItemViewModel viewModel);

    @Nullable
    public SearchGoodsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchGoodsLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchGoodsLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot only takes effect when root is non-null; the component supplies any binding
        // adapters the layout needs.
        return DataBindingUtil.<ItemSearchGoodsLinearBinding>inflate(inflater, R.layout.item_search_goods_linear, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchGoodsLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchGoodsLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and does not attach, so the caller must add the returned root view
        // itself.
        return DataBindingUtil.<ItemSearchGoodsLinearBinding>inflate(inflater, R.layout.item_search_goods_linear, null, false, component);
    }

    public static ItemSearchGoodsLinearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchGoodsLinearBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects a view whose layout is item_search_goods_linear.
        return (ItemSearchGoodsLinearBinding) bind(component, view, R.layout.item_search_goods_linear);
    }
}
