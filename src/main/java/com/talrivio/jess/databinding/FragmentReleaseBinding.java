/*
 * Binds the fragment_release layout to a BaseProViewModel variable and exposes four LinearLayouts
 * from that layout as public fields. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.fragment_release, so the object returned is the concrete subclass
 * for that layout. Overloads without a component argument pass DataBindingUtil's default
 * DataBindingComponent.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.base.BaseProViewModel;

public abstract class FragmentReleaseBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected BaseProViewModel mViewModel;
    // views
    @NonNull
    public final LinearLayout llJlb;
    @NonNull
    public final LinearLayout llQg;
    @NonNull
    public final LinearLayout llXp;
    @NonNull
    public final LinearLayout llXz;

    /**
     * Takes views the subclass has already located and assigns each one once. localFieldCount is
     * the number of observable fields the subclass registers.
     */
    protected FragmentReleaseBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount,
        LinearLayout llJlb,LinearLayout llQg, LinearLayout llXp, LinearLayout llXz) {
        super(dataBindingComponent, view, localFieldCount);
        this.llJlb = llJlb;
        this.llQg = llQg;
        this.llXp = llXp;
        this.llXz = llXz;
    }

    /**
     * Each subclass decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BaseProViewModel viewModel);

    @Nullable
    public BaseProViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to it.
        return DataBindingUtil.<FragmentReleaseBinding>inflate(inflater, R.layout.fragment_release, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the view comes back without container layout parameters and
        // unattached.
        return DataBindingUtil.<FragmentReleaseBinding>inflate(inflater, R.layout.fragment_release, null, false, component);
    }

    public static FragmentReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects the view to be the root of a fragment_release layout.
        return (FragmentReleaseBinding) bind(component, view, R.layout.fragment_release);
    }
}
