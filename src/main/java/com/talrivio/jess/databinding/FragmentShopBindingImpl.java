/*
 * Wires the shop layout's views to a ShopViewModel through a bit set of dirty flags. setViewModel,
 * invalidateAll and the observable callbacks each set one bit and request a rebind.
 * executeBindings then takes a snapshot of the bits and walks the chain viewModel → shopInfoentity
 * LiveData → entity value → userInfo. Along the way it re-registers observers on each link and
 * pushes only the values whose bits changed into the views. The mDirtyFlags field is shared
 * between the setters and the bind pass, so every access to it is guarded by synchronized(this).
 */
package com.talrivio.jess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentShopBindingImpl extends FragmentShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only views with ids but no binding expression are listed here.
        sIncludes = null;
        // Maps the tabs, viewPager and exit button ids to slots 11, 12 and 13 of the bindings
        // array, which the constructor reads by those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.btn_exit_login, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 10 of the bindings array, which receives the user logo and a click command.
     */
    @NonNull
    private final CircleImageView mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Slot 5, a container that receives the address click command.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, with slots 0 to 10 coming from tagged views and 11 to
        // 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three observer slots used in onFieldChange and
        // executeBindings: 0 for the entity value, 1 for the LiveData, 2 for userInfo.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views keep no
        // layout bookkeeping.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (de.hdodenhof.circleimageview.CircleImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, once every view field is assigned, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only the full-refresh
                // bit 0x10, which still matches every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from a failed or pending rebind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable belongs to another binding; a
        // wrong object type for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.shop.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.shop.ShopViewModel ViewModel) {
        // The field is written before the 0x8 bit is set, so the bind pass that the bit triggers
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged alerts observers of this binding, separately from the rebind of
        // its own views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; a true return marks the binding for rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopInfoentityGetValue((com.talrivio.jess.entity.ShopInfoEntity) object, fieldId);
            case 1 :
                return onChangeViewModelShopInfoentity((androidx.lifecycle.MutableLiveData<com.talrivio.jess.entity.ShopInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelShopInfoentityUserInfo((com.talrivio.jess.entity.UserInfoEntity) object, fieldId);
        }
        return false;
    }
    // field id BR._all means that all properties changed
    private boolean onChangeViewModelShopInfoentityGetValue(com.talrivio.jess.entity.ShopInfoEntity ViewModelShopInfoentityGetValue, int fieldId) {
        // Only field id BR._all marks the entity dirty. A notification for a single property returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopInfoentity(androidx.lifecycle.MutableLiveData<com.talrivio.jess.entity.ShopInfoEntity> ViewModelShopInfoentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in the 0x1b mask, so a LiveData change refreshes the counts as
                    // well as the user fields.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopInfoentityUserInfo(com.talrivio.jess.entity.UserInfoEntity ViewModelShopInfoentityUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches 0x1f but not 0x1b or 0x18, so for example a userInfo change
                    // updates the logo, name, email and address only, leaving the counts and click
                    // commands untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a change that arrives
            // during the rest of the pass sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShopInfoentityUserInfoChinaUserName = null;
        java.lang.String viewModelShopInfoentityUserInfoEmail = null;
        java.lang.String viewModelShopInfoentityUserInfoLogoHttpUrl = null;
        java.lang.String viewModelShopInfoentityLinkProductCountString = null;
        int viewModelShopInfoentityLinkProductCount = 0;
        com.talrivio.jess.entity.ShopInfoEntity viewModelShopInfoentityGetValue = null;
        com.talrivio.jess.entity.UserInfoEntity viewModelShopInfoentityUserInfo = null;
        int viewModelShopInfoentitySaleProductCount = 0;
        java.lang.String viewModelShopInfoentitySaleProductCountString = null;
        // The model is read once, so a concurrent setViewModel cannot mix two models within one
        // pass.
        com.talrivio.jess.ui.shop.ShopViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightIconOnClick = null;
        androidx.lifecycle.MutableLiveData<com.talrivio.jess.entity.ShopInfoEntity> viewModelShopInfoentity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddressOnClick = null;
        java.lang.String viewModelShopInfoentityUserInfoAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPreShopUserImageOnClick = null;

        // 0x1f covers all five bits, so any change re-walks the whole chain and keeps the observer
        // registrations current.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Commands are read only for bits 0x8 and 0x10; with a null model they stay null
                // and the click handlers are rebound with null.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.rightIconOnClick
                    viewModelRightIconOnClick = viewModel.rightIconOnClick;
                    // read viewModel.addressOnClick
                    viewModelAddressOnClick = viewModel.addressOnClick;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.preShopUserImageOnClick
                    viewModelPreShopUserImageOnClick = viewModel.preShopUserImageOnClick;
                }
                if (viewModel != null) {
                    // read viewModel.shopInfoentity
                    viewModelShopInfoentity = viewModel.shopInfoentity;
                }
                // Moves observer slot 1 to the current LiveData, and drops it when the model or
                // its LiveData is null.
                updateLiveDataRegistration(1, viewModelShopInfoentity);


                if (viewModelShopInfoentity != null) {
                    // read viewModel.shopInfoentity.getValue()
                    viewModelShopInfoentityGetValue = viewModelShopInfoentity.getValue();
                }
                // Slot 0 follows the current entity value, so a new value object is observed
                // instead of the old one.
                updateRegistration(0, viewModelShopInfoentityGetValue);
        // 0x1b leaves out the userInfo bit 0x4, since the counts do not depend on userInfo.
        if ((dirtyFlags & 0x1bL) != 0) {

                    // When the value is null the counts stay at 0, so both strings become "0"
                    // rather than null.
                    if (viewModelShopInfoentityGetValue != null) {
                        // read viewModel.shopInfoentity.value.saleProductCount
                        viewModelShopInfoentitySaleProductCount = viewModelShopInfoentityGetValue.getSaleProductCount();
                        // read viewModel.shopInfoentity.value.linkProductCount
                        viewModelShopInfoentityLinkProductCount = viewModelShopInfoentityGetValue.getLinkProductCount();
                    }


                    // read String.valueOf(viewModel.shopInfoentity.value.saleProductCount)
                    viewModelShopInfoentitySaleProductCountString = java.lang.String.valueOf(viewModelShopInfoentitySaleProductCount);
                    // read String.valueOf(viewModel.shopInfoentity.value.linkProductCount)
                    viewModelShopInfoentityLinkProductCountString = java.lang.String.valueOf(viewModelShopInfoentityLinkProductCount);
                }


                // A null entity leaves userInfo null, so slot 2 is unregistered and the four user
                // strings below stay null.
                if (viewModelShopInfoentityGetValue != null) {
                    // read viewModel.shopInfoentity.value.userInfo
                    viewModelShopInfoentityUserInfo = viewModelShopInfoentityGetValue.getUserInfo();
                }
                updateRegistration(2, viewModelShopInfoentityUserInfo);


                if (viewModelShopInfoentityUserInfo != null) {
                    // read viewModel.shopInfoentity.value.userInfo.address
                    viewModelShopInfoentityUserInfoAddress = viewModelShopInfoentityUserInfo.getAddress();
                    // read viewModel.shopInfoentity.value.userInfo.chinaUserName
                    viewModelShopInfoentityUserInfoChinaUserName = viewModelShopInfoentityUserInfo.getChinaUserName();
                    // read viewModel.shopInfoentity.value.userInfo.logoHttpUrl
                    viewModelShopInfoentityUserInfoLogoHttpUrl = viewModelShopInfoentityUserInfo.getLogoHttpUrl();
                    // read viewModel.shopInfoentity.value.userInfo.email
                    viewModelShopInfoentityUserInfoEmail = viewModelShopInfoentityUserInfo.getEmail();
                }
            }
        // Only a new model or a full refresh replaces the click commands on the back icon, right
        // icon, logo and address row.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, viewModelRightIconOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelPreShopUserImageOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelAddressOnClick, false);
        }
        // Runs for every change bit, writing the current user values, or null when any link in the
        // chain was null.
        if ((dirtyFlags & 0x1fL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, viewModelShopInfoentityUserInfoLogoHttpUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopInfoentityUserInfoChinaUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopInfoentityUserInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShopInfoentityUserInfoAddress);
        }
        // Uses the same mask as the computation above, so the count strings are always set before
        // they are written here.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShopInfoentitySaleProductCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShopInfoentityLinkProductCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelShopInfoentityLinkProductCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopInfoentity.value
        flag 1 (0x2L): viewModel.shopInfoentity
        flag 2 (0x4L): viewModel.shopInfoentity.value.userInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
