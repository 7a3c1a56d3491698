/*
 * Binds a MyPublishItemViewModel to an item view with a head image, several text views and a
 * clickable root layout. Setting the view model, or changing one of its eight observed fields,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then swaps the bits out under
 * the lock and rewrites only the views whose bits are set. Bits 0x1 to 0x80 match local field ids
 * 0 to 7, 0x100 stands for the view model itself and 0x200 for a full refresh. The price and price
 * tip are visible only when the image flag is true and the product type is not 4.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemGoodsSellStatusBindingImpl extends ItemGoodsSellStatusBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtPreviewCount takes slot 10 and txtMsgCount takes slot 11. Neither has an expression,
        // so neither appears in the tag clearing or the dirty masks below.
        sViewsWithIds.put(R.id.txtPreviewCount, 10);
        sViewsWithIds.put(R.id.txtMsgCount, 11);
    }

    public ItemGoodsSellStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 12 slots (0 to 11). Tagged views go in
        // by their tag index and the two id-only views go in through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSellStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching ids 0 to 7 in onFieldChange and
        // updateRegistration. The array slots are handed over in the base class's field order:
        // slot 1 is the image, slot 0 the root layout, slot 6 the description. Renumbering the
        // layout tags means changing these indexes.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served as markers for mapBindings, and these calls clear them from the ten
        // bound views.
        this.imgHeadPic.setTag(null);
        this.itemLayout.setTag(null);
        this.txtDes.setTag(null);
        this.txtEditGoods.setTag(null);
        this.txtGoodsType.setTag(null);
        this.txtPrice.setTag(null);
        this.txtPriceDown.setTag(null);
        this.txtPriceTip.setTag(null);
        this.txtReply.setTag(null);
        this.txtTitle.setTag(null);
        // Records this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x200 lies in every mask tested
                // in executeBindings (0x300, 0x302, 0x303, 0x304 and so on), so this one bit makes
                // every view update.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules an executeBindings pass instead of running it at once, so
        // several changes in a row are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the first change until executeBindings zeroes the field at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id BR.viewModel, the viewModel variable, is accepted. Any other id returns false so the
     * caller can tell this layout does not declare it. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.publish.MyPublishItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. executeBindings then keeps its defaults of null, false and 0 for every
     * value and drops the field registrations.
     */
    public void setViewModel(@Nullable com.talrivio.jess.ui.publish.MyPublishItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every mask, so a new model makes every view re-read its source and every
            // observable field be registered again on the new model.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's own bindable viewModel property, separately from the
        // rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is mProduct, 1 mShowImage, 2
        // goodsName, up to 7 for mImageUrl. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMProduct((com.talrivio.jess.entity.ProductEntity) object, fieldId);
            case 1 :
                return onChangeViewModelMShowImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsUpStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all, the all-properties id, marks the product dirty. Notifications for a single
     * property of the entity are ignored and start no rebind.
     */
    private boolean onChangeViewModelMProduct(com.talrivio.jess.entity.ProductEntity ViewModelMProduct, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 appears only in mask 0x303 (and through it in 0x8000), so a
                        // product change recomputes the price visibility and nothing else.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Like the other ObservableField handlers, this reacts only to id 0, the id
     * ObservableField.set reports with.
     */
    private boolean onChangeViewModelMShowImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMShowImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is in masks 0x302 and 0x303, so it updates both the image
                        // visibility and the price visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 appears only in mask 0x304, so only the title text is rewritten.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoodsUpStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsUpStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x10 appears only in mask 0x310, which sets the txtPriceDown text.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoodsType(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoodsDes(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsDes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x80 appears only in mask 0x380, which reloads the head image.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the model partway
        // through the pass.
        com.talrivio.jess.ui.publish.MyPublishItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsDesGet = null;
        int viewModelMShowImageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsDes = null;
        com.talrivio.jess.entity.ProductEntity viewModelMProduct = null;
        java.lang.String viewModelMImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsPrice = null;
        java.lang.String viewModelGoodsPriceGet = null;
        BindingCommand replyOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMShowImage = null;
        BindingCommand upDownOnClick = null;
        java.lang.String viewModelGoodsTypeGet = null;
        java.lang.String viewModelGoodsUpStatusGet = null;
        java.lang.String viewModelGoodsNameGet = null;
        int viewModelMProductGetProductType = 0;
        boolean viewModelMProductGetProductTypeInt4 = false;
        boolean viewModelMShowImageGet1 = false;
        boolean viewModelMShowImageViewModelMProductGetProductTypeInt4 = false;
        int priceViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsUpStatus = null;
        java.lang.Boolean viewModelMShowImageGet = null;
        BindingCommand editOnClick = null;
        BindingCommand itemOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsType = null;

        // 0x3ff covers bits 0 to 9, every source bit. The derived bits 0x400 to 0x8000 are only
        // set inside this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // The four click commands are plain fields, not observables, so they are re-read
                // only when the model changes or on a full refresh.
                if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.editOnClick
                        editOnClick = viewModel.editOnClick;
                        // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.witReplyOnClick
                        replyOnClick = viewModel.witReplyOnClick;
                        // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.itemOnClick
                        itemOnClick = viewModel.itemOnClick;
                        // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.upDownOnClick
                        upDownOnClick = viewModel.upDownOnClick;
                    }
                }
                // 0x303 joins the model, refresh, mProduct and mShowImage bits. The image flag is
                // read even when only the product changed, because the price visibility depends on
                // it.
                if ((dirtyFlags & 0x303L) != 0) {
                        if (viewModel != null) {
                            // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.mShowImage
                            viewModelMShowImage = viewModel.mShowImage;
                        }
                        // Moves slot 1's listener onto the current field, or drops it when the
                        // field is null, so later set calls on it reach onFieldChange with id 1.
                        updateRegistration(1, viewModelMShowImage);


                        if (viewModelMShowImage != null) {
                            // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.mShowImage.get()
                            viewModelMShowImageGet = viewModelMShowImage.get();
                        }


                        // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.mShowImage.get()
                        viewModelMShowImageGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMShowImageGet);
                    // The bits 0x1000/0x2000 and 0x4000/0x8000 record which way each ternary went.
                    // Only 0x8000 is tested later, to decide whether the product must be read.
                    if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModelMShowImageGet1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // With mShowImage true, 0x8000 is set and the product type is read. With false
                    // or null, 0x4000 is set, the product is skipped and the price becomes GONE.
                    if ((dirtyFlags & 0x303L) != 0) {
                        if (viewModelMShowImageGet1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x302L) != 0) {
                        // read ViewModel.mShowImage.get() ? View.VISIBLE : View.GONE
                        viewModelMShowImageViewVISIBLEViewGONE = ((viewModelMShowImageGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // Each text block follows the same pattern: read the field, register it under its
                // slot, then get its value. A null model or null field leaves the text null.
                if ((dirtyFlags & 0x304L) != 0) {



                        if (viewModel != null) {
                            // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.goodsName
                            viewModelGoodsName = viewModel.goodsName;
                        }
                        updateRegistration(2, viewModelGoodsName);


                        if (viewModelGoodsName != null) {
                            // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.goodsName.get()
                            viewModelGoodsNameGet = viewModelGoodsName.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {



                        if (viewModel != null) {
                            // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.goodsPrice
                            viewModelGoodsPrice = viewModel.goodsPrice;
                        }
                        updateRegistration(3, viewModelGoodsPrice);


                        if (viewModelGoodsPrice != null) {
                            // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.goodsPrice.get()
                            viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {



                        if (viewModel != null) {
                            // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.goodsUpStatus
                            viewModelGoodsUpStatus = viewModel.goodsUpStatus;
                        }
                        updateRegistration(4, viewModelGoodsUpStatus);


                        if (viewModelGoodsUpStatus != null) {
                            // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.goodsUpStatus.get()
                            viewModelGoodsUpStatusGet = viewModelGoodsUpStatus.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {



                        if (viewModel != null) {
                            // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.goodsType
                            viewModelGoodsType = viewModel.goodsType;
                        }
                        updateRegistration(5, viewModelGoodsType);


                        if (viewModelGoodsType != null) {
                            // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.goodsType.get()
                            viewModelGoodsTypeGet = viewModelGoodsType.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {



                        if (viewModel != null) {
                            // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.goodsDes
                            viewModelGoodsDes = viewModel.goodsDes;
                        }
                        updateRegistration(6, viewModelGoodsDes);


                        if (viewModelGoodsDes != null) {
                            // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.goodsDes.get()
                            viewModelGoodsDesGet = viewModelGoodsDes.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {



                        if (viewModel != null) {
                            // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.mImageUrl
                            viewModelMImageUrl = viewModel.mImageUrl;
                        }
                        updateRegistration(7, viewModelMImageUrl);


                        if (viewModelMImageUrl != null) {
                            // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.mImageUrl.get()
                            viewModelMImageUrlGet = viewModelMImageUrl.get();
                        }
                }
            }
            // the product type is only read while the image is shown
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read com.talrivio.jess.ui.publish.MyPublishItemViewModel.mProduct
                        viewModelMProduct = viewModel.mProduct;
                    }
                    // Slot 0 is registered only on this path, that is, when the image flag is
                    // true.
                    updateRegistration(0, viewModelMProduct);


                    // With a null product the type stays 0, which is not 4, so the price shows.
                    if (viewModelMProduct != null) {
                        // read ViewModel.mProduct.getProductType()
                        viewModelMProductGetProductType = viewModelMProduct.getProductType();
                    }


                    // read ViewModel.mProduct.getProductType() != 4
                    viewModelMProductGetProductTypeInt4 = (viewModelMProductGetProductType) != (4);
            }

            // For example, mShowImage true and product type 2 give true, so VISIBLE; type 4 or
            // mShowImage false give GONE.
            if ((dirtyFlags & 0x303L) != 0) {

                    // read ViewModel.mShowImage.get() ? ViewModel.mProduct.getProductType() != 4 : false
                    viewModelMShowImageViewModelMProductGetProductTypeInt4 = ((viewModelMShowImageGet1) ? (viewModelMProductGetProductTypeInt4) : (false));
                // Sets 0x800 or 0x400 for the branch taken. Neither bit is tested later in this
                // pass.
                if ((dirtyFlags & 0x303L) != 0) {
                    if (viewModelMShowImageViewModelMProductGetProductTypeInt4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (ViewModel.mShowImage.get() ? ViewModel.mProduct.getProductType() != 4 : false) ? View.VISIBLE : View.GONE
                    priceViewVISIBLEViewGONE = ((viewModelMShowImageViewModelMProductGetProductTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // From here views are written only when a bit they depend on is set, so untouched
            // views keep their current state.
            if ((dirtyFlags & 0x302L) != 0) {

                this.imgHeadPic.setVisibility(viewModelMShowImageViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                // The image is reloaded only under mask 0x380: mImageUrl, the model or a full
                // refresh.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHeadPic, viewModelMImageUrlGet, 0);
            }
            if ((dirtyFlags & 0x300L) != 0) {

                // All four click targets are rebound together because their commands are read in
                // the same 0x300 block. A null model gives each of them a null command.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, itemOnClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtEditGoods, editOnClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtPriceDown, upDownOnClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtReply, replyOnClick, false);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                TextViewBindingAdapter.setText(this.txtDes, viewModelGoodsDesGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                TextViewBindingAdapter.setText(this.txtGoodsType, viewModelGoodsTypeGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                TextViewBindingAdapter.setText(this.txtPrice, viewModelGoodsPriceGet);
            }
            // txtPrice and txtPriceTip share one visibility value. txtPrice's text is set under
            // mask 0x308, so its text and its visibility update independently.
            if ((dirtyFlags & 0x303L) != 0) {

                this.txtPrice.setVisibility(priceViewVISIBLEViewGONE);
                this.txtPriceTip.setVisibility(priceViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                // txtPriceDown shows goodsUpStatus as its text and also carries upDownOnClick.
                TextViewBindingAdapter.setText(this.txtPriceDown, viewModelGoodsUpStatusGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                TextViewBindingAdapter.setText(this.txtTitle, viewModelGoodsNameGet);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mProduct
        flag 1 (0x2L): viewModel.mShowImage
        flag 2 (0x4L): viewModel.goodsName
        flag 3 (0x8L): viewModel.goodsPrice
        flag 4 (0x10L): viewModel.goodsUpStatus
        flag 5 (0x20L): viewModel.goodsType
        flag 6 (0x40L): viewModel.goodsDes
        flag 7 (0x80L): viewModel.mImageUrl
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): (ViewModel.mShowImage.get() ? ViewModel.mProduct.getProductType() != 4 : false) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (ViewModel.mShowImage.get() ? ViewModel.mProduct.getProductType() != 4 : false) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ViewModel.mShowImage.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): ViewModel.mShowImage.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): ViewModel.mShowImage.get() ? ViewModel.mProduct.getProductType() != 4 : false
        flag 15 (0x8000L): ViewModel.mShowImage.get() ? ViewModel.mProduct.getProductType() != 4 : false
    flag mapping end*/
}
