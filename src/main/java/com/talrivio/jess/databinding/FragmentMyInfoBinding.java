/*
 * Gives typed access to the fragment_my_info layout. It exposes the llPhoto LinearLayout and holds
 * a MyInfoViewModel in one protected field behind an abstract setter and a plain getter. Every
 * inflate overload goes through DataBindingUtil with R.layout.fragment_my_info, and the bind
 * overloads work on a root view that is already inflated; overloads without a component use the
 * default one.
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
import com.talrivio.jess.ui.main.me.myinfo.MyInfoViewModel;

public abstract class FragmentMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPhoto;

  @Bindable
  protected MyInfoViewModel mViewModel;

  protected FragmentMyInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhoto = llPhoto;
  }

  public abstract void setViewModel(@Nullable MyInfoViewModel viewModel);

  @Nullable
  public MyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflated apart from any parent, so no parent layout params are applied.
    return DataBindingUtil.<FragmentMyInfoBinding>inflate(inflater, R.layout.fragment_my_info, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root.
    return DataBindingUtil.<FragmentMyInfoBinding>inflate(inflater, R.layout.fragment_my_info, root, attachToRoot, _bindingComponent);
  }

  public static FragmentMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    // The cast holds only when the view is the root of a fragment_my_info hierarchy.
    return (FragmentMyInfoBinding)bind(_bindingComponent, view, R.layout.fragment_my_info);
  }
}
