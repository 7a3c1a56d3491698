/*
 * Declares the typed view holder for the fragment_me layout, exposing the user photo view, two
 * text views and a MeViewModel variable. Static inflate overloads build it from the layout through
 * DataBindingUtil, using the default component when none is given. The bind overloads wrap an
 * already inflated view, and a subclass implements setViewModel.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.main.me.MeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserPhoto;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MeViewModel mViewModel;

  protected FragmentMeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivUserPhoto, TextView tvLv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPhoto = ivUserPhoto;
    this.tvLv = tvLv;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind of the views that read it.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    // Null until setViewModel is called. The subclass setter notifies BR.viewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is given, the inflated view is added to root.
    return DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and nothing is attached, so the caller adds the root view itself.
    return DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for this view with the fragment_me layout id and casts the result to
    // this type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
