/*
 * Declares the typed view holder for the fragment_map_distance layout: an included toolbar
 * binding, a MapView and a BaseProViewModel variable. The static inflate overloads build it from
 * the layout through DataBindingUtil, using the default component when none is given. The bind
 * overloads wrap a view that was already inflated from that layout, and a subclass supplies
 * setViewModel.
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

import com.amap.api.maps.MapView;
import com.talrivio.jess.R;
import com.talrivio.jess.ui.base.BaseProViewModel;

public abstract class FragmentMapDistanceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeTitle;

  @NonNull
  public final MapView mapView;

  @Bindable
  protected BaseProViewModel mViewModel;

  protected FragmentMapDistanceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeTitle, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Makes the toolbar binding report to this one, so its rebind requests go through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.includeTitle);
    this.mapView = mapView;
  }

  /**
   * Implementations must store the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable BaseProViewModel viewModel);

  @Nullable
  public BaseProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMapDistanceBinding>inflate(inflater, R.layout.fragment_map_distance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated view is not attached and its layout params are not resolved
    // against any container.
    return DataBindingUtil.<FragmentMapDistanceBinding>inflate(inflater, R.layout.fragment_map_distance, null, false, component);
  }

  public static FragmentMapDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMapDistanceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id is passed so that the fragment_map_distance binding is chosen for this view;
    // the result is then cast to this type.
    return (FragmentMapDistanceBinding)bind(component, view, R.layout.fragment_map_distance);
  }
}
