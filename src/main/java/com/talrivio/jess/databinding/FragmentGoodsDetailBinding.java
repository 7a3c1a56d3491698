/*
 * Abstract binding for the fragment_goods_detail layout. It exposes the banner, message row,
 * RecyclerView and name text as final fields and holds the GoodsDetailViewModel that a subclass's
 * setViewModel stores and binds. The inflate overloads create the view tree through
 * DataBindingUtil with this layout's id, and the bind overloads wrap a view that is already
 * inflated. Overloads without a DataBindingComponent pass the default component.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.goods.detail.GoodsDetailViewModel;
import com.youth.banner.Banner;

public abstract class FragmentGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout llLeMsg;
    @NonNull
    public final RecyclerView rvBody;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected GoodsDetailViewModel mViewModel;
    /**
     * _localFieldCount is how many observable slots the subclass registers; the view arguments are
     * taken from the subclass's mapped bindings array.
     */
    protected FragmentGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner banner, LinearLayout llLeMsg, RecyclerView rvBody, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.llLeMsg = llLeMsg;
        this.rvBody = rvBody;
        this.tvName = tvName;
    }
    public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);
    @Nullable
    public GoodsDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.<FragmentGoodsDetailBinding>inflate(inflater, R.layout.fragment_goods_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the view comes back detached and gets no layout
        // parameters from a parent.
        return DataBindingUtil.<FragmentGoodsDetailBinding>inflate(inflater, R.layout.fragment_goods_detail, null, false, bindingComponent);
    }
    public static FragmentGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout's id so the binding is resolved for fragment_goods_detail; the cast
        // narrows the result to this type.
        return (FragmentGoodsDetailBinding)bind(bindingComponent, view, R.layout.fragment_goods_detail);
    }
}
