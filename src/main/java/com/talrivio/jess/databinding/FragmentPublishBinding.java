/*
 * Holds typed references to the views of the fragment_publish layout together with the bound
 * PublishViewModel, and offers static factories that inflate or attach that layout through
 * DataBindingUtil. The overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in one DataBindingUtil call for
 * R.layout.fragment_publish. setViewModel is abstract, so a concrete subclass decides how the
 * model is stored and applied.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.publish.release.PublishViewModel;

public abstract class FragmentPublishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPublishOk;

  @NonNull
  public final EditText editGoodsPrice;

  @NonNull
  public final EditText editGoodsTitle;

  @NonNull
  public final RadioButton rbGoodsStatus0;

  @NonNull
  public final RadioButton rbGoodsStatus10;

  @NonNull
  public final RadioButton rbGoodsStatus7;

  @NonNull
  public final RadioButton rbGoodsStatus8;

  @NonNull
  public final RadioButton rbGoodsStatus9;

  @NonNull
  public final RadioButton rbGoodsTransactionMode1;

  @NonNull
  public final RadioButton rbGoodsTransactionMode2;

  @NonNull
  public final RadioButton rbGoodsTransactionMode3;

  @NonNull
  public final RecyclerView rvGoodsPic;

  @NonNull
  public final TextView txtGoodsDes;

  @NonNull
  public final TextView txtGoodsType;

  @NonNull
  public final TextView txtLocationMsg;

  @NonNull
  public final TextView txtShowMove;

  /**
   * getViewModel returns this field as it stands, so it stays null until a subclass assigns it.
   */
  @Bindable
  protected PublishViewModel mViewModel;

  /**
   * The super call hands the root view and the local field count to ViewDataBinding; each view
   * field is final and is set only here.
   */
  protected FragmentPublishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnPublishOk, EditText editGoodsPrice, EditText editGoodsTitle,
      RadioButton rbGoodsStatus0, RadioButton rbGoodsStatus10, RadioButton rbGoodsStatus7,
      RadioButton rbGoodsStatus8, RadioButton rbGoodsStatus9, RadioButton rbGoodsTransactionMode1,
      RadioButton rbGoodsTransactionMode2, RadioButton rbGoodsTransactionMode3,
      RecyclerView rvGoodsPic, TextView txtGoodsDes, TextView txtGoodsType,
      TextView txtLocationMsg, TextView txtShowMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublishOk = btnPublishOk;
    this.editGoodsPrice = editGoodsPrice;
    this.editGoodsTitle = editGoodsTitle;
    this.rbGoodsStatus0 = rbGoodsStatus0;
    this.rbGoodsStatus10 = rbGoodsStatus10;
    this.rbGoodsStatus7 = rbGoodsStatus7;
    this.rbGoodsStatus8 = rbGoodsStatus8;
    this.rbGoodsStatus9 = rbGoodsStatus9;
    this.rbGoodsTransactionMode1 = rbGoodsTransactionMode1;
    this.rbGoodsTransactionMode2 = rbGoodsTransactionMode2;
    this.rbGoodsTransactionMode3 = rbGoodsTransactionMode3;
    this.rvGoodsPic = rvGoodsPic;
    this.txtGoodsDes = txtGoodsDes;
    this.txtGoodsType = txtGoodsType;
    this.txtLocationMsg = txtLocationMsg;
    this.txtShowMove = txtShowMove;
  }

  public abstract void setViewModel(@Nullable PublishViewModel viewModel);

  @Nullable
  public PublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equivalent to the four-argument one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters when it is non-null.
    return (FragmentPublishBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached, so
    // the caller must add binding.getRoot() to a container itself.
    return (FragmentPublishBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_publish, null, false, component);
  }

  public static FragmentPublishBinding bind(@NonNull View view) {
    // Use this on a view already inflated from fragment_publish rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPublishBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed here should be the root of a fragment_publish layout, because the result is
    // cast to this binding type.
    return (FragmentPublishBinding)bind(component, view, R.layout.fragment_publish);
  }
}
