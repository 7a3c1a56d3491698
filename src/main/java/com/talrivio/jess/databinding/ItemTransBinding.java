/*
 * Abstract binding for the item_trans layout. It exposes no view fields and carries only the
 * viewModel variable. A concrete subclass implements setViewModel and passes its local field count
 * through the protected constructor. Every inflate overload ends in DataBindingUtil.inflate with
 * the item_trans layout id, and bind wraps a view that is already inflated.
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
import com.talrivio.jess.ui.main.msg.lemsg.trans.TransItemViewModel;

/**
 * Binding for R.layout.item_trans. It holds a single TransItemViewModel variable.
 */
public abstract class ItemTransBinding extends ViewDataBinding {
  /**
   * Null when no view model has been set; getViewModel returns it unchanged.
   */
  @Bindable
  protected TransItemViewModel mViewModel;

  protected ItemTransBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete subclass decides how the view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable TransItemViewModel viewModel);

  @Nullable
  public TransItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTransBinding>inflate(inflater, R.layout.item_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the inflated root gets no parent layout parameters until it is added to
    // a ViewGroup.
    return DataBindingUtil.<ItemTransBinding>inflate(inflater, R.layout.item_trans, null, false, component);
  }

  public static ItemTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTransBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_trans inflation, because the library resolves the
    // binding class from that layout id.
    return (ItemTransBinding)bind(component, view, R.layout.item_trans);
  }
}
