/*
 * Keeps ten views of a product card in step with a GoodsListItemViewModel and its ProductEntity:
 * the image, price, badge, like count, address, distance and product name. Three events set a bit
 * in mDirtyFlags and request a rebind: setting the model, invalidating, and a change reported by
 * the entity. executeBindings later takes and clears those bits under the instance lock. It then
 * writes only the view groups whose inputs are dirty. The entity is registered as local field 0,
 * so its property changes return through onFieldChange.
 */
package com.talrivio.jess.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrivio.jess.BR;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.ui.goods.GoodsListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemGoodsGridBindingImpl extends ItemGoodsGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView rootCard;
    @NonNull
    private final android.widget.LinearLayout itemContainer;
    @NonNull
    private final android.widget.ImageView goodsImage;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.TextView textView4;
    @NonNull
    private final android.widget.ImageView badgeImage;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final android.widget.TextView textView8;
    @NonNull
    private final android.widget.TextView textView9;

    public ItemGoodsGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGoodsGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 holds the ProductEntity registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        // Indexes 0 to 9 match the count of 10 given to mapBindings, and each view's tag is
        // cleared once it is captured.
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.itemContainer = (android.widget.LinearLayout) bindings[1];
        this.itemContainer.setTag(null);
        this.goodsImage = (android.widget.ImageView) bindings[2];
        this.goodsImage.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.badgeImage = (android.widget.ImageView) bindings[5];
        this.badgeImage.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even when no model has been
        // set; with a null model the texts get their empty defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is assigned rather than ORed because it falls
                // inside both masks checked in executeBindings, 0x6 and 0x7. That already makes
                // every view group dirty.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id BR.viewModel is the view model. Any other id is ignored and reported as not set.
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
        // 0x2 means the model itself changed. It falls inside both masks, so the click and image
        // group and the entity text group are rebound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's viewModel property about the change, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ProductEntity; no other slot is registered, so any other id
                // returns false.
                return onChangeViewModelEntity((com.talrivio.jess.entity.ProductEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.talrivio.jess.entity.ProductEntity ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Only field id BR._all marks the item dirty. Other ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        // 0x1 is the entity bit. It lies inside mask 0x7 but not 0x6, so an entity
                        // change refreshes texts and visibility without reapplying the click
                        // command or the image.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while the views are updated
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsListItemViewModel viewModel = mViewModel;
        // Starts true; the two checks further down can only turn it off.
        boolean priceVisible = true;
        String viewModelEntityProductName = null;
        String viewModelImageUrl;
        int viewModelEntityProductType;
        boolean viewModelEntityProductTypeNotEquals2;
        boolean viewModelEntityProductTypeEquals3;
        String viewModelEntityPriceString;
        String viewModelEntityLikeCountString;
        String viewModelEntityDistanceformat;
        String viewModelEntityRelativeAddress;
        BindingCommand viewModelItemClick;
        Drawable viewModelImageDrawable;

        // Mask 0x7 covers the entity, model and invalidate bits. Text and visibility values are
        // computed only when one of them is set.
        if ((dirtyFlags & 0x7L) != 0) {
            // The click command and image sources come from the model. They are read only for a
            // model or invalidate change. An entity-only change leaves them null, and they are not
            // applied below in that case.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelItemClick = viewModel.itemClick;
                viewModelImageDrawable = viewModel.imageDrawable;
                viewModelImageUrl = viewModel.imageUrl;
            }
            else {
                viewModelItemClick = null;
                viewModelImageDrawable = null;
                viewModelImageUrl = null;
            }

            // Registering slot 0 on every pass moves the change listener to the current entity,
            // even when that entity is null.
            ProductEntity viewModelEntity = (viewModel != null) ? viewModel.entity : null;
            updateRegistration(0, viewModelEntity);
            int viewModelEntityLikeCount;
            double viewModelEntityPrice;
            if (viewModelEntity != null) {
                viewModelEntityProductName = viewModelEntity.getProductName();
                viewModelEntityDistanceformat = viewModelEntity.getDistanceformat();
                viewModelEntityRelativeAddress = viewModelEntity.getRelativeAddress();
                viewModelEntityPrice = viewModelEntity.getPrice();
                viewModelEntityLikeCount = viewModelEntity.getLikeCount();
                viewModelEntityProductType = viewModelEntity.getProductType();
            }
            else {
                // With no entity the type is 0, the price 0.0 and the like count 0. The price then
                // shows "0.0", the like count "0", the badge stays hidden, and the name stays
                // null.
                viewModelEntityDistanceformat = null;
                viewModelEntityRelativeAddress = null;
                viewModelEntityProductType = 0;
                viewModelEntityPrice = 0.0;
                viewModelEntityLikeCount = 0;
            }
            // String.valueOf gives the plain double form: a price of 12 becomes "12.0" and 12.5
            // becomes "12.5".
            viewModelEntityPriceString = String.valueOf(viewModelEntityPrice);
            viewModelEntityLikeCountString = String.valueOf(viewModelEntityLikeCount);
            viewModelEntityProductTypeEquals3 = viewModelEntityProductType == 3;
            viewModelEntityProductTypeNotEquals2 = viewModelEntityProductType != 2;

            // Bits 0x10 and 0x8 exist only in the local copy. 0x10 records a type other than 2,
            // 0x8 a type of exactly 2, and they steer the visibility checks below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityProductTypeNotEquals2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            viewModelEntityPriceString = null;
            viewModelImageDrawable = null;
            viewModelEntityRelativeAddress = null;
            viewModelEntityLikeCountString = null;
            viewModelItemClick = null;
            viewModelImageUrl = null;
            viewModelEntityDistanceformat = null;
            viewModelEntityProductType = 0;
            viewModelEntityProductTypeNotEquals2 = false;
            viewModelEntityProductTypeEquals3 = false;
        }
        // the price is shown unless the product type is 2 or 4
        if ((dirtyFlags & 0x10L) != 0) {
            // Trace: type 4 sets 0x10 and is turned off here. Type 2 leaves 0x10 clear and falls
            // to the else branch. Type 1 sets 0x10, passes both checks and keeps the starting
            // true.
            if (viewModelEntityProductType == 4) {
                priceVisible = false;
            }
        }
        else {
            priceVisible = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Repeats the type 2 exclusion and also forces false when none of bits 0x1 to 0x4 is
            // set.
            if (!viewModelEntityProductTypeNotEquals2) {
                priceVisible = false;
            }
        }
        else {
            priceVisible = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied only for model or invalidate changes, since both the click command and the
            // image belong to the model, not the entity.
            ViewAdapter.onClickCommand(this.itemContainer, viewModelItemClick, false);
            ImageViewBindingAdapter.setImageDrawable(this.goodsImage, viewModelImageDrawable);
            // The drawable is set first and the URL second, both on the same ImageView.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.goodsImage, viewModelImageUrl, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // textView3 and textView4 share priceVisible, so they are shown or hidden together.
            ViewAdapter.isVisible(this.textView3, priceVisible);
            TextViewBindingAdapter.setText(this.textView4, viewModelEntityPriceString);
            ViewAdapter.isVisible(this.textView4, priceVisible);
            // The badge and the like count appear only for product type 3.
            ViewAdapter.isVisible(this.badgeImage, viewModelEntityProductTypeEquals3);
            TextViewBindingAdapter.setText(this.textView6, viewModelEntityLikeCountString);
            ViewAdapter.isVisible(this.textView6, viewModelEntityProductTypeEquals3);
            TextViewBindingAdapter.setText(this.textView7, viewModelEntityRelativeAddress);
            TextViewBindingAdapter.setText(this.textView8, viewModelEntityDistanceformat);
            TextViewBindingAdapter.setText(this.textView9, viewModelEntityProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
