/*
 * Declares the typed handle for the image preview layout: a position label, a ViewPager and a
 * nullable BaseProViewModel slot. Callers get an instance from an inflate overload, which builds
 * the view tree from R.layout.activity_pre_imgs, or from bind, which wraps a view already built
 * from that layout. Both paths go through DataBindingUtil, which supplies the concrete subclass.
 * The view fields are fixed once the object is constructed, while the view model is stored by the
 * subclass's setViewModel and read back through getViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.base.BaseProViewModel;

/**
 * Binding for R.layout.activity_pre_imgs: the image pager and its position label.
 */
public abstract class ActivityPreImgsBinding extends ViewDataBinding {
  /**
   * Final, so it names the same label view for the whole life of the binding.
   */
  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ViewPager vpMainPreImage;

  @Bindable
  protected BaseProViewModel mViewModel;

  protected ActivityPreImgsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvPosition, ViewPager vpMainPreImage) {
    // The base class keeps the component and root, and sizes its listener slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPosition = tvPosition;
    this.vpMainPreImage = vpMainPreImage;
  }

  public abstract void setViewModel(@Nullable BaseProViewModel viewModel);

  @Nullable
  public BaseProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPreImgsBinding>inflate(inflater, R.layout.activity_pre_imgs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root is returned unattached and gets no
    // layout params from a container.
    return DataBindingUtil.<ActivityPreImgsBinding>inflate(inflater, R.layout.activity_pre_imgs, null, false, component);
  }

  public static ActivityPreImgsBinding bind(@NonNull View view) {
    // Use only on a view inflated from activity_pre_imgs, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPreImgsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityPreImgsBinding)bind(component, view, R.layout.activity_pre_imgs);
  }
}
