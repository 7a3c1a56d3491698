package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.main.msg.lemsg.talk.TalkMsgViewModel;

/**
 * Binding for the chat message fragment layout: it holds final references to a message button, a
 * back icon, a RecyclerView body and a title text, plus a bindable TalkMsgViewModel slot. The
 * inflate overloads build the view tree from R.layout.fragment_talk_msg through DataBindingUtil,
 * and the bind overloads attach to a view tree that already exists. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
public abstract class FragmentTalkMsgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMsg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvBody;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TalkMsgViewModel mViewModel;

  /**
   * The four views arrive resolved from the layout, and _localFieldCount is handed to
   * ViewDataBinding for its observer slots.
   */
  protected FragmentTalkMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnMsg, ImageView ivBack, RecyclerView rvBody, TextView tvTitle) {
    super( _bindingComponent, _root, _localFieldCount);
    this.btnMsg = btnMsg;
    this.ivBack = ivBack;
    this.rvBody = rvBody;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable TalkMsgViewModel viewModel);

  @Nullable
  public TalkMsgViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTalkMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and the returned binding wraps
    // the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTalkMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentTalkMsgBinding>inflate(inflater, R.layout.fragment_talk_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTalkMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent and false flag keep the tree detached, so no parent layout params are
    // applied.
    return DataBindingUtil.<FragmentTalkMsgBinding>inflate(inflater, R.layout.fragment_talk_msg, null, false, component);
  }

  public static FragmentTalkMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTalkMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view's root was inflated from fragment_talk_msg, the layout id used for
    // the lookup.
    return (FragmentTalkMsgBinding)bind(component, view, R.layout.fragment_talk_msg);
  }
}
