/*
 * Base binding for the web view screen. It exposes the WebView as a final field and holds a
 * BaseProViewModel that the subclass reads when binding its included toolbar. The static inflate
 * and bind overloads resolve R.layout.activity_webview through DataBindingUtil, supplying the
 * default DataBindingComponent when the caller gives none.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.base.BaseProViewModel;

/**
 * Binding for R.layout.activity_webview: the toolbar include and the web view.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the subclass's mapped views.
   */
  @NonNull
  public final WebView webView;

  /**
   * Typed as BaseProViewModel because the subclass reads its toolbarViewModel from it. Null until
   * setViewModel runs.
   */
  @Bindable
  protected BaseProViewModel mViewModel;

  /**
   * The subclass passes zero local fields because it registers no observable fields of its own.
   */
  protected ActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BaseProViewModel viewModel);

  @Nullable
  public BaseProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent and attachToRoot false return a detached root for the caller to place.
    return DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for an already inflated activity_webview view and casts it to this type.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
