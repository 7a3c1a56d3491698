/*
 * Binds a list advert row to an AdvertisListItemViewModel that shows either one large image or a
 * row of three images, plus the advert name and a click command. Two observables are watched: the
 * bigImage flag in listener slot 0 and the AdvertisEntity in slot 1. Each source owns a bit in
 * mDirtyFlags. executeBindings tests combined masks, so a change in one source reapplies only the
 * views that depend on it. A new view model, or invalidateAll, sets a bit that every mask
 * contains, forcing a full pass.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivio.jess.BR;

public class ItemGoodsListAdvertisBindingImpl extends ItemGoodsListAdvertisBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemGoodsListAdvertisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are collected at indexes 0 to 6: a root LinearLayout, the name
        // TextView, an ImageView, a LinearLayout and three more ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodsListAdvertisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 for viewModel.bigImage and 1 for viewModel.entity.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask used in executeBindings (0xc, 0xd, 0xe and 0xf), so
                // the first pass writes all seven views.
                mDirtyFlags = 0x8L;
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
            // Bit 0x4 is also in every mask, so a new view model re-reads the flag, the entity,
            // the URLs and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must agree with the updateRegistration calls in
                // executeBindings; swapping them would cast the wrong object.
                return onChangeViewModelBigImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.talrivio.jess.entity.AdvertisEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBigImage(androidx.databinding.ObservableBoolean ViewModelBigImage, int fieldId) {
        // ObservableBoolean sends a whole-object notice when its value changes, which sets bit
        // 0x1; any other id changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.talrivio.jess.entity.AdvertisEntity ViewModelEntity, int fieldId) {
        // Only a whole-object notice from the entity sets bit 0x2; a notice for a single property
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a notice that arrives while views are
            // being updated waits for the next pass.
            mDirtyFlags = 0;
        }
        com.talrivio.jess.ui.goods.AdvertisListItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelAdImageUrl1 = null;
        java.lang.String viewModelAdImageUrl2 = null;
        java.lang.String viewModelAdImageUrl3 = null;
        androidx.databinding.ObservableBoolean viewModelBigImage = null;
        boolean viewModelBigImageGet = false;
        boolean viewModelBigImageGetNot = false;
        com.talrivio.jess.entity.AdvertisEntity viewModelEntity = null;
        java.lang.String viewModelEntityAdName = null;

        // Example: bigImage flipping gives 0x1, which meets only 0xd and 0xf. Only the visibility
        // of mboundView2 and mboundView3 is reapplied; the name, URLs and click command are not
        // read again.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc matches only a new view model (0x4) or a full pass (0x8). These values are
                // plain fields, not observables, so they refresh only then.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.adImageUrl_1
                            viewModelAdImageUrl1 = viewModel.adImageUrl_1;
                            // read viewModel.adImageUrl_2
                            viewModelAdImageUrl2 = viewModel.adImageUrl_2;
                            // read viewModel.adImageUrl_3
                            viewModelAdImageUrl3 = viewModel.adImageUrl_3;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bigImage
                            viewModelBigImage = viewModel.bigImage;
                        }
                        // Points slot 0 at the current bigImage, or drops its listener when there
                        // is none.
                        updateRegistration(0, viewModelBigImage);

                        // A null view model or a null bigImage leaves the flag false, which gives
                        // the large image a false visibility flag and the three-image layout a
                        // true one.
                        if (viewModelBigImage != null) {
                            // read viewModel.bigImage.get()
                            viewModelBigImageGet = viewModelBigImage.get();
                        }
                        // one large image, or a row of three
                        viewModelBigImageGetNot = !viewModelBigImageGet;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Points slot 1 at the current entity; with a null entity the name stays
                        // null.
                        updateRegistration(1, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.adName
                            viewModelEntityAdName = viewModelEntity.getAdName();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // The first URL feeds two views: mboundView2 for the large image and mboundView4 as
            // the first of the three. URLs 2 and 3 go to mboundView5 and mboundView6.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelAdImageUrl1, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelAdImageUrl1, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelAdImageUrl2, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelAdImageUrl3, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Exactly one of the two views gets a true visibility flag, because the second value
            // is the negation of the first.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelBigImageGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelBigImageGetNot);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for a new entity, a new view model or a full pass, but not for a bigImage flip
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityAdName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bigImage
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
