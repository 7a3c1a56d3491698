/*
 * Binds fragment_setting to a SettingViewModel and exposes its Button as btnExitLogin. Every
 * inflate and bind overload resolves through DataBindingUtil with R.layout.fragment_setting, using
 * the default DataBindingComponent when none is passed. FragmentSettingBindingImpl reads the model
 * to drive this button, two click rows and an included toolbar.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SettingViewModel mViewModel;
    // views
    @NonNull
    public final Button btnExitLogin;

    /**
     * The subclass passes a localFieldCount of 1 for its one observed field.
     */
    protected FragmentSettingBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount,
        Button btnExitLogin) {
        super(dataBindingComponent, view, localFieldCount);
        this.btnExitLogin = btnExitLogin;
    }

    public abstract void setViewModel(@Nullable SettingViewModel vm);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root.
        return DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the view is returned detached.
        return DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, null, false, component);
    }

    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects the view to be the root of a fragment_setting layout.
        return (FragmentSettingBinding) bind(component, view, R.layout.fragment_setting);
    }
}
