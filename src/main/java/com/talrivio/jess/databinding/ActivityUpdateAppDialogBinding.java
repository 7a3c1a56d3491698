/*
 * Typed view holder for the update dialog layout. It exposes the title and notes text views, the
 * number progress bar, the confirm button and the close container as final fields, filled once by
 * the subclass constructor. The static inflate and bind overloads pass the layout id to
 * DataBindingUtil, supplying the default DataBindingComponent when none is given. The only mutable
 * state is the view model reference set through setViewModel.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.talrivio.jess.R;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding for R.layout.activity_update_app_dialog: title, release notes, download progress, update and close.
 */
public abstract class ActivityUpdateAppDialogBinding extends ViewDataBinding {
  /**
   * Final and non-null: the subclass constructor assigns it once from the mapped views, so it can
   * be used as soon as inflate or bind returns.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final NumberProgressBar npb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateInfo;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass needs. The view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected ActivityUpdateAppDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, LinearLayout llClose, NumberProgressBar npb, TextView tvTitle, TextView tvUpdateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.llClose = llClose;
    this.npb = npb;
    this.tvTitle = tvTitle;
    this.tvUpdateInfo = tvUpdateInfo;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityUpdateAppDialogBinding>inflate(inflater, R.layout.activity_update_app_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and layout params
    // from a parent are not applied.
    return DataBindingUtil.<ActivityUpdateAppDialogBinding>inflate(inflater, R.layout.activity_update_app_dialog, null, false, component);
  }

  public static ActivityUpdateAppDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdateAppDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for a view already inflated from activity_update_app_dialog, keyed by
    // that layout id, and casts the result to this type.
    return (ActivityUpdateAppDialogBinding)bind(component, view, R.layout.activity_update_app_dialog);
  }
}
