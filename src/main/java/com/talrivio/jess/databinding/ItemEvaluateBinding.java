/*
 * Declares the typed binding for item_evaluate with one EvaluateItemViewModel variable. It also
 * provides static helpers that inflate or bind that layout through DataBindingUtil, and the
 * overloads without a component use the default DataBindingComponent.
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
import com.talrivio.jess.ui.shop.evaluate.EvaluateItemViewModel;

/**
 * Binding for R.layout.item_evaluate. It holds a single EvaluateItemViewModel variable.
 */
public abstract class ItemEvaluateBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field, and the subclass's setViewModel writes it.
   */
  @Bindable
  protected EvaluateItemViewModel mViewModel;

  protected ItemEvaluateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EvaluateItemViewModel viewModel);

  @Nullable
  public EvaluateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated root is added to root. root may be null.
    return DataBindingUtil.<ItemEvaluateBinding>inflate(inflater, R.layout.item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching.
    return DataBindingUtil.<ItemEvaluateBinding>inflate(inflater, R.layout.item_evaluate, null, false, component);
  }

  public static ItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Obtains the binding for the given view under item_evaluate's layout id and casts it to this
    // type.
    return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
  }
}
