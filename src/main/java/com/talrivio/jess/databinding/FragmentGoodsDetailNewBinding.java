/*
 * Abstract binding for the fragment_goods_detail_new layout. It holds seven of the layout's views
 * as final fields, among them the message button, map container, scroll view and RecyclerView,
 * plus the GoodsDetailViewModel that a subclass stores through setViewModel. The inflate overloads
 * create the view tree through DataBindingUtil with this layout's id, and the bind overloads wrap
 * a view that is already inflated. Overloads without a DataBindingComponent pass the default
 * component.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.goods.detail.GoodsDetailViewModel;

public abstract class FragmentGoodsDetailNewBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMsg;
    @NonNull
    public final FrameLayout flMapFragment;
    @NonNull
    public final ImageView ivAppQrcode;
    @NonNull
    public final ImageView ivMap;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final NestedScrollView nsvMain;
    @NonNull
    public final RecyclerView rvBody;
    @Bindable
    protected GoodsDetailViewModel mViewModel;
    /**
     * The views arrive already located by the subclass, and _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    protected FragmentGoodsDetailNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnMsg, FrameLayout flMapFragment, ImageView ivAppQrcode, ImageView ivMap
        , LinearLayout llShare, NestedScrollView nsvMain, RecyclerView rvBody
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMsg = btnMsg;
        this.flMapFragment = flMapFragment;
        this.ivAppQrcode = ivAppQrcode;
        this.ivMap = ivMap;
        this.llShare = llShare;
        this.nsvMain = nsvMain;
        this.rvBody = rvBody;
    }
    /**
     * Implementations are expected to store the argument in mViewModel and request a rebind; a
     * null view model is allowed.
     */
    public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);
    @Nullable
    public GoodsDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentGoodsDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned without being added to it.
        return DataBindingUtil.<FragmentGoodsDetailNewBinding>inflate(inflater, R.layout.fragment_goods_detail_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodsDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is returned detached with no parent layout parameters
        // applied.
        return DataBindingUtil.<FragmentGoodsDetailNewBinding>inflate(inflater, R.layout.fragment_goods_detail_new, null, false, bindingComponent);
    }
    public static FragmentGoodsDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGoodsDetailNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout's id so the binding is resolved for fragment_goods_detail_new; the
        // cast narrows the result to this type.
        return (FragmentGoodsDetailNewBinding)bind(bindingComponent, view, R.layout.fragment_goods_detail_new);
    }
}
