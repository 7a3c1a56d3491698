/*
 * Exposes the evaluation RecyclerView of fragment_evaluate and the EvaluateViewModel bound to it,
 * and leaves setViewModel to a concrete subclass. Instances come from the inflate overloads, which
 * inflate R.layout.fragment_evaluate through DataBindingUtil under a parent or with no parent, or
 * from bind on a root view that is already inflated. Each overload without a component argument
 * uses DataBindingUtil.getDefaultComponent().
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
import com.talrivio.jess.ui.shop.evaluate.EvaluateViewModel;

/**
 * Base binding for R.layout.fragment_evaluate. It exposes the evaluation list rvBody.
 */
public abstract class FragmentEvaluateBinding extends ViewDataBinding {
  /**
   * The evaluation list, located before the base constructor runs.
   */
  @NonNull
  public final RecyclerView rvBody;

  @Bindable
  protected EvaluateViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers.
   */
  protected FragmentEvaluateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBody = rvBody;
  }

  /**
   * Null is accepted and clears whatever the subclass bound from the previous model.
   */
  public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);

  @Nullable
  public EvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return DataBindingUtil.<FragmentEvaluateBinding>inflate(inflater, R.layout.fragment_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return DataBindingUtil.<FragmentEvaluateBinding>inflate(inflater, R.layout.fragment_evaluate, null, false, component);
  }

  public static FragmentEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEvaluateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of a fragment_evaluate layout.
    return (FragmentEvaluateBinding)bind(component, view, R.layout.fragment_evaluate);
  }
}
