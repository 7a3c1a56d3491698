/*
 * Wraps the layout_map_marker_distance view tree in a typed binding whose only named view is the
 * txtTitle text field. A caller either inflates a fresh tree through DataBindingUtil or wraps an
 * existing view from this layout with bind. Overloads without a component use DataBindingUtil's
 * default component. LayoutMapMarkerDistanceBindingImpl supplies the view reference, so this class
 * just stores it.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.R;

/**
 * Binding for R.layout.layout_map_marker_distance, the distance label drawn as a map marker.
 */
public abstract class LayoutMapMarkerDistanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 0
   * because this layout watches nothing.
   */
  protected LayoutMapMarkerDistanceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutMapMarkerDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapMarkerDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutMapMarkerDistanceBinding>inflate(inflater, R.layout.layout_map_marker_distance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapMarkerDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapMarkerDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the tree comes back detached and its root layout
    // parameters are not resolved, so the caller must measure or attach it.
    return DataBindingUtil.<LayoutMapMarkerDistanceBinding>inflate(inflater, R.layout.layout_map_marker_distance, null, false, component);
  }

  public static LayoutMapMarkerDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMapMarkerDistanceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding by this layout's id and wraps the given view, which must come from
    // layout_map_marker_distance for the cast to hold.
    return (LayoutMapMarkerDistanceBinding)bind(component, view, R.layout.layout_map_marker_distance);
  }
}
