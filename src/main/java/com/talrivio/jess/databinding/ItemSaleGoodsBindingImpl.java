/*
 * Fills a product card from a SaleGoodsItemViewModel. It puts a click command on a container and a
 * drawable and an image URL on one image view. From the entity it fills price, like count,
 * address, distance and product name, and it ties the visibility of an image view and of the
 * like-count text to whether the product type equals 3. Updates are bits in mDirtyFlags, set by
 * invalidateAll, setViewModel or a whole-object entity change. executeBindings copies and clears
 * those bits, reads from the view model, then writes only the view groups whose bits are set. The
 * entity is observed under local field id 0.
 */
package com.talrivio.jess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.BR;

public class ItemSaleGoodsBindingImpl extends ItemSaleGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a bound expression, so the map is null and all nine slots from
        // mapBindings hold bound views.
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
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemSaleGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSaleGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, used for viewModel.entity.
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
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x4 alone, which still makes the first pass
        // refresh every view.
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
            // Any set bit, including 0x4 from invalidateAll, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id BR.viewModel is the view model; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.shop.sale.SaleGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrivio.jess.ui.shop.sale.SaleGoodsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks 0x6 and 0x7, so a new view model refreshes every view
            // group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity registered by updateRegistration in executeBindings;
                // other ids return false.
                return onChangeViewModelEntity((com.talrivio.jess.entity.ProductEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.talrivio.jess.entity.ProductEntity ViewModelEntity, int fieldId) {
        // Field id BR._all means any entity property changed, so all entity-based views are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported for one named property returns false and sets no flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while the views update stay in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelEntityRelativeAddress = null;
        boolean viewModelEntityProductTypeInt3 = false;
        com.talrivio.jess.entity.ProductEntity viewModelEntity = null;
        java.lang.String viewModelEntityDistanceformat = null;
        java.lang.String viewModelEntityLikeCountJavaLangString = null;
        // These defaults remain when there is no view model or no entity, and they are still
        // written to the views.
        double viewModelEntityPrice = 0.0;
        int viewModelEntityProductType = 0;
        int viewModelEntityLikeCount = 0;
        java.lang.String viewModelEntityProductName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityPriceJavaLangString = null;
        com.talrivio.jess.ui.shop.sale.SaleGoodsItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelImageDrawable = null;

        // Mask 0x7 covers all three bits, so the reads below run for any pending change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Each pass points observer slot 0 at the entity read just above; a null entity
                // leaves the slot empty.
                updateRegistration(0, viewModelEntity);


                // Example: a whole-entity change sets only 0x1, and 0x1 & 0x6 is 0, so the click
                // command, drawable and image URL are neither read nor reapplied.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.imageDrawable
                        viewModelImageDrawable = viewModel.imageDrawable;
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                }


                // String.valueOf below turns the numbers into text. A price of 12.5 shows "12.5",
                // 10 shows "10.0", and a missing entity shows "0.0" for price and "0" for likes. A
                // productType of 3 gives true, and any other value, including the default 0, gives
                // false.
                if (viewModelEntity != null) {
                    // read viewModel.entity.productName
                    viewModelEntityProductName = viewModelEntity.getProductName();
                    // read viewModel.entity.distanceformat
                    viewModelEntityDistanceformat = viewModelEntity.getDistanceformat();
                    // read viewModel.entity.relativeAddress
                    viewModelEntityRelativeAddress = viewModelEntity.getRelativeAddress();
                    // read viewModel.entity.price
                    viewModelEntityPrice = viewModelEntity.getPrice();
                    // read viewModel.entity.likeCount
                    viewModelEntityLikeCount = viewModelEntity.getLikeCount();
                    // read viewModel.entity.productType
                    viewModelEntityProductType = viewModelEntity.getProductType();
                }


                // read String.valueOf(viewModel.entity.price)
                viewModelEntityPriceJavaLangString = java.lang.String.valueOf(viewModelEntityPrice);
                // read String.valueOf(viewModel.entity.likeCount)
                viewModelEntityLikeCountJavaLangString = java.lang.String.valueOf(viewModelEntityLikeCount);


                // read viewModel.entity.productType == 3
                viewModelEntityProductTypeInt3 = (viewModelEntityProductType) == (3);
        }
        // The drawable is applied before the image URL on the same image view, so on this branch
        // the URL call always runs second.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelImageDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelImageUrl, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityPriceJavaLangString);
            // The same type-3 flag goes to isVisible for both the image view and the like-count
            // text, so both always receive the same value.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelEntityProductTypeInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityLikeCountJavaLangString);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelEntityProductTypeInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityRelativeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityDistanceformat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityProductName);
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
