/*
 * Binds a goods list row to a GoodsListItemViewModel: seller avatar and name, product image, name,
 * description, price, like count, relative address, formatted distance, and a click command on the
 * row. Values read straight from the view model refresh only when the view model is set or all
 * views are invalidated. Values taken from its ProductEntity, watched in listener slot 0, also
 * refresh when that entity reports a whole-object change. mDirtyFlags records these events under
 * the instance lock, and executeBindings uses masks 0x6 and 0x7 to pick the views to update.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivio.jess.BR;

public class ItemGoodsListBindingImpl extends ItemGoodsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ItemGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve tagged views are collected at indexes 0 to 11, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, for viewModel.entity. The nested UserInfoEntity is read but not
        // watched, so a change inside it alone triggers no pass.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, so every view is written even with no view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.goods.GoodsListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.goods.GoodsListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x6 and 0x7, so a new view model refreshes all twelve bound
            // values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds viewModel.entity, so the cast to ProductEntity matches
                // what executeBindings registered.
                return onChangeViewModelEntity((com.talrivio.jess.entity.ProductEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.talrivio.jess.entity.ProductEntity ViewModelEntity, int fieldId) {
        // Only a whole-object notice from the entity sets bit 0x1; a notice for a single property
        // returns false and leaves the row as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a notice that arrives during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrivio.jess.ui.goods.GoodsListItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        android.graphics.drawable.Drawable viewModelImagePhotoDrawable = null;
        android.graphics.drawable.Drawable viewModelImageDrawable = null;
        java.lang.String viewModelImageUrl = null;
        com.talrivio.jess.entity.ProductEntity viewModelEntity = null;
        com.talrivio.jess.entity.UserInfoEntity viewModelEntityUserInfo = null;
        java.lang.String viewModelEntityUserInfoLogoHttpUrl = null;
        java.lang.String viewModelEntityUserInfoChinaUserName = null;
        java.lang.String viewModelEntityProductName = null;
        java.lang.String viewModelEntityProductDescription = null;
        java.lang.String viewModelEntityRelativeAddress = null;
        java.lang.String viewModelEntityDistanceformat = null;
        int viewModelEntityProductType = 0;
        double viewModelEntityPrice = 0.0;
        int viewModelEntityLikeCount = 0;
        java.lang.String stringValueOfViewModelEntityPrice = null;
        java.lang.String stringValueOfViewModelEntityLikeCount = null;
        boolean viewModelEntityProductTypeInt3 = false;
        boolean priceVisible = false;

        // Example: the entity reports BR._all, giving 0x1. The entity, user info and derived
        // strings are recomputed and applied, while the click command, drawables and image URL
        // stay null and their apply block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.imagePhotoDrawable
                            viewModelImagePhotoDrawable = viewModel.imagePhotoDrawable;
                            // read viewModel.imageDrawable
                            viewModelImageDrawable = viewModel.imageDrawable;
                            // read viewModel.imageUrl
                            viewModelImageUrl = viewModel.imageUrl;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points slot 0 at the current entity, or drops the old listener when there is
                // none.
                updateRegistration(0, viewModelEntity);

                // With a null entity the defaults stand: productType 0, price 0.0 and likeCount 0.
                // The texts become "0.0" and "0", priceVisible is true and the type-3 flag is
                // false.
                if (viewModelEntity != null) {
                    viewModelEntityUserInfo = viewModelEntity.getUserInfo();
                    viewModelEntityProductName = viewModelEntity.getProductName();
                    viewModelEntityProductDescription = viewModelEntity.getProductDescription();
                    viewModelEntityRelativeAddress = viewModelEntity.getRelativeAddress();
                    viewModelEntityDistanceformat = viewModelEntity.getDistanceformat();
                    viewModelEntityProductType = viewModelEntity.getProductType();
                    viewModelEntityPrice = viewModelEntity.getPrice();
                    viewModelEntityLikeCount = viewModelEntity.getLikeCount();
                }
                // User info is read only from a non-null entity; if either one is missing, the
                // avatar URL and seller name stay null.
                if (viewModelEntityUserInfo != null) {
                    // read viewModel.entity.userInfo.logoHttpUrl
                    viewModelEntityUserInfoLogoHttpUrl = viewModelEntityUserInfo.getLogoHttpUrl();
                    // read viewModel.entity.userInfo.chinaUserName
                    viewModelEntityUserInfoChinaUserName = viewModelEntityUserInfo.getChinaUserName();
                }
                // String.valueOf on a double always shows a decimal part and switches to exponent
                // form for large values: 15 becomes "15.0", 12.5 becomes "12.5" and 12345678
                // becomes "1.2345678E7". A like count of 7 becomes "7".
                stringValueOfViewModelEntityPrice = java.lang.String.valueOf(viewModelEntityPrice);
                stringValueOfViewModelEntityLikeCount = java.lang.String.valueOf(viewModelEntityLikeCount);
                // Only type 3 passes true to the visibility of mboundView8 and the like-count text
                // mboundView9; every other type passes false.
                viewModelEntityProductTypeInt3 = viewModelEntityProductType == 3;
                // the price is shown unless the product type is 2 or 4
                priceVisible = viewModelEntityProductType != 2 && viewModelEntityProductType != 4;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // The avatar gets this drawable first and its logo URL in the 0x7 block below, so on a
            // full pass the URL adapter runs after the drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelImagePhotoDrawable);
            // mboundView3 receives the drawable and then the image URL, in that order, on every
            // pass that includes the view model.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelImageDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelImageUrl, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null user info or logo URL passes null to the image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityUserInfoLogoHttpUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityUserInfoChinaUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityProductDescription);
            // The same priceVisible value drives both mboundView6 and the price text mboundView7.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, priceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfViewModelEntityPrice);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, priceVisible);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelEntityProductTypeInt3);
            // The like-count text is set for every product type, but its visibility flag is true
            // only for type 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfViewModelEntityLikeCount);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelEntityProductTypeInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityRelativeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityDistanceformat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
