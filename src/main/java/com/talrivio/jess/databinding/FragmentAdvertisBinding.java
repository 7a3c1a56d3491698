/*
 * Declares the typed binding for R.layout.fragment_advertis, exposing the bound AdvertisViewModel
 * plus the nsvMain scroll container and the rvBody list, and leaves setViewModel to a concrete
 * subclass. The inflate overloads all end in DataBindingUtil.inflate with that layout id, and the
 * bind overloads end in ViewDataBinding.bind cast to this type. Any overload without a component
 * uses DataBindingUtil.getDefaultComponent().
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.goods.advertis.AdvertisViewModel;

public abstract class FragmentAdvertisBinding extends ViewDataBinding {
  @Bindable
  protected AdvertisViewModel mViewModel;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvBody;

  /**
   * The two view references come from the subclass's mapped slots; _localFieldCount tells the base
   * class how many observable values the subclass tracks.
   */
  protected FragmentAdvertisBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsvMain, RecyclerView rvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvMain = nsvMain;
    this.rvBody = rvBody;
  }

  public abstract void setViewModel(@Nullable AdvertisViewModel viewModel);

  @Nullable
  public AdvertisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdvertisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdvertisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the view is added to root, yet the binding, not the parent, is
    // what comes back.
    return DataBindingUtil.<FragmentAdvertisBinding>inflate(inflater, R.layout.fragment_advertis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvertisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdvertisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the root unattached, with its layout_*
    // attributes left unresolved against any parent.
    return DataBindingUtil.<FragmentAdvertisBinding>inflate(inflater, R.layout.fragment_advertis, null, false, component);
  }

  public static FragmentAdvertisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAdvertisBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets ViewDataBinding.bind pick the binding class for this view.
    return (FragmentAdvertisBinding)bind(component, view, R.layout.fragment_advertis);
  }
}
