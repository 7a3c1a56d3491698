/*
 * Shows the load state of a BaseProViewModel. The integer in requestStateObservable decides which
 * of the progress bar, error layout and no-data text is visible. The string in
 * requestNoDataObservable fills the no-data text, and loadLayoutOnClick becomes the click command
 * of both the error layout and the no-data text. Both observables are watched through local slots
 * 0 and 1, so a change to their values rebinds without a new view model. A four-bit mDirtyFlags
 * mask under synchronized(this) records what changed, and executeBindings uses three masks so each
 * change rewrites only the views that depend on it.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivio.jess.BR;

public class LayoutLoadBindingImpl extends LayoutLoadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, indexed the same way the mboundView fields are numbered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for requestStateObservable and 1 for requestNoDataObservable.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies inside every mask (0xc, 0xd, 0xe), so the
                // first pass sets all visibilities, the text and the click commands.
                mDirtyFlags = 0x8L;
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
        // 4 is the loadViewModel variable id
        if (BR.loadViewModel == variableId) {
            setLoadViewModel((com.talrivio.jess.ui.base.BaseProViewModel) variable);
        }
        else {
            // Any other id returns false so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadViewModel(@Nullable com.talrivio.jess.ui.base.BaseProViewModel LoadViewModel) {
        this.mLoadViewModel = LoadViewModel;
        synchronized(this) {
            // 0x4 also lies in every mask, so a new view model refreshes the click commands,
            // visibilities and text, and moves both registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadViewModelRequestStateObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                // The unchecked cast holds because slot 1 is registered only with
                // requestNoDataObservable.
                return onChangeLoadViewModelRequestNoDataObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadViewModelRequestStateObservable(androidx.databinding.ObservableInt LoadViewModelRequestStateObservable, int fieldId) {
        // Only BR._all marks the state dirty; ObservableInt.set notifies with BR._all, so ordinary
        // value updates still raise bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadViewModelRequestNoDataObservable(androidx.databinding.ObservableField<java.lang.String> LoadViewModelRequestNoDataObservable, int fieldId) {
        // ObservableField.set also notifies with BR._all, so a new no-data string raises bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during binding sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrivio.jess.ui.base.BaseProViewModel loadViewModel = mLoadViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand loadViewModelLoadLayoutOnClick = null;
        androidx.databinding.ObservableInt loadViewModelRequestStateObservable = null;
        int loadViewModelRequestStateObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> loadViewModelRequestNoDataObservable = null;
        java.lang.String loadViewModelRequestNoDataObservableGet = null;
        int stateViewVisibility = 0;
        int loadingViewVisibility = 0;
        int errorViewVisibility = 0;
        int noDataViewVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // Only a new view model or invalidate-all (0xc) rereads loadLayoutOnClick; an
                // observable change leaves the click commands alone.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (loadViewModel != null) {
                            // read loadViewModel.loadLayoutOnClick
                            loadViewModelLoadLayoutOnClick = loadViewModel.loadLayoutOnClick;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (loadViewModel != null) {
                            // read loadViewModel.requestStateObservable
                            loadViewModelRequestStateObservable = loadViewModel.requestStateObservable;
                        }
                        // Registering on every pass moves slot 0 to the current view model's
                        // observable, or clears it when that observable is null.
                        updateRegistration(0, loadViewModelRequestStateObservable);

                        // If the view model or the observable is null, the value stays 0, which is
                        // outside 1..3, so all four views are set GONE.
                        if (loadViewModelRequestStateObservable != null) {
                            // read loadViewModel.requestStateObservable.get()
                            loadViewModelRequestStateObservableGet = loadViewModelRequestStateObservable.get();
                        }
                        // 2 loading, 1 failed, 3 no data; 0 (not started) and 4 (success) hide the whole view
                        loadingViewVisibility = ((loadViewModelRequestStateObservableGet == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        errorViewVisibility = ((loadViewModelRequestStateObservableGet == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        noDataViewVisibility = ((loadViewModelRequestStateObservableGet == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // The root is visible for exactly the values that show one child. Example:
                        // a value of 2 makes the root and progress bar VISIBLE and the error
                        // layout and no-data text GONE, while a value of 4 makes every view GONE.
                        stateViewVisibility = ((loadViewModelRequestStateObservableGet >= 1 && loadViewModelRequestStateObservableGet <= 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (loadViewModel != null) {
                            // read loadViewModel.requestNoDataObservable
                            loadViewModelRequestNoDataObservable = loadViewModel.requestNoDataObservable;
                        }
                        // Same re-registration for slot 1 and the no-data string.
                        updateRegistration(1, loadViewModelRequestNoDataObservable);

                        if (loadViewModelRequestNoDataObservable != null) {
                            // read loadViewModel.requestNoDataObservable.get()
                            loadViewModelRequestNoDataObservableGet = loadViewModelRequestNoDataObservable.get();
                        }
                }
        }
        // The error layout and the no-data text get the same command, so tapping either runs
        // loadLayoutOnClick; with a null view model the command passed is null.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, loadViewModelLoadLayoutOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, loadViewModelLoadLayoutOnClick, false);
        }
        // mboundView3 gets its visibility here and its text below in separate blocks, so a state
        // change never resets the text.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(stateViewVisibility);
            this.mboundView1.setVisibility(loadingViewVisibility);
            this.mboundView2.setVisibility(errorViewVisibility);
            this.mboundView3.setVisibility(noDataViewVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: only the no-data string changes, so dirtyFlags is 0x2. 0x2 & 0xd is 0, so
            // the visibilities stay, and 0x2 & 0xe is nonzero, so the new text, or null, is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loadViewModelRequestNoDataObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadViewModel.requestStateObservable
        flag 1 (0x2L): loadViewModel.requestNoDataObservable
        flag 2 (0x4L): loadViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
