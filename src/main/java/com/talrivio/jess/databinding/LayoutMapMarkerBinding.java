/*
 * Wraps the layout_map_marker view tree in a typed binding that exposes one image view and five
 * text views for the card's details. The layout binds no data itself, so content reaches these
 * views only through the public fields. The inflate overloads without a component use
 * DataBindingUtil's default component. bind wraps a view already inflated from the same layout.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.R;

/**
 * Binding for R.layout.layout_map_marker, the goods card drawn as a map marker.
 */
public abstract class LayoutMapMarkerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeadPic;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtGoodsType;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views arrive in alphabetical order of field name, which differs from their slot order in the
   * mapped array, so each argument must go into the field of the same name.
   */
  protected LayoutMapMarkerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeadPic,
      TextView txtDes,
      TextView txtDistance,
      TextView txtGoodsType,
      TextView txtPrice,
      TextView txtTitle) {
    // _localFieldCount is 0 from the implementation, since the card watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeadPic = imgHeadPic;
    this.txtDes = txtDes;
    this.txtDistance = txtDistance;
    this.txtGoodsType = txtGoodsType;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutMapMarkerBinding>inflate(inflater, R.layout.layout_map_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a detached card whose root layout parameters are
    // not resolved against any parent, so the caller must measure or attach it.
    return DataBindingUtil.<LayoutMapMarkerBinding>inflate(inflater, R.layout.layout_map_marker, null, false, component);
  }

  public static LayoutMapMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMapMarkerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding by this layout's id and wraps the given view, which must come from
    // layout_map_marker for the cast to succeed.
    return (LayoutMapMarkerBinding)bind(component, view, R.layout.layout_map_marker);
  }
}
