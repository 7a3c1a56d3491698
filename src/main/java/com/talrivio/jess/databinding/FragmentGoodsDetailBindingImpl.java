/*
 * Binds a GoodsDetailViewModel to the goods-detail layout: product text, the seller's avatar and
 * name, three click commands, two included child bindings and a RecyclerView of message items.
 * Four observables occupy slots 0 to 3: the productEntity LiveData, its current ProductEntity,
 * that entity's UserInfoEntity and the message list. Each change ORs its own bit into mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits, re-reads and re-registers only
 * the chains whose masks match, updates the affected views, then runs the children. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach both children.
 */
package com.talrivio.jess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.binding.recycleview.NoScrollLayoutManagers;

public class FragmentGoodsDetailBindingImpl extends FragmentGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots are indices 0 to 16: tagged views 0 to 12, the two includes at 13 and 14,
        // and the id-only views banner and ll_le_msg at 15 and 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The includes sit inside the view at index 0, and their bindings go to slots 13 and 14.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_load"},
            new int[] {13, 14},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_load});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.ll_le_msg, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.talrivio.jess.databinding.LayoutToolbarBinding mboundView01;
    @Nullable
    private final com.talrivio.jess.databinding.LayoutLoadBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots handled in onFieldChange (0 to 3). The
        // superclass views come from slots 15, 16, 11 and 1.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView01 = (com.talrivio.jess.databinding.LayoutToolbarBinding) bindings[13];
        // Registers the included toolbar binding as a child of this binding, and the load binding
        // just below is registered the same way.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.talrivio.jess.databinding.LayoutLoadBinding) bindings[14];
        setContainedBinding(this.mboundView02);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (de.hdodenhof.circleimageview.CircleImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvBody.setTag(null);
        this.tvName.setTag(null);
        // All tagged views are cleared above before the root is tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings (0x3f, 0x30, 0x38, 0x37, 0x35
                // and 0x20), so a full invalidation re-reads and re-applies everything.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, and their passes run through executeBindingsOn at the
        // end of this binding's next executeBindings.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in either included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in every mask except 0x20: a new view model redoes all reads and view
            // updates but not the RecyclerView setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to both included bindings so that any LiveData expressions in them
        // can be observed too.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings: 0 is the LiveData, 1 the
        // user info, 2 the product value and 3 the message list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductEntity((androidx.lifecycle.MutableLiveData<com.talrivio.jess.entity.ProductEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelProductEntityUserInfo((com.talrivio.jess.entity.UserInfoEntity) object, fieldId);
            case 2 :
                return onChangeViewModelProductEntityGetValue((com.talrivio.jess.entity.ProductEntity) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.talrivio.jess.ui.goods.detail.GoodsLeMsgItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductEntity(androidx.lifecycle.MutableLiveData<com.talrivio.jess.entity.ProductEntity> ViewModelProductEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in masks 0x37 and 0x35, so a new LiveData value re-reads the
                    // product and user info and refreshes all product text, the avatar and the
                    // name.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductEntityUserInfo(com.talrivio.jess.entity.UserInfoEntity ViewModelProductEntityUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in 0x37 but not 0x35 (0x35 is bits 0, 2, 4 and 5), so a user-info
                    // change refreshes only the avatar and name, not the product text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductEntityGetValue(com.talrivio.jess.entity.ProductEntity ViewModelProductEntityGetValue, int fieldId) {
        // Only fieldId BR._all, a whole-object change, marks the product dirty. Notifications for a
        // single property are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.talrivio.jess.ui.goods.detail.GoodsLeMsgItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is only in mask 0x38, so a list change rebinds the adapter and
                    // nothing else.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock keeps changes flagged during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a link in the chain is null; for example a null product leaves
        // price 0.0, which is shown as the text "0.0".
        double productEntityGetPrice = 0.0;
        java.lang.String productEntityAddress = null;
        java.lang.String productEntityCreationTime = null;
        com.talrivio.jess.ui.base.BaseProViewModel loadViewModel = null;
        com.talrivio.jess.entity.ProductEntity productEntityGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrivio.jess.entity.ProductEntity> productEntity = null;
        java.lang.String productEntityUserInfoChinaUserName = null;
        androidx.databinding.ObservableList<com.talrivio.jess.ui.goods.detail.GoodsLeMsgItemViewModel> viewModelObservableList = null;
        com.talrivio.jess.ui.goods.detail.GoodsDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand wxyOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talrivio.jess.ui.goods.detail.GoodsLeMsgItemViewModel> viewModelItemBinding = null;
        com.talrivio.jess.ui.base.BaseProViewModel toolbarViewModel = null;
        java.lang.String productEntityUserInfoLogoHttpUrl = null;
        java.lang.String productEntityProvince = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addressOnClick = null;
        java.lang.String productEntityProductDescription = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand startShopOnClick = null;
        com.talrivio.jess.entity.UserInfoEntity productEntityUserInfo = null;
        java.lang.String stringValueOfProductEntityGetPrice = null;
        java.lang.String productEntityProductName = null;

        // 0x3f is every bit, so this guard only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 means a new view model or a full invalidation; only then are the toolbar and
            // load view models and the three commands re-read.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadViewModel
                        loadViewModel = viewModel.loadViewModel;
                        // read viewModel.wxyOnClick
                        wxyOnClick = viewModel.wxyOnClick;
                        // read viewModel.addressOnClick
                        addressOnClick = viewModel.addressOnClick;
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.startShopOnClick
                        startShopOnClick = viewModel.startShopOnClick;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Points slot 3 at the current list; a null view model or list drops the
                    // registration.
                    updateRegistration(3, viewModelObservableList);
            }
            // 0x37 is every bit except the list-only 0x8, so anything but a pure list change
            // re-reads the product chain.
            if ((dirtyFlags & 0x37L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.productEntity
                        productEntity = viewModel.productEntity;
                    }
                    // Observes the LiveData in slot 0 rather than an Observable; changes to its
                    // value arrive as local field 0.
                    updateLiveDataRegistration(0, productEntity);


                    if (productEntity != null) {
                        // read viewModel.productEntity.value
                        productEntityGetValue = productEntity.getValue();
                    }
                    // Registering the current value in slot 2 means notifications from the
                    // ProductEntity itself also trigger a rebind, not just a new LiveData value.
                    updateRegistration(2, productEntityGetValue);

                // 0x35 leaves out the user-info bit 0x2, so a change to the user info alone skips
                // these reads and the product text update below.
                if ((dirtyFlags & 0x35L) != 0) {



                        if (productEntityGetValue != null) {
                            // read viewModel.productEntity.value.price
                            productEntityGetPrice = productEntityGetValue.getPrice();
                            // read viewModel.productEntity.value.address
                            productEntityAddress = productEntityGetValue.getAddress();
                            // read viewModel.productEntity.value.creationTime
                            productEntityCreationTime = productEntityGetValue.getCreationTime();
                            // read viewModel.productEntity.value.productName
                            productEntityProductName = productEntityGetValue.getProductName();
                            // read viewModel.productEntity.value.province
                            productEntityProvince = productEntityGetValue.getProvince();
                            // read viewModel.productEntity.value.productDescription
                            productEntityProductDescription = productEntityGetValue.getProductDescription();
                        }


                        // read String.valueOf(viewModel.productEntity.value.price)
                        stringValueOfProductEntityGetPrice = String.valueOf(productEntityGetPrice);
                }


                    if (productEntityGetValue != null) {
                        // read viewModel.productEntity.value.userInfo
                        productEntityUserInfo = productEntityGetValue.getUserInfo();
                    }
                    // Slot 1 follows the current user info and becomes null when the product or
                    // its userInfo is null.
                    updateRegistration(1, productEntityUserInfo);



                        if (productEntityUserInfo != null) {
                            // read viewModel.productEntity.value.userInfo.chinaUserName
                            productEntityUserInfoChinaUserName = productEntityUserInfo.getChinaUserName();
                            // read viewModel.productEntity.value.userInfo.logoHttpUrl
                            productEntityUserInfoLogoHttpUrl = productEntityUserInfo.getLogoHttpUrl();
                        }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model passes null child view models, and null commands to the three
            // click handlers below.
            this.mboundView01.setToolbarViewModel(toolbarViewModel);
            this.mboundView02.setLoadViewModel(loadViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, wxyOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, addressOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, startShopOnClick, false);
        }
        // Same mask as the product reads, so these text views always receive the values read in
        // this pass.
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, productEntityCreationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfProductEntityGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productEntityProductDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productEntityProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productEntityProductName);
        }
        // Runs under 0x37 so the avatar and name refresh on user-info changes as well as product
        // changes.
        if ((dirtyFlags & 0x37L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, productEntityUserInfoLogoHttpUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productEntityUserInfoChinaUserName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvBody, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            // Uses NoScrollLayoutManagers rather than the library's LayoutManagers, and does so
            // only on a full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvBody, NoScrollLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // 0x38 covers a list change, a new view model or a full invalidation, and each of
            // these resets the adapter with the current item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBody, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.talrivio.jess.ui.goods.detail.GoodsLeMsgItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.talrivio.jess.ui.goods.detail.GoodsLeMsgItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.talrivio.jess.ui.goods.detail.GoodsLeMsgItemViewModel>) null);
        }
        // The children run after this binding's own updates, so they see the toolbar and load view
        // models set above in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productEntity
        flag 1 (0x2L): viewModel.productEntity.value.userInfo
        flag 2 (0x4L): viewModel.productEntity.value
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
