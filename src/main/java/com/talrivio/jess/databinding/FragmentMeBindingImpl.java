/*
 * Fills the fragment_me views from a MeViewModel: the name and level texts, the user photo, the
 * certification badge, three product counters and click commands. Observable sources are
 * registered under local ids 0 to 4. A change reported through onFieldChange sets one bit in
 * mDirtyFlags, while setViewModel and invalidateAll set bits 5 and 6. executeBindings snapshots
 * the bits, reads only the view model parts whose masks match, re-registers each source it reads
 * and writes only the matching views. Bits 7 to 10 are set only in the local snapshot, once
 * isLogin has been read.
 */
package com.talrivio.jess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.BR;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found by id alone; every view this binding touches is
        // tagged in the layout and located by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are sixteen slots, 0 to 15. Slots 1, 2 and 3 hold tvName, tvLv and ivUserPhoto,
        // which are passed up to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the local ids 0 to 4 that onFieldChange
        // handles.
        super(bindingComponent, root, 5
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view has its mapping tag cleared once it has been captured.
        this.ivUserPhoto.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLv.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first frame writes every view, reading through a null
        // view model if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, which every mask tested against the stored flags contains (0x7f,
                // 0x60, 0x6b, 0x6a, 0x74), so each view group is rewritten. Because this is an
                // assignment, any observer bits set earlier are dropped.
                mDirtyFlags = 0x40L;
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
        // Any id other than BR.viewModel is left unset and returns false.
        if (BR.viewModel == variableId) {
            // A value that is not a MeViewModel makes this cast throw ClassCastException.
            setViewModel((com.talrivio.jess.ui.main.me.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.main.me.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in masks 0x60, 0x6b, 0x6a and 0x74, so a new view model refreshes
            // the click commands, login texts, user fields and counters together.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that BR.viewModel changed, before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        // requestRebind defers executeBindings to the next frame, so consecutive setter calls
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 are the slots given to updateRegistration and updateLiveDataRegistration in
        // executeBindings. Each handler maps its id to bit 1 << id (0x1, 0x2, 0x4, 0x8, 0x10), and
        // a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserEntityGet((com.talrivio.jess.entity.UserEntity) object, fieldId);
            case 2 :
                return onChangeViewModelUserStatisticsEntityGetValue((com.talrivio.jess.entity.UserStatisticsEntity) object, fieldId);
            case 3 :
                return onChangeViewModelUserEntity((androidx.databinding.ObservableField<com.talrivio.jess.entity.UserEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelUserStatisticsEntity((androidx.lifecycle.MutableLiveData<com.talrivio.jess.entity.UserStatisticsEntity>) object, fieldId);
        }
        // An unknown id changes no bit and returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        // fieldId BR._all means the whole object changed. A change to a single property returns false
        // and sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x6b and 0x6a, so the photo, badge and login texts are rebuilt when the
     * current UserEntity reports a change.
     */
    private boolean onChangeViewModelUserEntityGet(com.talrivio.jess.entity.UserEntity ViewModelUserEntityGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x74, so a whole-object change on the current statistics value
     * refreshes just the three counters.
     */
    private boolean onChangeViewModelUserStatisticsEntityGetValue(com.talrivio.jess.entity.UserStatisticsEntity ViewModelUserStatisticsEntityGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId BR._all, so assigning a new UserEntity to
     * viewModel.userEntity sets bit 0x8, which is in masks 0x6b and 0x6a.
     */
    private boolean onChangeViewModelUserEntity(androidx.databinding.ObservableField<com.talrivio.jess.entity.UserEntity> ViewModelUserEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value posted to the LiveData arrives with BR._all and sets 0x10, which appears only in
     * mask 0x74. LiveData values reach this binding only while it has a lifecycle owner.
     */
    private boolean onChangeViewModelUserStatisticsEntity(androidx.lifecycle.MutableLiveData<com.talrivio.jess.entity.UserStatisticsEntity> ViewModelUserStatisticsEntity, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied, then cleared under the lock, so flags raised by another thread
        // while the views are being written stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEntityLogoHttpUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPublishOnClick = null;
        java.lang.String viewModelIsLoginViewModelUserEntityGetSurnameNameJavaLangString = null;
        com.talrivio.jess.entity.UserEntity viewModelUserEntityGet1 = null;
        int viewModelUserEntityCertificated = 0;
        androidx.lifecycle.MutableLiveData<com.talrivio.jess.entity.UserStatisticsEntity> viewModelUserStatisticsEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScOnClick = null;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        android.graphics.drawable.Drawable viewModelUserEntityCertificatedStateCertificatedStateImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingOnClick = null;
        java.lang.String viewModelUserEntityCertificatedStateCertificatedState = null;
        androidx.databinding.ObservableField<com.talrivio.jess.entity.UserEntity> viewModelUserEntity1 = null;
        java.lang.String viewModelIsLoginViewModelUserEntityGetChinaUserNameTvNameAndroidStringNotLogin = null;
        java.lang.String viewModelUserEntityName = null;
        java.lang.String viewModelUserEntityGetSurname = null;
        java.lang.String viewModelUserEntityGetSurnameName = null;
        java.lang.String viewModelUserEntityGetChinaUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyinfoOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShopAuthOnClick = null;
        java.lang.String viewModelUserStatisticsEntityValueLinkProductCount = null;
        com.talrivio.jess.entity.UserEntity viewModelUserEntity = null;
        boolean viewModelIsLogin1 = false;
        java.lang.String viewModelUserStatisticsEntityValueSaleProductCount = null;
        com.talrivio.jess.ui.main.me.MeViewModel viewModel = mViewModel;
        com.talrivio.jess.entity.UserStatisticsEntity viewModelUserStatisticsEntityGetValue = null;
        java.lang.String viewModelUserStatisticsEntityValueMarkProductCount = null;

        // 0x7f covers all stored bits 0 to 6, so any change enters here. With an empty snapshot
        // every later test fails and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Click commands depend only on which view model is bound (0x20) or on a full
                // refresh (0x40), not on any observable inside it.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::publishOnClick
                            viewModelPublishOnClick = viewModel.publishOnClick;
                            // read viewModel::scOnClick
                            viewModelScOnClick = viewModel.scOnClick;
                            // read viewModel::shopAuthOnClick
                            viewModelShopAuthOnClick = viewModel.shopAuthOnClick;
                            // read viewModel::settingOnClick
                            viewModelSettingOnClick = viewModel.settingOnClick;
                            // read viewModel::myinfoOnClick
                            viewModelMyinfoOnClick = viewModel.myinfoOnClick;
                        }
                }
                // 0x6b joins isLogin (0x1), the user entity (0x2, 0x8), the view model and the
                // full refresh. User changes are included because the texts chosen here are built
                // from the user.
                if ((dirtyFlags & 0x6bL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLogin
                            viewModelIsLogin = viewModel.isLogin;
                        }
                        // Re-registering on every pass moves the listener to the current isLogin
                        // object, or removes it when the view model or the field is null.
                        updateRegistration(0, viewModelIsLogin);


                        if (viewModelIsLogin != null) {
                            // read viewModel.isLogin.get()
                            viewModelIsLogin1 = viewModelIsLogin.get();
                        }
                        // For example, isLogin true sets 0x100 and 0x400, so the block below
                        // builds the surname-and-name text and reads getChinaUserName. False sets
                        // 0x80 and 0x200 instead, the user block is skipped and the fallbacks
                        // further down apply.
                        if((dirtyFlags & 0x6bL) != 0) {
                            if(viewModelIsLogin1) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                        }
                }
                // 0x6a is 0x6b without isLogin, so toggling login alone does not reload the photo
                // or the badge.
                if ((dirtyFlags & 0x6aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userEntity
                            viewModelUserEntity1 = viewModel.userEntity;
                        }
                        updateRegistration(3, viewModelUserEntity1);


                        if (viewModelUserEntity1 != null) {
                            // read viewModel.userEntity.get()
                            viewModelUserEntity = viewModelUserEntity1.get();
                        }
                        // Both the entity and the field holding it are registered, so a change
                        // inside the current UserEntity (id 1) and a replacement of it (id 3) both
                        // reach this binding.
                        updateRegistration(1, viewModelUserEntity);


                        // If the entity is null, the logo URL stays null and the certification
                        // value stays 0, and DataUtils below is still called with 0.
                        if (viewModelUserEntity != null) {
                            // read viewModel.userEntity.get().getLogoHttpUrl()
                            viewModelUserEntityLogoHttpUrl = viewModelUserEntity.getLogoHttpUrl();
                            // read viewModel.userEntity.get().getCertificated()
                            viewModelUserEntityCertificated = viewModelUserEntity.getCertificated();
                        }


                        // read com.talrivio.jess.utils.DataUtils.certificatedState(viewModel.userEntity.get().getCertificated())
                        viewModelUserEntityCertificatedStateCertificatedState = com.talrivio.jess.utils.DataUtils.certificatedState(viewModelUserEntityCertificated);
                        // read com.talrivio.jess.utils.DataUtils.certificatedStateImage(viewModel.userEntity.get().getCertificated())
                        viewModelUserEntityCertificatedStateCertificatedStateImage = com.talrivio.jess.utils.DataUtils.certificatedStateImage(viewModelUserEntityCertificated);
                }
                if ((dirtyFlags & 0x74L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userStatisticsEntity
                            viewModelUserStatisticsEntity = viewModel.userStatisticsEntity;
                        }
                        // LiveData uses its own registration call, which moves slot 4 to the
                        // current LiveData or clears it when that is null.
                        updateLiveDataRegistration(4, viewModelUserStatisticsEntity);


                        if (viewModelUserStatisticsEntity != null) {
                            // read viewModel.userStatisticsEntity.getValue()
                            viewModelUserStatisticsEntityGetValue = viewModelUserStatisticsEntity.getValue();
                        }
                        // The statistics value is observed too, so a whole-object change on it
                        // refreshes the counters without a new LiveData value.
                        updateRegistration(2, viewModelUserStatisticsEntityGetValue);

                        int viewModelUserStatisticsEntityGetValueGetLinkProductCount = 0;
                        int viewModelUserStatisticsEntityGetValueGetMarkProductCount = 0;
                        int viewModelUserStatisticsEntityGetValueGetSaleProductCount = 0;
                        // A null value leaves each count at 0, so every counter shows "0" instead
                        // of staying empty.
                        if (viewModelUserStatisticsEntityGetValue != null) {
                            // read viewModel.userStatisticsEntity.getValue().getLinkProductCount()
                            viewModelUserStatisticsEntityGetValueGetLinkProductCount = viewModelUserStatisticsEntityGetValue.getLinkProductCount();
                            // read viewModel.userStatisticsEntity.getValue().getMarkProductCount()
                            viewModelUserStatisticsEntityGetValueGetMarkProductCount = viewModelUserStatisticsEntityGetValue.getMarkProductCount();
                            // read viewModel.userStatisticsEntity.getValue().getSaleProductCount()
                            viewModelUserStatisticsEntityGetValueGetSaleProductCount = viewModelUserStatisticsEntityGetValue.getSaleProductCount();
                        }
                        // read String.valueOf(viewModel.userStatisticsEntity.getValue().getLinkProductCount())
                        viewModelUserStatisticsEntityValueLinkProductCount = java.lang.String.valueOf(viewModelUserStatisticsEntityGetValueGetLinkProductCount);
                        // read String.valueOf(viewModel.userStatisticsEntity.getValue().getMarkProductCount())
                        viewModelUserStatisticsEntityValueMarkProductCount = java.lang.String.valueOf(viewModelUserStatisticsEntityGetValueGetMarkProductCount);
                        // read String.valueOf(viewModel.userStatisticsEntity.getValue().getSaleProductCount())
                        viewModelUserStatisticsEntityValueSaleProductCount = java.lang.String.valueOf(viewModelUserStatisticsEntityGetValueGetSaleProductCount);
                }
        }
        // Runs only when isLogin was true in this pass, since 0x100 and 0x400 are added to the
        // snapshot only in that case.
        if ((dirtyFlags & 0x500L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.userEntity
                            viewModelUserEntity1 = viewModel.userEntity;
                        }
                        updateRegistration(3, viewModelUserEntity1);


                        if (viewModelUserEntity1 != null) {
                            // read viewModel.userEntity.get()
                            viewModelUserEntityGet1 = viewModelUserEntity1.get();
                        }
                        updateRegistration(1, viewModelUserEntityGet1);

                    if((dirtyFlags & 0x100L) != 0) {
                        if(viewModelUserEntityGet1 != null) {
                            // read viewModel.userEntity.get().getName()
                            viewModelUserEntityName = viewModelUserEntityGet1.getName();
                            // read viewModel.userEntity.get().getSurname()
                            viewModelUserEntityGetSurname = viewModelUserEntityGet1.getSurname();
                        }
                        // When the user is logged in but there is no entity, both parts stay null
                        // and Java string concatenation yields "null null". A surname A and a name
                        // B give "A B".
                        viewModelUserEntityGetSurnameName = viewModelUserEntityGetSurname + " " + viewModelUserEntityName;
                    }
                    if((dirtyFlags & 0x400L) != 0) {
                        if(viewModelUserEntityGet1 != null) {
                            // read viewModel.userEntity.get().getChinaUserName()
                            viewModelUserEntityGetChinaUserName = viewModelUserEntityGet1.getChinaUserName();
                        }
                    }
        }
        if ((dirtyFlags & 0x6bL) != 0) {
                // logged out: empty level line and the "not logged in" text as the name
                viewModelIsLoginViewModelUserEntityGetSurnameNameJavaLangString = ((viewModelIsLogin1) ? (viewModelUserEntityGetSurnameName) : (""));
                // The not_login text is read from tvName's resources at bind time, so it follows
                // the current configuration.
                viewModelIsLoginViewModelUserEntityGetChinaUserNameTvNameAndroidStringNotLogin = ((viewModelIsLogin1) ? (viewModelUserEntityGetChinaUserName) : (this.tvName.getResources().getString(com.talrivio.jess.R.string.not_login)));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Every view gets false as the last argument. ivUserPhoto, mboundView11 and tvName
            // share myinfoOnClick, while mboundView10 and mboundView6 share publishOnClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUserPhoto, viewModelMyinfoOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelPublishOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelMyinfoOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelShopAuthOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelSettingOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelScOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelPublishOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvName, viewModelMyinfoOnClick, false);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The photo and the badge are written together under 0x6a, so they reflect the same
            // UserEntity read.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivUserPhoto, viewModelUserEntityLogoHttpUrl, 0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelUserEntityCertificatedStateCertificatedStateImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelUserEntityCertificatedStateCertificatedState);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserStatisticsEntityValueMarkProductCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserStatisticsEntityValueSaleProductCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserStatisticsEntityValueLinkProductCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUserStatisticsEntityValueLinkProductCount);
        }
        // tvLv and tvName are written together under 0x6b, after the ternaries above have picked
        // the logged-in or logged-out text for each.
        if ((dirtyFlags & 0x6bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv, viewModelIsLoginViewModelUserEntityGetSurnameNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelIsLoginViewModelUserEntityGetChinaUserNameTvNameAndroidStringNotLogin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLogin
        flag 1 (0x2L): viewModel.userEntity.get()
        flag 2 (0x4L): viewModel.userStatisticsEntity.getValue()
        flag 3 (0x8L): viewModel.userEntity
        flag 4 (0x10L): viewModel.userStatisticsEntity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLogin.get() false: tvLv text
        flag 8 (0x100L): viewModel.isLogin.get() true: tvLv text
        flag 9 (0x200L): viewModel.isLogin.get() false: tvName text
        flag 10 (0x400L): viewModel.isLogin.get() true: tvName text
    flag mapping end*/
}
