/*
 * Wires a refreshable list screen to a MyPublishViewModel. Pull-to-refresh and load-more commands
 * and an over-refreshing flag go to a TwinklingRefreshLayout, the item list and its item binding
 * go to a RecyclerView adapter, and a load view model goes to an included layout_load binding. Two
 * observables, overRefreshing and mDataList, are registered at local indices 0 and 1. Their change
 * callbacks and setViewModel set bits in mDirtyFlags, and executeBindings applies only the groups
 * whose mask matches those bits. The included binding is invalidated, given the lifecycle owner
 * and executed alongside this one.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivio.jess.BR;

public class FragmentMyPublishBindingImpl extends FragmentMyPublishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout, the refresh layout, the RecyclerView, and the
        // included layout_load binding at index 3. No views are found by id, so sViewsWithIds is
        // null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_load"},
            new int[] {3},
            new int[] {com.talrivio.jess.R.layout.layout_load});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.talrivio.jess.databinding.LayoutLoadBinding mboundView01;
    @NonNull
    private final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentMyPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: overRefreshing at index 0 and mDataList at index 1, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talrivio.jess.databinding.LayoutLoadBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Every mask in executeBindings includes this bit, and the
                // layout-manager step runs on it alone.
                mDirtyFlags = 0x8L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.publish.MyPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.publish.MyPublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe but not in 0x8, so a new view model rebinds the
            // commands, refresh state and adapter but keeps the existing layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is overRefreshing and index 1 is mDataList, as registered in executeBindings.
        // Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMDataList((androidx.databinding.ObservableList<com.talrivio.jess.ui.publish.MyPublishItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDataList(androidx.databinding.ObservableList<com.talrivio.jess.ui.publish.MyPublishItemViewModel> ViewModelMDataList, int fieldId) {
        // Only a BR._all notification sets bit 0x2. Other property ids are ignored and return
        // false.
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
            // The bits are taken and cleared in one locked step, so updates made during this pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrivio.jess.ui.publish.MyPublishViewModel viewModel = mViewModel;
        com.talrivio.jess.ui.base.BaseProViewModel viewModelLoadViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;
        boolean viewModelOverRefreshingGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talrivio.jess.ui.publish.MyPublishItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.talrivio.jess.ui.publish.MyPublishItemViewModel> viewModelMDataList = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: overRefreshing alone gives 0x1. Both 0x1 & 0xc and 0x1 & 0xe are 0, so
                // only the 0xd group rereads and applies the flag.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadViewModel
                            viewModelLoadViewModel = viewModel.loadViewModel;
                            // read viewModel.onPullRefreshCommand
                            viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.overRefreshing
                            viewModelOverRefreshing = viewModel.overRefreshing;
                        }
                        // Keeps the listener on whichever ObservableBoolean the current view model
                        // holds. A null field leaves the flag false.
                        updateRegistration(0, viewModelOverRefreshing);

                        if (viewModelOverRefreshing != null) {
                            // read viewModel.overRefreshing.get()
                            viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.mDataList
                            viewModelMDataList = viewModel.mDataList;
                        }
                        // Registering the list makes its changes call back at index 1 and mark bit
                        // 0x2.
                        updateRegistration(1, viewModelMDataList);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setLoadViewModel(viewModelLoadViewModel);
            // Both commands go through one adapter call, so they are always rebound together.
            com.talrivio.jess.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.mboundView1, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the plain boolean, which stays false when the view model or its field is
            // null.
            com.talrivio.jess.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.mboundView1, viewModelOverRefreshingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for bit 0x8, which invalidateAll sets, so the linear layout manager is
            // installed on a full invalidate and not on other changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a list change alone (0x2) passes the current item binding and list again.
            // The four trailing arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelMDataList, null, null, null, null);
        }
        // Runs the load binding's pending updates after it has received the load view model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.overRefreshing
        flag 1 (0x2L): viewModel.mDataList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
