/*
 * Holds the GoodsSellReplyViewModel for the fragment_goods_sell_reply layout without exposing any
 * views, and leaves setViewModel to a concrete subclass. The inflate overloads inflate that layout
 * through DataBindingUtil under a parent or with no parent. The bind overloads wrap a root view
 * that is already inflated. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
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
import com.talrivio.jess.ui.publish.reply.GoodsSellReplyViewModel;

/**
 * Binding for R.layout.fragment_goods_sell_reply: the toolbar include and a note.
 */
public abstract class FragmentGoodsSellReplyBinding extends ViewDataBinding {
  @Bindable
  protected GoodsSellReplyViewModel mViewModel;

  /**
   * The subclass passes 0 here because it observes no fields.
   */
  protected FragmentGoodsSellReplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then passes a null toolbar model to its include.
   */
  public abstract void setViewModel(@Nullable GoodsSellReplyViewModel viewModel);

  @Nullable
  public GoodsSellReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsSellReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsSellReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return DataBindingUtil.<FragmentGoodsSellReplyBinding>inflate(inflater, R.layout.fragment_goods_sell_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsSellReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsSellReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent; the caller attaches the returned root view.
    return DataBindingUtil.<FragmentGoodsSellReplyBinding>inflate(inflater, R.layout.fragment_goods_sell_reply, null, false, component);
  }

  public static FragmentGoodsSellReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsSellReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of a fragment_goods_sell_reply layout.
    return (FragmentGoodsSellReplyBinding)bind(component, view, R.layout.fragment_goods_sell_reply);
  }
}
