/*
 * Gives typed access to the fragment_msg layout: every inflate and bind overload ends in
 * DataBindingUtil with R.layout.fragment_msg, and a concrete subclass holds the views and applies
 * the updates. Callers set a MsgViewModel through the abstract setter, and the getter reads back
 * the same protected field.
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

import com.talrivio.jess.R;
import com.talrivio.jess.ui.main.msg.MsgViewModel;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @Bindable
  protected MsgViewModel mViewModel;

  protected FragmentMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to the library's default one, so every path shares
    // one inflation route.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and without attaching, so no layout params from a container are
    // applied.
    return DataBindingUtil.<FragmentMsgBinding>inflate(inflater, R.layout.fragment_msg, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<FragmentMsgBinding>inflate(inflater, R.layout.fragment_msg, root, attachToRoot, _bindingComponent);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    // The cast holds only when the view is the root of a fragment_msg hierarchy.
    return (FragmentMsgBinding)bind(_bindingComponent, view, R.layout.fragment_msg);
  }
}
