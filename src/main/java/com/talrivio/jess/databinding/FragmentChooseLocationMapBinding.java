/*
 * Holds typed references to the address edit text and the map view of the choose-location layout,
 * and the ChooseLocationViewModel bound to it, while leaving setViewModel to the concrete
 * subclass. The static inflate overloads create a binding by inflating
 * R.layout.fragment_choose_location_map through DataBindingUtil, either under a given parent or
 * with no parent. The bind overloads wrap a root view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.talrivio.jess.R;
import com.talrivio.jess.ui.publish.map.ChooseLocationViewModel;

/**
 * Binding for R.layout.fragment_choose_location_map: the address search box and the map.
 */
public abstract class FragmentChooseLocationMapBinding extends ViewDataBinding {
  /**
   * Search box; the subclass ties its text both ways to viewModel.address.
   */
  @NonNull
  public final EditText edtAddress;

  /**
   * Map view; it carries no bound attributes, so callers drive it directly.
   */
  @NonNull
  public final MapView mMapView;

  @Bindable
  protected ChooseLocationViewModel mViewModel;

  /**
   * The subclass locates both views before calling; _localFieldCount tells the base how many
   * observable fields the subclass will register.
   */
  protected FragmentChooseLocationMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtAddress, MapView mMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.mMapView = mMapView;
  }

  /**
   * The subclass stores the model, marks its dirty bit and schedules a rebind; null is allowed and
   * clears the bound values.
   */
  public abstract void setViewModel(@Nullable ChooseLocationViewModel viewModel);

  @Nullable
  public ChooseLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return DataBindingUtil.<FragmentChooseLocationMapBinding>inflate(inflater, R.layout.fragment_choose_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<FragmentChooseLocationMapBinding>inflate(inflater, R.layout.fragment_choose_location_map, null, false, component);
  }

  public static FragmentChooseLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChooseLocationMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of a fragment_choose_location_map layout, since
    // the layout id selects which binding is built.
    return (FragmentChooseLocationMapBinding)bind(component, view, R.layout.fragment_choose_location_map);
  }
}
