/*
 * Keeps the goods detail layout's views in step with a GoodsDetailViewModel. A call to
 * setViewModel, or a change in one of five watched observables, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits and refreshes only the
 * views whose inputs changed. Observable slots 0 to 4 hold the image list, the productEntity
 * LiveData, its UserInfoEntity, its current ProductEntity value and isLoginUser. They are
 * registered inside executeBindings and report back through onFieldChange, which turns each slot
 * into one bit. All reads and writes of the dirty flags happen under the instance lock.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;

public class FragmentGoodsDetailNewBindingImpl extends FragmentGoodsDetailNewBinding  {

    /**
     * A null sIncludes means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. Each gets a slot after the bound views,
        // so slots 27 to 30 hold them and the bindings array needs 31 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_main, 27);
        sViewsWithIds.put(R.id.fl_map_fragment, 28);
        sViewsWithIds.put(R.id.iv_app_qrcode, 29);
        sViewsWithIds.put(R.id.ll_share, 30);
    }
    /**
     * Each mboundView field holds the view found at the binding slot that matches its suffix; for
     * example, mboundView12 is bindings[12]. executeBindings pushes values and click commands into
     * these views.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.CheckBox mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.CheckBox mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 31-entry array indexed by binding
     * slot. The private constructor then unpacks that array.
     */
    public FragmentGoodsDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. The
        // superclass receives the views at slots 26, 28, 29, 17, 30, 27 and 16, in the order of
        // its constructor's parameters.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[26]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Each bound view in slots 0 to 26 has its tag cleared once it is captured, so it carries
        // no tag after setup.
        this.btnMsg.setTag(null);
        this.ivMap.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (de.hdodenhof.circleimageview.CircleImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.CheckBox) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.CheckBox) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvBody.setTag(null);
        // invalidateAll comes last, after setRootTag, so the first rebind runs only once every
        // field above has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x40 alone. Every mask tested in
                // executeBindings includes 0x40, so the next pass refreshes every view and also
                // runs the RecyclerView setup that only 0x40 triggers.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending binding, including one set only by an observable
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id routed to setViewModel. Any other id returns false so the caller knows it
        // was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.goods.detail.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.goods.detail.GoodsDetailViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind caused by the bit reads the new
        // model. A null model is allowed: executeBindings then skips every read and pushes default
        // values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask except the 0x40-only one. A new view model therefore
            // rereads all commands, re-registers all observables and refreshes every product
            // field.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id BR.viewModel accepted by setVariable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Slots 0 to 4 set bits 0x1, 0x2, 0x4, 0x8
        // and 0x10. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableImgList((androidx.databinding.ObservableList<com.talrivio.jess.ui.goods.detail.GoodsImageItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelProductEntity((androidx.lifecycle.MutableLiveData<com.talrivio.jess.entity.ProductEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelProductEntityUserInfo((com.talrivio.jess.entity.UserInfoEntity) object, fieldId);
            case 3 :
                return onChangeViewModelProductEntityGetValue((com.talrivio.jess.entity.ProductEntity) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoginUser((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableImgList(androidx.databinding.ObservableList<com.talrivio.jess.ui.goods.detail.GoodsImageItemViewModel> ViewModelObservableImgList, int fieldId) {
        // Only fieldId BR._all marks the slot dirty. Any other fieldId returns false and causes no
        // rebind. The same rule holds in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 means the LiveData emitted a new ProductEntity. It falls in masks 0x6e and 0x6a, so
     * the value, the user info and all product fields are read again.
     */
    private boolean onChangeViewModelProductEntity(androidx.lifecycle.MutableLiveData<com.talrivio.jess.entity.ProductEntity> ViewModelProductEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in mask 0x6e but not in 0x6a. A user info change alone refreshes only the logo
     * and name views, not the product texts.
     */
    private boolean onChangeViewModelProductEntityUserInfo(com.talrivio.jess.entity.UserInfoEntity ViewModelProductEntityUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is raised when the current ProductEntity reports its own change. Like 0x2, it
     * refreshes both the product fields and the user info views.
     */
    private boolean onChangeViewModelProductEntityGetValue(com.talrivio.jess.entity.ProductEntity ViewModelProductEntityGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls only in mask 0x70, so a login state change touches nothing but btnMsg's
     * visibility.
     */
    private boolean onChangeViewModelIsLoginUser(androidx.databinding.ObservableBoolean ViewModelIsLoginUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit meanings are: 0x1 image list, 0x2 productEntity LiveData, 0x4 user info, 0x8 product
        // value, 0x10 isLoginUser, 0x20 new view model, 0x40 full invalidation. Bits 0x80 and
        // 0x100 are set only on this local copy, to record which productType branch was taken.
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change that arrives while
        // the views are being updated sets a fresh bit in mDirtyFlags and gets its own pass
        // instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default. When the view model or a nested value is null, the
        // reads below are skipped and these defaults reach the views: null text, false checks,
        // price text "0.0", like count "0" and productType 0.
        java.lang.String viewModelProductEntityUserInfoLogoHttpUrl = null;
        boolean viewModelProductEntityLiked = false;
        boolean viewModelProductEntityMarked = false;
        com.talrivio.jess.ui.goods.detail.GoodsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelProductEntityUserInfoChinaUserName = null;
        boolean typeNotTwo = false;
        int viewModelProductEntityProductType = 0;
        java.lang.String viewModelProductEntityAddress = null;
        double viewModelProductEntityPriceDouble = 0;
        androidx.lifecycle.MutableLiveData<com.talrivio.jess.entity.ProductEntity> viewModelProductEntity = null;
        int viewModelProductEntityLikeCount = 0;
        java.lang.String viewModelProductEntityGetLikeCountText = null;
        java.lang.String viewModelProductEntityProvince = null;
        androidx.databinding.ObservableList<com.talrivio.jess.ui.goods.detail.GoodsImageItemViewModel> viewModelObservableImgList = null;
        long viewModelProductEntityCreationTimeLong = 0;
        boolean typeIsThree = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand scOnClick = null;
        androidx.databinding.ObservableBoolean viewModelIsLoginUser = null;
        com.talrivio.jess.entity.ProductEntity viewModelProductEntityGetValue = null;
        boolean typeIsOne = false;
        java.lang.String viewModelProductEntityGetPriceText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talrivio.jess.ui.goods.detail.GoodsImageItemViewModel> viewModelItemImgBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backOnClick = null;
        java.lang.String viewModelProductEntityProductStatus = null;
        java.lang.String viewModelProductEntityCreationTimeLongToFriendly = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dzOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand startShopOnClick = null;
        java.lang.String viewModelProductEntityProductName = null;
        java.lang.String viewModelProductEntityProductDescription = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand sendMsgOnClick = null;
        com.talrivio.jess.entity.UserInfoEntity viewModelProductEntityUserInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addressOnClick = null;
        boolean viewModelIsLoginUserGetBoolean = false;

        // Mask 0x7f covers bits 0x1 through 0x40. With none of them set, every read below is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The click commands depend only on the view model reference, so only 0x20 or 0x40
                // makes them be read again.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backOnClick
                            backOnClick = viewModel.backOnClick;
                            // read viewModel.scOnClick
                            scOnClick = viewModel.scOnClick;
                            // read viewModel.addressOnClick
                            addressOnClick = viewModel.addressOnClick;
                            // read viewModel.startShopOnClick
                            startShopOnClick = viewModel.startShopOnClick;
                            // read viewModel.sendMsgOnClick
                            sendMsgOnClick = viewModel.sendMsgOnClick;
                            // read viewModel.dzOnClick
                            dzOnClick = viewModel.dzOnClick;
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.observableImgList
                            viewModelObservableImgList = viewModel.observableImgList;
                            // read viewModel.itemImgBinding
                            viewModelItemImgBinding = viewModel.itemImgBinding;
                        }
                        // Registration runs even when the list is null: a null drops the listener
                        // on slot 0, and a non-null list reports its changes through onFieldChange
                        // with slot 0.
                        updateRegistration(0, viewModelObservableImgList);
                }
                if ((dirtyFlags & 0x6eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productEntity
                            viewModelProductEntity = viewModel.productEntity;
                        }
                        // Slot 1 watches the LiveData itself, so a new value emitted sets bit 0x2
                        // through onChangeViewModelProductEntity.
                        updateLiveDataRegistration(1, viewModelProductEntity);


                        if (viewModelProductEntity != null) {
                            // read viewModel.productEntity.getValue()
                            viewModelProductEntityGetValue = viewModelProductEntity.getValue();
                        }
                        // The current value is registered again on each pass in slot 3. A new
                        // ProductEntity therefore replaces the listener on the old one, and its
                        // own notifications set bit 0x8.
                        updateRegistration(3, viewModelProductEntityGetValue);


                        // Mask 0x6a leaves out 0x4, so a user info change alone skips the product
                        // field reads and the type flags.
                        if ((dirtyFlags & 0x6aL) != 0) {

                                if (viewModelProductEntityGetValue != null) {
                                    // read viewModel.productEntity.getValue().productName
                                    viewModelProductEntityProductName = viewModelProductEntityGetValue.getProductName();
                                    // read viewModel.productEntity.getValue().price
                                    viewModelProductEntityPriceDouble = viewModelProductEntityGetValue.getPrice();
                                    // read viewModel.productEntity.getValue().productStatus
                                    viewModelProductEntityProductStatus = viewModelProductEntityGetValue.getProductStatus();
                                    // read viewModel.productEntity.getValue().province
                                    viewModelProductEntityProvince = viewModelProductEntityGetValue.getProvince();
                                    // read viewModel.productEntity.getValue().likeCount
                                    viewModelProductEntityLikeCount = viewModelProductEntityGetValue.getLikeCount();
                                    // read viewModel.productEntity.getValue().marked
                                    viewModelProductEntityMarked = viewModelProductEntityGetValue.isMarked();
                                    // read viewModel.productEntity.getValue().productType
                                    viewModelProductEntityProductType = viewModelProductEntityGetValue.getProductType();
                                    // read viewModel.productEntity.getValue().address
                                    viewModelProductEntityAddress = viewModelProductEntityGetValue.getAddress();
                                    // read viewModel.productEntity.getValue().liked
                                    viewModelProductEntityLiked = viewModelProductEntityGetValue.isLiked();
                                    // read viewModel.productEntity.getValue().creationTimeLong
                                    viewModelProductEntityCreationTimeLong = viewModelProductEntityGetValue.getCreationTimeLong();
                                    // read viewModel.productEntity.getValue().productDescription
                                    viewModelProductEntityProductDescription = viewModelProductEntityGetValue.getProductDescription();
                                }


                                // read String.valueOf(viewModel.productEntity.getValue().price)
                                viewModelProductEntityGetPriceText = String.valueOf(viewModelProductEntityPriceDouble);
                                // read String.valueOf(viewModel.productEntity.getValue().likeCount)
                                viewModelProductEntityGetLikeCountText = String.valueOf(viewModelProductEntityLikeCount);
                                // read !(viewModel.productEntity.getValue().productType == 2)
                                typeNotTwo = viewModelProductEntityProductType != 2;
                                // read viewModel.productEntity.getValue().productType == 1
                                typeIsOne = (viewModelProductEntityProductType) == (1);
                                // read viewModel.productEntity.getValue().productType == 3
                                typeIsThree = (viewModelProductEntityProductType) == (3);


                                // read TimeUtils.getFriendlyTimeSpanByNow(viewModel.productEntity.getValue().creationTimeLong)
                                viewModelProductEntityCreationTimeLongToFriendly = com.talrivio.jess.utils.TimeUtils.getFriendlyTimeSpanByNow(viewModelProductEntityCreationTimeLong);
                                // Records in the local flags which side of typeNotTwo was taken.
                                // For example, productType 3 gives typeNotTwo true and sets 0x100,
                                // so typeNotFour is computed below; productType 2 sets 0x80
                                // instead, and typeNotFour stays false.
                                if((dirtyFlags & 0x6aL) != 0) {
                                    if(typeNotTwo) {
                                            dirtyFlags |= 0x100L;
                                    }
                                    else {
                                            dirtyFlags |= 0x80L;
                                    }
                                }
                        }



                        // The user info is read whenever the 0x6e block runs, including the case
                        // where only bit 0x4 is set.
                        if (viewModelProductEntityGetValue != null) {
                            // read viewModel.productEntity.getValue().userInfo
                            viewModelProductEntityUserInfo = viewModelProductEntityGetValue.getUserInfo();
                        }
                        // Slot 2 follows the current user info object; a null here removes the
                        // listener from the previous one.
                        updateRegistration(2, viewModelProductEntityUserInfo);


                        if (viewModelProductEntityUserInfo != null) {
                            // read viewModel.productEntity.getValue().userInfo.chinaUserName
                            viewModelProductEntityUserInfoChinaUserName = viewModelProductEntityUserInfo.getChinaUserName();
                            // read viewModel.productEntity.getValue().userInfo.logoHttpUrl
                            viewModelProductEntityUserInfoLogoHttpUrl = viewModelProductEntityUserInfo.getLogoHttpUrl();
                        }
                }
                // Mask 0x70 covers a new view model, a full invalidation or a change in
                // isLoginUser.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoginUser
                            viewModelIsLoginUser = viewModel.isLoginUser;
                        }
                        updateRegistration(4, viewModelIsLoginUser);


                        // A null isLoginUser reads as false, so after the inversion below btnMsg's
                        // visibility flag is true.
                        if (viewModelIsLoginUser != null) {
                            // read viewModel.isLoginUser.get()
                            viewModelIsLoginUserGetBoolean = viewModelIsLoginUser.get();
                        }


                        // read !viewModel.isLoginUser.get()
                        viewModelIsLoginUserGetBoolean = !viewModelIsLoginUserGetBoolean;
                }
        }
        boolean typeNotFour = false;
        // Bit 0x100 is set only by the typeNotTwo branch above, so typeNotFour is computed only
        // when productType is not 2. For example, productType 4 gives false here.
        if ((dirtyFlags & 0x100L) != 0) {

                // read !(viewModel.productEntity.getValue().productType == 4)
                typeNotFour = !(viewModelProductEntityProductType == 4);
        }

        // visible only when productType is neither 2 nor 4
        boolean typeNotTwoAndNotFour = false;
        // Worked cases: productType 3 gives true; 4 gives typeNotFour false, so false; 2 leaves
        // typeNotTwo false, so false; a null entity gives type 0, so true.
        if ((dirtyFlags & 0x6aL) != 0) {
                if(typeNotTwo) {
                        typeNotTwoAndNotFour = typeNotFour;
                }
        }

        if ((dirtyFlags & 0x70L) != 0) {

            // The flag passed is the negated isLoginUser value computed above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.btnMsg, viewModelIsLoginUserGetBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // startShopOnClick is bound to four views: 1, 19, 2 and 20, the same ones that show
            // the logo and name. dzOnClick goes to 21 and 3, and addressOnClick goes to ivMap and
            // mboundView7. Each call passes false as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnMsg, sendMsgOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMap, addressOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, startShopOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, backOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, startShopOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, startShopOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, startShopOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, dzOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, scOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, dzOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, addressOnClick, false);
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            // The logo URL and the name each go to two views. Mask 0x6e includes 0x4, so these
            // refresh on a user info change as well as on a product change.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelProductEntityUserInfoLogoHttpUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView19, viewModelProductEntityUserInfoLogoHttpUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductEntityUserInfoChinaUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelProductEntityUserInfoChinaUserName);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The liked state and the like count each appear twice: views 22 and 23, and views 4
            // and 5. Views 21 and 3 are visible only for type 3, view 13 only for type 1, and view
            // 11 only for types other than 2 and 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelProductEntityCreationTimeLongToFriendly);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, typeNotTwoAndNotFour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelProductEntityGetPriceText);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, typeIsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelProductEntityProductStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelProductEntityProductDescription);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView21, typeIsThree);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, viewModelProductEntityLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelProductEntityGetLikeCountText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView25, viewModelProductEntityMarked);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, typeIsThree);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelProductEntityLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductEntityGetLikeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductEntityProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelProductEntityProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProductEntityAddress);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only bit 0x40 reaches this block, and only invalidateAll sets it. A setViewModel
            // call alone does not reset the item animator or the layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvBody, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvBody, com.talrivio.jess.binding.recycleview.NoScrollLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter is rebound when the list reference, the item binding or the view model
            // changes, or on a full invalidation. The first four trailing arguments are passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBody, viewModelItemImgBinding, viewModelObservableImgList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
