/*
 * Fills a profile screen from a MyInfoViewModel: the user's photo URL, four text rows, click
 * commands on five row containers, and a toolbar view model handed to an included toolbar binding.
 * setViewModel and change callbacks from the observed myInfoEntity field set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * updates only the views whose inputs are dirty. The included toolbar binding is invalidated,
 * given the lifecycle owner, checked for pending work and executed together with this one, so both
 * stay in step.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivio.jess.BR;

public class FragmentMyInfoBindingImpl extends FragmentMyInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 13 matches the count passed to mapBindings: slots 0 to 10 are tagged views, 11 is
        // the included toolbar binding and 12 is the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include belongs to the root view at index 0, and its binding is stored at index 11,
        // which the constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.talrivio.jess.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_photo is found by its id rather than by a binding tag, so it is mapped to slot 12 and
        // passed to the superclass constructor.
        sViewsWithIds.put(com.talrivio.jess.R.id.ll_photo, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.talrivio.jess.databinding.LayoutToolbarBinding mboundView01;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;

    /**
     * mapBindings walks the view tree and returns the 13-slot array that the private constructor
     * unpacks by index.
     */
    public FragmentMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, myInfoEntity, is registered at index 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array, and this class
        // does not read the tag again.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talrivio.jess.databinding.LayoutToolbarBinding) bindings[11];
        // Registers the included toolbar binding as a child of this one before any bindings run.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or lookup on that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view. Field initializers
        // run before this body, so this replaces the all-ones starting value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 lies inside both masks 0x6 and 0x7 in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar binding as well, so its views refresh on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, and pending work in the toolbar binding also
        // counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false, so
        // the caller can tell the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.main.me.myinfo.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.main.me.myinfo.MyInfoViewModel ViewModel) {
        // The field is written outside the lock, because the lock guards only the dirty bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself, so the next pass rereads the commands, the
            // toolbar view model and the observed myInfoEntity field.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's viewModel property react to the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar binding observe lifecycle-aware data with the same
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. 0 is myInfoEntity, and any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyInfoEntity((androidx.databinding.ObservableField<com.talrivio.jess.entity.MyInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyInfoEntity(androidx.databinding.ObservableField<com.talrivio.jess.entity.MyInfoEntity> ViewModelMyInfoEntity, int fieldId) {
        // ObservableField.set notifies with BR._all, which is the case that marks bit 0x1. Other
        // property ids return false and schedule nothing.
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
            // Copy-and-clear under the lock: a change that arrives during the pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrivio.jess.ui.main.me.myinfo.MyInfoViewModel viewModel = mViewModel;
        com.talrivio.jess.ui.base.BaseProViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserNameOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSurnameOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNameOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyAddOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelModifyPswOnClick = null;
        androidx.databinding.ObservableField<com.talrivio.jess.entity.MyInfoEntity> viewModelMyInfoEntity = null;
        com.talrivio.jess.entity.MyInfoEntity viewModelMyInfoEntityGet = null;
        com.talrivio.jess.entity.UserInfoEntity viewModelMyInfoEntityUser = null;
        java.lang.String viewModelMyInfoEntityUserLogoHttpUrl = null;
        java.lang.String viewModelMyInfoEntityUserChinaUserName = null;
        java.lang.String viewModelMyInfoEntityUserSurname = null;
        java.lang.String viewModelMyInfoEntityUserName = null;
        java.lang.String viewModelMyInfoEntityUserAddress = null;

        // 0x7 covers all three bits, so any dirty bit rereads the entity chain.
        if ((dirtyFlags & 0x7L) != 0) {


                // Example: a myInfoEntity change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0,
                // so the commands and toolbar view model are neither reread nor rebound.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.userNameOnClick
                            viewModelUserNameOnClick = viewModel.userNameOnClick;
                            // read viewModel.surnameOnClick
                            viewModelSurnameOnClick = viewModel.surnameOnClick;
                            // read viewModel.nameOnClick
                            viewModelNameOnClick = viewModel.nameOnClick;
                            // read viewModel.myAddOnClick
                            viewModelMyAddOnClick = viewModel.myAddOnClick;
                            // read viewModel.modifyPswOnClick
                            viewModelModifyPswOnClick = viewModel.modifyPswOnClick;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.myInfoEntity
                    viewModelMyInfoEntity = viewModel.myInfoEntity;
                }
                // Re-registers index 0 on each pass. A new view model with a different field moves
                // the listener to that field, and a null field unregisters it.
                updateRegistration(0, viewModelMyInfoEntity);

                // Each read is guarded, so a null view model, field, entity or user leaves every
                // string null, and the views then receive null values.
                if (viewModelMyInfoEntity != null) {
                    // read viewModel.myInfoEntity.get()
                    viewModelMyInfoEntityGet = viewModelMyInfoEntity.get();
                }
                // The profile is null until it has loaded.
                if (viewModelMyInfoEntityGet != null) {
                    // read viewModel.myInfoEntity.get().user
                    viewModelMyInfoEntityUser = viewModelMyInfoEntityGet.getUser();
                }
                // getUserAddress() dereferences the user, so it is read only when there is one.
                if (viewModelMyInfoEntityUser != null) {
                    viewModelMyInfoEntityUserLogoHttpUrl = viewModelMyInfoEntityUser.getLogoHttpUrl();
                    viewModelMyInfoEntityUserChinaUserName = viewModelMyInfoEntityUser.getChinaUserName();
                    viewModelMyInfoEntityUserSurname = viewModelMyInfoEntityUser.getSurname();
                    viewModelMyInfoEntityUserName = viewModelMyInfoEntityUser.getName();
                    viewModelMyInfoEntityUserAddress = viewModelMyInfoEntityGet.getUserAddress();
                }
        }
        // Runs for bit 0x2 or 0x4, which means a new view model or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

            // The toolbar view model is passed down before executeBindingsOn runs the toolbar
            // binding at the end of this method.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelUserNameOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSurnameOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelNameOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelMyAddOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelModifyPswOnClick, false);
        }
        // The image and the texts are rebound for any dirty bit. Example: a new entity with a user
        // named in getName shows that name in the third text view.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelMyInfoEntityUserLogoHttpUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMyInfoEntityUserChinaUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMyInfoEntityUserSurname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMyInfoEntityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMyInfoEntityUserAddress);
        }
        // Runs the included binding's pending updates right after this binding's own, so it sees
        // the toolbar view model that was just set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myInfoEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
