/*
 * Gives typed access to the fragment_my_clec layout. It exposes the RecyclerView as rvBody and
 * holds a MyClecViewModel in one protected field behind an abstract setter and a getter. Every
 * inflate and bind overload resolves to DataBindingUtil with R.layout.fragment_my_clec, using the
 * default component when none is given. A concrete subclass wires up the list and the included
 * layouts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.main.me.myclec.MyClecViewModel;

public abstract class FragmentMyClecBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass constructor's mapped views; final, so the reference never
   * changes.
   */
  @NonNull
  public final RecyclerView rvBody;

  @Bindable
  protected MyClecViewModel mViewModel;

  protected FragmentMyClecBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBody = rvBody;
  }

  public abstract void setViewModel(@Nullable MyClecViewModel viewModel);

  @Nullable
  public MyClecViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyClecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyClecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // No parent and no attach, so no container layout params are applied.
    return DataBindingUtil.<FragmentMyClecBinding>inflate(inflater, R.layout.fragment_my_clec, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentMyClecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyClecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // Passing attachToRoot as true adds the inflated tree to root.
    return DataBindingUtil.<FragmentMyClecBinding>inflate(inflater, R.layout.fragment_my_clec, root, attachToRoot, _bindingComponent);
  }

  public static FragmentMyClecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyClecBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    // The view must be the root of a fragment_my_clec hierarchy for the cast to hold.
    return (FragmentMyClecBinding)bind(_bindingComponent, view, R.layout.fragment_my_clec);
  }
}
