/*
 * Declares the binding type for the item_advertis_detail_img layout. It exposes no view fields,
 * only an AdvertisImageItemViewModel. Its static inflate and bind methods obtain the concrete
 * binding through DataBindingUtil and cast it to this type.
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

import com.talrivio.jess.ui.goods.advertis.AdvertisImageItemViewModel;

public abstract class ItemAdvertisDetailImgBinding extends ViewDataBinding {

    /**
     * Set through setViewModel in the subclass and read back by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected AdvertisImageItemViewModel mViewModel;

    /**
     * Only the local observable count is passed to ViewDataBinding; the layout contributes no
     * named views to this type.
     */
    protected ItemAdvertisDetailImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable AdvertisImageItemViewModel viewModel);

    @Nullable
    public AdvertisImageItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the new view is added to
     * root.
     */
    @NonNull
    public static ItemAdvertisDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdvertisDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAdvertisDetailImgBinding)DataBindingUtil.inflate(inflater, com.talrivio.jess.R.layout.item_advertis_detail_img, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdvertisDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemAdvertisDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemAdvertisDetailImgBinding)DataBindingUtil.inflate(inflater, com.talrivio.jess.R.layout.item_advertis_detail_img, null, false, component);
    }
    public static ItemAdvertisDetailImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view, which must come from item_advertis_detail_img for the cast to hold.
     */
    public static ItemAdvertisDetailImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemAdvertisDetailImgBinding)bind(component, view, com.talrivio.jess.R.layout.item_advertis_detail_img);
    }
}
