/*
 * Binds fragment_search_goods to a SearchGoodsViewModel and exposes six of its views: a
 * DrawerLayout, an ImageView, a RecyclerView, a LinearLayout, a TwinklingRefreshLayout and a
 * TextView. Every inflate and bind overload resolves through DataBindingUtil with
 * R.layout.fragment_search_goods. When no DataBindingComponent is passed, the default one is used.
 * The model is kept in the protected mViewModel field; implementations of setViewModel fill it and
 * getViewModel returns it.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.search.SearchGoodsViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentSearchGoodsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SearchGoodsViewModel mViewModel;
    // views
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView imgSelectView;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final LinearLayout selectType;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    @NonNull
    public final TextView txtPick;

    /**
     * The views arrive already located, in parameter order. Each field is assigned once here and,
     * being final, is never replaced.
     */
    protected FragmentSearchGoodsBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount,
        DrawerLayout drawerLayout, ImageView imgSelectView, RecyclerView rvContent, LinearLayout selectType,
        TwinklingRefreshLayout twinklingRefreshLayout, TextView txtPick) {
        super(dataBindingComponent, view, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.imgSelectView = imgSelectView;
        this.rvContent = rvContent;
        this.selectType = selectType;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
        this.txtPick = txtPick;
    }

    /**
     * Implementations decide whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SearchGoodsViewModel vm);

    @Nullable
    public SearchGoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return DataBindingUtil.<FragmentSearchGoodsBinding>inflate(inflater, R.layout.fragment_search_goods, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the view comes back unattached.
        return DataBindingUtil.<FragmentSearchGoodsBinding>inflate(inflater, R.layout.fragment_search_goods, null, false, component);
    }

    public static FragmentSearchGoodsBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects the view to be the root of a fragment_search_goods layout.
        return (FragmentSearchGoodsBinding) bind(component, view, R.layout.fragment_search_goods);
    }
}
