/*
 * Fills an advert grid card from an AdvertisListItemViewModel. The click command and first image
 * URL come from the view model itself, while the name and description come from its
 * AdvertisEntity, which is watched through listener slot 0. Each source has a bit in mDirtyFlags,
 * requestRebind schedules executeBindings, and that method updates only the views covered by the
 * set bits. Bits are set and taken under the instance lock.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivio.jess.BR;

public class ItemGoodsGridAdvertisBindingImpl extends ItemGoodsGridAdvertisBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGoodsGridAdvertisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array whose indexes 0 to 4 hold the CardView, a
        // LinearLayout, an ImageView and two TextViews, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsGridAdvertisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and asks for the first full pass, so all views are written even before a
        // view model arrives.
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
        // Returns false for any id other than viewModel and leaves state untouched; a value of
        // another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.goods.AdvertisListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.goods.AdvertisListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x6 and 0x7, so a new view model refreshes the click command,
            // the image and both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds viewModel.entity, so the cast to AdvertisEntity matches
                // what executeBindings registered.
                return onChangeViewModelEntity((com.talrivio.jess.entity.AdvertisEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.talrivio.jess.entity.AdvertisEntity ViewModelEntity, int fieldId) {
        // Only a whole-object notice marks the entity dirty. A notice naming a single property
        // returns false, so it does not redraw the name or description.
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
            // Taking and clearing the bits under the lock keeps a change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrivio.jess.ui.goods.AdvertisListItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelAdImageUrl1 = null;
        com.talrivio.jess.entity.AdvertisEntity viewModelEntity = null;
        java.lang.String viewModelEntityAdName = null;
        java.lang.String viewModelEntityAdDescription = null;

        // Example: the entity reports BR._all, giving 0x1. The entity and its two texts are
        // re-read here, but 0x1 & 0x6 is 0, so the click command and image URL are neither read
        // nor applied.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.adImageUrl_1
                            viewModelAdImageUrl1 = viewModel.adImageUrl_1;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points slot 0 at the current entity, or drops the old listener when there is no
                // entity.
                updateRegistration(0, viewModelEntity);

                // With no view model or no entity, both texts stay null and setText receives null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.adName
                    viewModelEntityAdName = viewModelEntity.getAdName();
                    // read viewModel.entity.adDescription
                    viewModelEntityAdDescription = viewModelEntity.getAdDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command goes on the inner LinearLayout (mboundView1), not on the card
            // root.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelAdImageUrl1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityAdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityAdDescription);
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
