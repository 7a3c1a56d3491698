/*
 * Binds a SearchGoodsItemViewModel to a linear search result row, writing title, description,
 * goods type, address, price, distance, image and click command, and computing two visibility
 * rules. The model's nine observable members are registered in local slots 0 to 8 through
 * updateRegistration. A change reported by one of them reaches onFieldChange, which sets that
 * slot's bit, 0x1 up to 0x100, in mDirtyFlags. setViewModel sets 0x200 and invalidateAll sets
 * 0x400, and every mask that writes a view includes both bits, so a new model or an invalidation
 * rewrites every view. executeBindings takes and clears the flags under the lock, reads only the
 * members whose bits are set and writes only the views whose masks match.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;

public class ItemSearchGoodsLinearBindingImpl extends ItemSearchGoodsLinearBinding  {

    /**
     * Only txtPreviewCount and txtMsgCount are listed, in slots 10 and 11; they carry ids but no
     * expressions, and the other slots are found by mapBindings from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPreviewCount, 10);
        sViewsWithIds.put(R.id.txtMsgCount, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slots 0, 6, 7 and 9 have expressions but no field in the superclass, so they are held here:
     * 6 is the row whose visibility follows the combined image and product rule, 7 shows the price
     * and 9 the distance.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemSearchGoodsLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchGoodsLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 local fields match the observable slots 0 to 8 handled in onFieldChange; the views
        // follow the superclass constructor order, imgHeadPic, itemLayout, txtAddress, txtDes,
        // txtGoodsType, txtMsgCount, txtPreviewCount, txtTitle.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the views bound by expressions; txtMsgCount and
        // txtPreviewCount are found by id and keep theirs.
        this.imgHeadPic.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtAddress.setTag(null);
        this.txtDes.setTag(null);
        this.txtGoodsType.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and requests the first
        // pass, which writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bits pending before are dropped, but 0x400 alone already
                // selects every block in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including a pending observable change, is still unprocessed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel, the id setViewModel notifies, is accepted; others return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.search.SearchGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.search.SearchGoodsItemViewModel ViewModel) {
        // The model is stored before bit 0x200 is set, so the pass it schedules reads the new
        // model and re-registers slots 1 to 8, and slot 0 when the image flag is true.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, e.g. 2 for
        // mShowImage; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMProduct((com.talrivio.jess.entity.ProductEntity) object, fieldId);
            case 1 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMShowImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMLocationMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMLocationDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMProduct(com.talrivio.jess.entity.ProductEntity ViewModelMProduct, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; a notification for any single
        // property id returns false and does not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set on mTitle lands here and sets bit
        // 0x2; the other ObservableField handlers below follow the same pattern with their own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDes(androidx.databinding.ObservableField<java.lang.String> ViewModelMDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLocationMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMLocationMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsType(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLocationDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelMLocationDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 is the highest observable bit; 0x200 and 0x400 belong to setViewModel
                    // and invalidateAll.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during the pass sets fresh
        // bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false, and each view write below is guarded by the same
        // mask as the read that fills its value, so a default only reaches a view when the read
        // ran and found a null model or field.
        com.talrivio.jess.entity.ProductEntity viewModelMProduct = null;
        java.lang.String viewModelMTitleGet = null;
        int viewModelMProductProductType = 0;
        java.lang.String viewModelMDesGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        java.lang.String viewModelMPriceGet = null;
        boolean viewModelMProductProductTypeNotType4 = false;
        java.lang.String viewModelMLocationMsgGet = null;
        java.lang.String viewModelGoodsTypeGet = null;
        java.lang.String viewModelMLocationDistanceGet = null;
        boolean viewModelShowImage = false;
        java.lang.String viewModelMImageUrlGet = null;
        boolean viewModelShowImageProductTypeNotType4 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMShowImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLocationMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLocationDistance = null;
        com.talrivio.jess.ui.search.SearchGoodsItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMImageUrl = null;
        int viewModelShowImageProductTypeNotType4ViewVISIBLEViewGONE = 0;
        int viewModelShowImageViewVISIBLEViewGONE = 0;
        // 0x7ff covers the nine observable bits plus 0x200 and 0x400; if none is set, nothing is
        // read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x602 is the mTitle bit plus the model and invalidation bits; each member below uses
            // the same layout of mask with its own bit.
            if ((dirtyFlags & 0x602L) != 0) {
                    // read com.talrivio.jess.ui.search.SearchGoodsItemViewModel.mTitle
                    viewModelMTitle = (viewModel != null) ? viewModel.mTitle : null;
                    // Ties slot 1 to this field, replacing any field registered there before, so
                    // later sets come back as onFieldChange case 1; passing null drops the
                    // registration.
                    updateRegistration(1, viewModelMTitle);
                    if (viewModelMTitle != null) {
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            // 0x605 also includes the mProduct bit 0x1, because the combined row rule needs the
            // image flag even when only the product changed.
            if ((dirtyFlags & 0x605L) != 0) {
                    // read com.talrivio.jess.ui.search.SearchGoodsItemViewModel.mShowImage
                    viewModelMShowImage = (viewModel != null) ? viewModel.mShowImage : null;
                    updateRegistration(2, viewModelMShowImage);
                    // safeUnbox turns a null Boolean into false, so a null model or field hides
                    // the image.
                    viewModelShowImage = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMShowImage != null) ? viewModelMShowImage.get() : null);
                    if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModelShowImage) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // Bit 0x10000 records that the image flag is true in this pass, which is what
                    // makes the mProduct block below run; 0x8000 records false.
                    if ((dirtyFlags & 0x605L) != 0) {
                        if (viewModelShowImage) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x604L) != 0) {
                            viewModelShowImageViewVISIBLEViewGONE = viewModelShowImage ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read com.talrivio.jess.ui.search.SearchGoodsItemViewModel.mDes
                    viewModelMDes = (viewModel != null) ? viewModel.mDes : null;
                    updateRegistration(3, viewModelMDes);
                    if (viewModelMDes != null) {
                        viewModelMDesGet = viewModelMDes.get();
                    }
            }
            // 0x600 has no observable bit: the click command is read once per model or
            // invalidation and is not watched for changes.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read com.talrivio.jess.ui.search.SearchGoodsItemViewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read com.talrivio.jess.ui.search.SearchGoodsItemViewModel.mPrice
                    viewModelMPrice = (viewModel != null) ? viewModel.mPrice : null;
                    updateRegistration(4, viewModelMPrice);
                    if (viewModelMPrice != null) {
                        viewModelMPriceGet = viewModelMPrice.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read com.talrivio.jess.ui.search.SearchGoodsItemViewModel.mLocationMsg
                    viewModelMLocationMsg = (viewModel != null) ? viewModel.mLocationMsg : null;
                    updateRegistration(5, viewModelMLocationMsg);
                    if (viewModelMLocationMsg != null) {
                        viewModelMLocationMsgGet = viewModelMLocationMsg.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read com.talrivio.jess.ui.search.SearchGoodsItemViewModel.goodsType
                    viewModelGoodsType = (viewModel != null) ? viewModel.goodsType : null;
                    updateRegistration(6, viewModelGoodsType);
                    if (viewModelGoodsType != null) {
                        viewModelGoodsTypeGet = viewModelGoodsType.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read com.talrivio.jess.ui.search.SearchGoodsItemViewModel.mLocationDistance
                    viewModelMLocationDistance = (viewModel != null) ? viewModel.mLocationDistance : null;
                    updateRegistration(7, viewModelMLocationDistance);
                    if (viewModelMLocationDistance != null) {
                        viewModelMLocationDistanceGet = viewModelMLocationDistance.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // read com.talrivio.jess.ui.search.SearchGoodsItemViewModel.mImageUrl
                    viewModelMImageUrl = (viewModel != null) ? viewModel.mImageUrl : null;
                    updateRegistration(8, viewModelMImageUrl);
                    if (viewModelMImageUrl != null) {
                        viewModelMImageUrlGet = viewModelMImageUrl.get();
                    }
            }
        }
        // Runs only when the image flag was true; with the flag false, mProduct is not read,
        // productType stays 0 and slot 0 is not re-registered in this pass.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read com.talrivio.jess.ui.search.SearchGoodsItemViewModel.mProduct
                viewModelMProduct = (viewModel != null) ? viewModel.mProduct : null;
                updateRegistration(0, viewModelMProduct);

                if (viewModelMProduct != null) {
                    // read com.talrivio.jess.entity.ProductEntity.productType
                    viewModelMProductProductType = viewModelMProduct.getProductType();
                }

                // A null product leaves the type at 0, which counts as not 4; for example type 3
                // gives true and type 4 gives false.
                viewModelMProductProductTypeNotType4 = viewModelMProductProductType != 4;
        }
        if ((dirtyFlags & 0x605L) != 0) {
                // the row in mboundView6 shows only with images on and a product type other than 4
                viewModelShowImageProductTypeNotType4 = viewModelShowImage ? viewModelMProductProductTypeNotType4 : false;
                if (viewModelShowImageProductTypeNotType4) {
                        // Bits 0x1000 (true) and 0x800 (false) are set on the local copy, not on
                        // mDirtyFlags, so they last only for this pass.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                viewModelShowImageProductTypeNotType4ViewVISIBLEViewGONE = viewModelShowImageProductTypeNotType4 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Guarded by 0x604 rather than 0x605, so a change to mProduct alone (bit 0x1) leaves the
        // image visibility untouched while the row below is recomputed.
        if ((dirtyFlags & 0x604L) != 0) {
            this.imgHeadPic.setVisibility(viewModelShowImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Runs when mImageUrl, the model or invalidation changed; a null model passes a null
            // URL.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgHeadPic, viewModelMImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            this.mboundView6.setVisibility(viewModelShowImageProductTypeNotType4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // mboundView7 holds the price and mboundView9 below the distance; both get null text
            // when the model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMPriceGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMLocationDistanceGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, viewModelMLocationMsgGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDes, viewModelMDesGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoodsType, viewModelGoodsTypeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
