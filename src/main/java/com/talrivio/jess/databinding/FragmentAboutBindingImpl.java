/*
 * Connects the about-screen layout to an AboutViewModel. A TextView shows
 * viewModel.appVersionName, two LinearLayouts run the viewModel's check-version and feedback
 * commands on click, and an included toolbar binding receives toolbarViewModel. Setting the
 * viewModel, or a change notification from appVersionName, sets a dirty bit and schedules a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * those bits cover. The included toolbar binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.BR;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots: 0 is the root, 1 the version text, 2 and 3 the clickable rows, 4 the
        // included toolbar binding, and 5 llKfdh, which has no expression and is found by id. The
        // include entry puts layout_toolbar, declared under the root at index 0, into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.talrivio.jess.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrivio.jess.R.id.ll_kfdh, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.talrivio.jess.databinding.LayoutToolbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, where id 0 is viewModel.appVersionName; llKfdh is taken from
        // slot 5.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is assigned before invalidateAll runs below, and it must be, because
        // invalidateAll and hasPendingBindings both call into it.
        this.mboundView01 = (com.talrivio.jess.databinding.LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means appVersionName changed, 0x2 the viewModel was replaced,
                // and 0x4 full invalidation. Assigning 0x4 drops the other bits without loss,
                // since 0x4 passes every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty included toolbar counts as pending even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.setting.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.setting.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 passes both the 0x7 and 0x6 masks, so the scheduled pass refreshes every view,
        // including the toolbar's view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        mboundView01.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (field id BR._all, as ObservableField.set sends) mark 0x1. Any
     * other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelAppVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelAppVersionName, int fieldId) {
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
        // Bits are read and cleared under the lock, so a change that arrives while the views are
        // updating sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppVersionNameGet = null;
        com.talrivio.jess.ui.base.BaseProViewModel viewModelToolbarViewModel = null;
        com.talrivio.jess.ui.setting.about.AboutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersionName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFeedbackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckVersionOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null viewModel every value below stays null: the text is set to null, and
                // both click commands and the toolbar view model are passed as null.
                if (viewModel != null) {
                    // read viewModel.appVersionName
                    viewModelAppVersionName = viewModel.appVersionName;
                    // read viewModel.feedbackOnClick
                    viewModelFeedbackOnClick = viewModel.feedbackOnClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.checkVersionOnClick
                    viewModelCheckVersionOnClick = viewModel.checkVersionOnClick;
                }


                // Attaches the listener at local id 0 to the current field, replacing any earlier
                // one, so set() calls on a field that has been swapped in still reach
                // onFieldChange.
                updateRegistration(0, viewModelAppVersionName);


                if (viewModelAppVersionName != null) {
                    // read viewModel.appVersionName.get()
                    viewModelAppVersionNameGet = viewModelAppVersionName.get();
                }
        }
        // Only viewModel replacement (0x2) or full invalidation (0x4) reach this block. For
        // example, a version-name change alone gives dirtyFlags 0x1, which fails this 0x6 test but
        // passes the 0x7 text test below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCheckVersionOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelFeedbackOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppVersionNameGet);
        }
        // Runs the toolbar's own pending bindings in the same pass, after it has received its view
        // model above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
