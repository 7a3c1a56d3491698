/*
 * Declares the binding type for the fragment_trans layout, holding its RecyclerView and a
 * TransViewModel. Its static inflate and bind methods obtain the concrete binding through
 * DataBindingUtil and cast it to this type.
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

import com.talrivio.jess.ui.main.msg.lemsg.trans.TransViewModel;

public abstract class FragmentTransBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBody;
    /**
     * Read by getViewModel and written by setViewModel in the subclass; null until a view model is
     * set.
     */
    @Bindable
    protected TransViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable ids the subclass tracks; rvBody arrives already
     * resolved from the view mapping.
     */
    protected FragmentTransBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBody
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBody = rvBody;
    }
    public abstract void setViewModel(@Nullable TransViewModel viewModel);

    @Nullable
    public TransViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component; attachToRoot
     * true adds the new view to root.
     */
    @NonNull
    public static FragmentTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentTransBinding)DataBindingUtil.inflate(inflater, com.talrivio.jess.R.layout.fragment_trans, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentTransBinding)DataBindingUtil.inflate(inflater, com.talrivio.jess.R.layout.fragment_trans, null, false, component);
    }
    public static FragmentTransBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view, which must come from fragment_trans for the cast to hold.
     */
    public static FragmentTransBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentTransBinding)bind(component, view, com.talrivio.jess.R.layout.fragment_trans);
    }
}
