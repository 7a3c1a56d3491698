/*
 * Declares the binding type for the fragment_goods_list layout. It exposes its RecyclerView, its
 * TwinklingRefreshLayout and a GoodsListViewModel variable, and leaves setViewModel and the
 * binding logic to a concrete subclass. The static inflate and bind methods go through
 * DataBindingUtil and fill in the default DataBindingComponent when the caller gives none.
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
import com.talrivio.jess.ui.goods.GoodsListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentGoodsListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvBody;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
     @Bindable
    protected GoodsListViewModel mViewModel;

    /**
     * The superclass gets the observable slot count before the two views are stored.
     */
    protected FragmentGoodsListBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, RecyclerView rvBody, TwinklingRefreshLayout twinklingRefreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvBody = rvBody;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    /**
     * The implementing subclass is expected to store the model in mViewModel; getViewModel returns
     * whatever is there, which is null before any set.
     */
    public abstract void setViewModel(@Nullable GoodsListViewModel viewModel);

    @Nullable
    public GoodsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentGoodsListBinding>inflate(inflater, R.layout.fragment_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a parent inflate with a null parent and attachToRoot false, so the
        // caller must attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentGoodsListBinding>inflate(inflater, R.layout.fragment_goods_list, null, false, bindingComponent);
    }
    public static FragmentGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_goods_list layout, since the result of bind is
        // cast to this type.
        return (FragmentGoodsListBinding)bind(bindingComponent, view, R.layout.fragment_goods_list);
    }
}
