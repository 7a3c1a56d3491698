/*
 * Gives typed access to the item_le_msg layout. The static inflate and bind methods pass the
 * layout to DataBindingUtil, which returns an instance as this abstract type. Callers then hand it
 * a LeMsgItemViewModel through setViewModel. The two public view fields are layout views that a
 * subclass passes in through the constructor, and getViewModel returns whatever the last
 * setViewModel stored.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.main.msg.lemsg.LeMsgItemViewModel;

public abstract class ItemLeMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMessageCount;

  @NonNull
  public final TextView tvMessageCountTag;

  /**
   * Written by the subclass in setViewModel and returned unchanged by getViewModel; it is null
   * until a view model is supplied.
   */
  @Bindable
  protected LeMsgItemViewModel mViewModel;

  protected ItemLeMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMessageCount, TextView tvMessageCountTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMessageCount = llMessageCount;
    this.tvMessageCountTag = tvMessageCountTag;
  }

  public abstract void setViewModel(@Nullable LeMsgItemViewModel viewModel);

  @Nullable
  public LeMsgItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component, so each pair of
   * overloads ends in the same DataBindingUtil call.
   */
  @NonNull
  public static ItemLeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemLeMsgBinding>inflate(inflater, R.layout.item_le_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return DataBindingUtil.<ItemLeMsgBinding>inflate(inflater, R.layout.item_le_msg, null, false, component);
  }

  public static ItemLeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLeMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of an
    // item_le_msg layout.
    return (ItemLeMsgBinding)bind(component, view, R.layout.item_le_msg);
  }
}
