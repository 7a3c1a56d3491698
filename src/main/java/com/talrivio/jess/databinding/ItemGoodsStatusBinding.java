/*
 * Declares the binding type for the item_goods_status layout, which holds a
 * SearchGoodsStatusItemViewModel. It offers static inflate and bind factories that all hand off to
 * DataBindingUtil with R.layout.item_goods_status. Subclasses supply setViewModel, while
 * getViewModel returns the stored field as is.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.search.SearchGoodsStatusItemViewModel;

public abstract class ItemGoodsStatusBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SearchGoodsStatusItemViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the concrete binding registers;
     * ItemGoodsStatusBindingImpl passes 2.
     */
    protected ItemGoodsStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount
        );
    }
    public abstract void setViewModel(@Nullable SearchGoodsStatusItemViewModel ViewModel);
    @Nullable
    public SearchGoodsStatusItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodsStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component,
        // which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the view is not added to root, and root only supplies layout
        // parameters.
        return androidx.databinding.DataBindingUtil.<ItemGoodsStatusBinding>inflate(inflater, R.layout.item_goods_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent.
        return androidx.databinding.DataBindingUtil.<ItemGoodsStatusBinding>inflate(inflater, R.layout.item_goods_status, null, false, bindingComponent);
    }
    public static ItemGoodsStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsStatusBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view, with the layout id saying which binding class to build.
        return (ItemGoodsStatusBinding)bind(bindingComponent, view, R.layout.item_goods_status);
    }
}
