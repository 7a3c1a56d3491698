/*
 * Abstract binding type for the map layout. It exposes seventeen views as public final fields and
 * stores a MapViewModel for a subclass to bind. The static inflate overloads resolve to
 * R.layout.fragment_map through DataBindingUtil with a chosen parent, attach flag and component.
 * bind wraps a view that is already inflated.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.talrivio.jess.R;
import com.talrivio.jess.ui.main.map.MapViewModel;

/**
 * Base binding for R.layout.fragment_map: the search box, the four filter tabs with their arrows, the
 * filter panel and the map.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtKeyWorld;

  @NonNull
  public final ImageView imgCategoryArrow;

  @NonNull
  public final ImageView imgNewOldArrow;

  @NonNull
  public final ImageView imgPriceArrow;

  @NonNull
  public final ImageView imgTypeArrow;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llNewOld;

  @NonNull
  public final LinearLayout llPriceStatus;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSelectValue;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtNewOldStatus;

  @NonNull
  public final TextView txtPriceStatus;

  @NonNull
  public final TextView txtType;

  /**
   * Typed as MapViewModel rather than a shared base type, so only that type can be stored. Null
   * until set.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * The parameters arrive in the same alphabetical order as the fields. A subclass must pass its
   * views in exactly this order, since several share a type and a swap would still compile.
   */
  protected FragmentMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edtKeyWorld, ImageView imgCategoryArrow, ImageView imgNewOldArrow, ImageView imgPriceArrow, ImageView imgTypeArrow, LinearLayout llCategory, LinearLayout llNewOld, LinearLayout llPriceStatus, LinearLayout llSearch, LinearLayout llSelect, LinearLayout llSelectValue, LinearLayout llType, MapView mMapView, TextView txtCategory, TextView txtNewOldStatus, TextView txtPriceStatus, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtKeyWorld = edtKeyWorld;
    this.imgCategoryArrow = imgCategoryArrow;
    this.imgNewOldArrow = imgNewOldArrow;
    this.imgPriceArrow = imgPriceArrow;
    this.imgTypeArrow = imgTypeArrow;
    this.llCategory = llCategory;
    this.llNewOld = llNewOld;
    this.llPriceStatus = llPriceStatus;
    this.llSearch = llSearch;
    this.llSelect = llSelect;
    this.llSelectValue = llSelectValue;
    this.llType = llType;
    this.mMapView = mMapView;
    this.txtCategory = txtCategory;
    this.txtNewOldStatus = txtNewOldStatus;
    this.txtPriceStatus = txtPriceStatus;
    this.txtType = txtType;
  }

  /**
   * A subclass decides how the value is stored and whether anything is rebound.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    // Returns the stored reference as is, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMapBinding>inflate(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the caller must add the root to a container itself.
    return DataBindingUtil.<FragmentMapBinding>inflate(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
