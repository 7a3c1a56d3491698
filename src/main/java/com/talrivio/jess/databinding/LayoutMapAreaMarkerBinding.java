/*
 * Wraps the layout_map_area_marker view tree in a typed binding whose only named view is the
 * itemName text field. A caller either inflates a fresh tree through DataBindingUtil or wraps a
 * view already inflated from this layout with bind. Overloads that take no component pass
 * DataBindingUtil's default component. LayoutMapAreaMarkerBindingImpl supplies the view reference,
 * so this class only stores it.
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
 * Binding for R.layout.layout_map_area_marker, the area label drawn as a map marker.
 */
public abstract class LayoutMapAreaMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 0
   * because this layout watches nothing.
   */
  protected LayoutMapAreaMarkerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  @NonNull
  public static LayoutMapAreaMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapAreaMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutMapAreaMarkerBinding>inflate(inflater, R.layout.layout_map_area_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapAreaMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapAreaMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout parameters
    // are not resolved against any parent, so the caller must measure or attach it.
    return DataBindingUtil.<LayoutMapAreaMarkerBinding>inflate(inflater, R.layout.layout_map_area_marker, null, false, component);
  }

  public static LayoutMapAreaMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMapAreaMarkerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding by this layout's id and wraps the given view, which must have been
    // inflated from layout_map_area_marker for the cast to hold.
    return (LayoutMapAreaMarkerBinding)bind(component, view, R.layout.layout_map_area_marker);
  }
}
