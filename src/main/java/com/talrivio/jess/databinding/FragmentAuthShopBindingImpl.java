/*
 * Fills the auth-shop views from an AuthShopViewModel and keeps them current. The constructor
 * locates the views by slot index, then invalidateAll marks everything dirty and asks for a
 * rebind. setViewModel, the onChange handlers and invalidateAll OR bits into mDirtyFlags under the
 * object lock. executeBindings takes and clears those bits in one step, re-registers listeners on
 * the view model's observable fields, reads their values, and updates only the views whose bit
 * masks overlap. The included toolbar binding is invalidated, given the lifecycle owner, and
 * executed alongside this one.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.BR;

public class FragmentAuthShopBindingImpl extends FragmentAuthShopBinding {

    /**
     * Slot table for the root view: the layout_toolbar include sits at binding index 10 out of 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.talrivio.jess.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_commit is found by its id and stored at index 11, while the other views are located
        // through their binding tags.
        sViewsWithIds.put(com.talrivio.jess.R.id.btn_commit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This text view at index 9 receives the click command, the button text and the enabled state.
     * btnCommit only holds a reference.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentAuthShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot for each index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAuthShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observer slots, matching cases 0 to 6 of onFieldChange. The index
        // order comes from the layout, for example ivZm from slot 2 and llZhengmian from slot 1,
        // so reordering these casts would hand views to the wrong fields.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[11]
            , (com.talrivio.jess.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The tags were needed only to map these views, and they are cleared now that each view is
        // held in a field.
        this.ivDpzp.setTag(null);
        this.ivFm.setTag(null);
        this.ivYyzz.setTag(null);
        this.ivZm.setTag(null);
        this.llDpzp.setTag(null);
        this.llFanmian.setTag(null);
        this.llYyzz.setTag(null);
        this.llZhengmian.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind(root) can find it.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 (flag 8) is in every view-update mask, so the next pass refreshes all
                // views even when the view model is null.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit counts here, including 0x20 from the toolbar, which updates none of
            // this binding's own views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id BR.viewModel is handled. Any other id returns false, telling the caller nothing
        // was set, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.main.me.auth.AuthShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrivio.jess.ui.main.me.auth.AuthShopViewModel ViewModel) {
        // Stored before flagging so that the next executeBindings reads the new value. A null
        // value is allowed and leaves every view-model-driven value as null, 0 or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every update mask, so a new view model refreshes all bound views and
            // moves each listener registration onto its fields.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding hear that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so that its bindings follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // object is the observable registered there. An unknown id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYyzzImgObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelZmImgObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDpzpImgObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFmImgObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCommitBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInclude((com.talrivio.jess.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelUserEntity((com.talrivio.jess.entity.UserEntity) object, fieldId);
        }
        return false;
    }
    // fieldId BR._all means the whole object changed
    private boolean onChangeViewModelYyzzImgObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelYyzzImgObservable, int fieldId) {
        // Only a whole-object notification (fieldId BR._all) marks the field dirty. A notification for a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0x182 masks test to re-read zmImgObservable and reload ivZm.
     */
    private boolean onChangeViewModelZmImgObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelZmImgObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which the 0x184 masks test to re-read dpzpImgObservable and reload ivDpzp.
     */
    private boolean onChangeViewModelDpzpImgObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelDpzpImgObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which the 0x188 masks test to re-read fmImgObservable and reload ivFm.
     */
    private boolean onChangeViewModelFmImgObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFmImgObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which the 0x190 masks test to update the text of the view at index 9.
     */
    private boolean onChangeViewModelCommitBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelCommitBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 lies outside every mask in executeBindings, so this marks the binding as pending
     * without changing any of its own views.
     */
    private boolean onChangeInclude(com.talrivio.jess.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which the 0x1c0 masks test to recompute the enabled state of the four containers
     * and the commit text view.
     */
    private boolean onChangeViewModelUserEntity(com.talrivio.jess.entity.UserEntity ViewModelUserEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false, and that is what the views receive when the view
        // model or one of its fields is null.
        int viewModelUserEntityCertificated = 0;
        java.lang.String viewModelYyzzImgObservableGet = null;
        com.talrivio.jess.ui.main.me.auth.AuthShopViewModel viewModel = mViewModel;
        java.lang.String viewModelZmImgObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYyzzImgObservable = null;
        boolean viewModelUserEntityCertificatedInt1Boolean = false;
        java.lang.String viewModelDpzpImgObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommitBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZmImgObservable = null;
        boolean viewModelUserEntityCertificatedInt2Boolean = false;
        boolean formEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDpzpImgObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFmImgObservable = null;
        com.talrivio.jess.ui.base.BaseProViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelFmImgObservableGet = null;
        java.lang.String viewModelCommitBtnTextGet = null;
        com.talrivio.jess.entity.UserEntity viewModelUserEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitOnClick = null;

        // 0x1df covers bits 0–4 and 6–8, so a pass caused only by bit 5 (the toolbar) skips every
        // read.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Example: after only yyzzImgObservable changes, dirtyFlags is 0x1, so this block runs
            // and the blocks for 0x182, 0x184 and the other masks do not.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                        // read viewModel.yyzzImgObservable
                        viewModelYyzzImgObservable = viewModel.yyzzImgObservable;
                }
                // Registering slot 0 against the field just read moves the listener onto it. A
                // null field leaves slot 0 listening to nothing.
                updateRegistration(0, viewModelYyzzImgObservable);


                if (viewModelYyzzImgObservable != null) {
                    // read viewModel.yyzzImgObservable.get()
                    viewModelYyzzImgObservableGet = viewModelYyzzImgObservable.get();
                }
            }
            // commitOnClick and toolbarViewModel get no listener, so they are re-read only when
            // the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                        // read viewModel.commitOnClick
                        viewModelCommitOnClick = viewModel.commitOnClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                        // read viewModel.zmImgObservable
                        viewModelZmImgObservable = viewModel.zmImgObservable;
                }
                updateRegistration(1, viewModelZmImgObservable);


                if (viewModelZmImgObservable != null) {
                    // read viewModel.zmImgObservable.get()
                    viewModelZmImgObservableGet = viewModelZmImgObservable.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                        // read viewModel.dpzpImgObservable
                        viewModelDpzpImgObservable = viewModel.dpzpImgObservable;
                }
                updateRegistration(2, viewModelDpzpImgObservable);


                if (viewModelDpzpImgObservable != null) {
                    // read viewModel.dpzpImgObservable.get()
                    viewModelDpzpImgObservableGet = viewModelDpzpImgObservable.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                        // read viewModel.fmImgObservable
                        viewModelFmImgObservable = viewModel.fmImgObservable;
                }
                updateRegistration(3, viewModelFmImgObservable);


                if (viewModelFmImgObservable != null) {
                    // read viewModel.fmImgObservable.get()
                    viewModelFmImgObservableGet = viewModelFmImgObservable.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                        // read viewModel.commitBtnText
                        viewModelCommitBtnText = viewModel.commitBtnText;
                }
                updateRegistration(4, viewModelCommitBtnText);


                if (viewModelCommitBtnText != null) {
                    // read viewModel.commitBtnText.get()
                    viewModelCommitBtnTextGet = viewModelCommitBtnText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                        // read viewModel.userEntity
                        viewModelUserEntity = viewModel.userEntity;
                }
                // Slot 6 follows the userEntity object itself, not its certificated value.
                updateRegistration(6, viewModelUserEntity);


                // A null view model or userEntity leaves certificated at 0, which makes
                // formEnabled true below.
                if (viewModelUserEntity != null) {
                    // read viewModel.userEntity.certificated
                    viewModelUserEntityCertificated = viewModelUserEntity.getCertificated();
                }
                // read viewModel.userEntity.certificated != 1
                viewModelUserEntityCertificatedInt1Boolean = viewModelUserEntityCertificated != 1;
                // 0x400 and 0x200 exist only in this local copy and never in mDirtyFlags. They
                // record which branch was taken, so the second comparison runs only when its
                // result is used.
                if(viewModelUserEntityCertificatedInt1Boolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Example: certificated 2 gives != 1 as true, so 0x400 is set and this yields false.
        // Certificated 1 sets 0x200, skips this step, and leaves the value false.
        if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel.userEntity.certificated != 2
                viewModelUserEntityCertificatedInt2Boolean = viewModelUserEntityCertificated != 2;
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
                // the form stays editable only while certificated is neither 1 nor 2
                formEnabled = viewModelUserEntityCertificatedInt1Boolean ? viewModelUserEntityCertificatedInt2Boolean : false;
        }

        if ((dirtyFlags & 0x180L) != 0) {
            // Only hands the toolbar view model to the include. Its views update when
            // executeBindingsOn runs at the end.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The click command is bound to the text view at index 9, not to the btnCommit
            // container.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCommitOnClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Each image is reloaded only when its own bit, 0x80 or 0x100 is set. It receives the
            // string just read, or null when the view model or the field is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivDpzp, viewModelDpzpImgObservableGet, 0);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivFm, viewModelFmImgObservableGet, 0);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivYyzz, viewModelYyzzImgObservableGet, 0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivZm, viewModelZmImgObservableGet, 0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // All five views share one state, so locking the form also disables the commit text
            // view.
            this.llDpzp.setEnabled(formEnabled);
            this.llFanmian.setEnabled(formEnabled);
            this.llYyzz.setEnabled(formEnabled);
            this.llZhengmian.setEnabled(formEnabled);
            this.mboundView9.setEnabled(formEnabled);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Null text is passed through when the view model or commitBtnText is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCommitBtnTextGet);
        }
        // Runs the toolbar binding's pending work on every pass, even when no bit of this binding
        // was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yyzzImgObservable
        flag 1 (0x2L): viewModel.zmImgObservable
        flag 2 (0x4L): viewModel.dpzpImgObservable
        flag 3 (0x8L): viewModel.fmImgObservable
        flag 4 (0x10L): viewModel.commitBtnText
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel.userEntity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.userEntity.certificated != 1 is false
        flag 10 (0x400L): viewModel.userEntity.certificated != 1 is true
    flag mapping end*/
}
