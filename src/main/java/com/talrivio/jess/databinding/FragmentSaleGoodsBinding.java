/*
 * Binds fragment_sale_goods to a SaleGoodsViewModel and exposes the layout's RecyclerView as
 * rvBody. Every inflate and bind overload resolves through DataBindingUtil with
 * R.layout.fragment_sale_goods. Overloads without a component argument pass the default
 * DataBindingComponent. FragmentSaleGoodsBindingImpl's setViewModel marks the binding dirty, so
 * the list adapter is rebuilt from the new model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.shop.sale.SaleGoodsViewModel;

public abstract class FragmentSaleGoodsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SaleGoodsViewModel mViewModel;
    // views
    @NonNull
    public final RecyclerView rvBody;

    protected FragmentSaleGoodsBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount,
        RecyclerView rvBody) {
        super(dataBindingComponent, view, localFieldCount);
        this.rvBody = rvBody;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SaleGoodsViewModel vm);

    @Nullable
    public SaleGoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSaleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSaleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root.
        return DataBindingUtil.<FragmentSaleGoodsBinding>inflate(inflater, R.layout.fragment_sale_goods, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSaleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the view is returned detached.
        return DataBindingUtil.<FragmentSaleGoodsBinding>inflate(inflater, R.layout.fragment_sale_goods, null, false, component);
    }

    public static FragmentSaleGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaleGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects the view to be the root of a fragment_sale_goods layout.
        return (FragmentSaleGoodsBinding) bind(component, view, R.layout.fragment_sale_goods);
    }
}
