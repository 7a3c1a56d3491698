/*
 * Connects GoodsListViewModel to a pull-to-refresh layout, a product RecyclerView and an included
 * load-state layout. The model's refresh and load-more commands are attached to the refresh
 * layout, overRefreshing drives that layout's state, and observableList with itemBinding feeds the
 * list through BindingRecyclerViewAdapters. Setting the view model, or a change reported for
 * either observed field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the lock, updates only the views they cover, and then runs the load
 * include's own bindings.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.BR;

/**
 * Binds the product list, pull-to-refresh and the load-state include. The layout manager is set by
 * GoodsListFragment. Dirty bits: 0x1 overRefreshing, 0x2 observableList, 0x4 new view model, 0x8 full
 * invalidation.
 */
public class FragmentGoodsListBindingImpl extends FragmentGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root FrameLayout, 1 the refresh layout, 2 the list, 3 the load
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The load include sits under slot 0 and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_load"},
            new int[] {3},
            new int[] {com.talrivio.jess.R.layout.layout_load});
        // No view is found by id alone; every view is reached through its slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Child binding of the load-state include; executeBindings sets its model and then runs its
     * bindings.
     */
    @Nullable
    private final com.talrivio.jess.databinding.LayoutLoadBinding mboundView01;

    public FragmentGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: overRefreshing at id 0 and observableList at id 1, the same ids used
        // by onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.rvBody.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talrivio.jess.databinding.LayoutLoadBinding) bindings[3];
        // Makes the load binding a child of this one, so its rebinds are run from here.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone opens every block below, because each mask (0xc, 0xd, 0xe, 0xf)
                // contains it.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so all of its bindings run again.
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
        // Only BR.viewModel is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.goods.GoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.goods.GoodsListViewModel ViewModel) {
        // A null model sets null commands, a false refresh flag and a null list, and drops both
        // field registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // The load include gets the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration index; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOverRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOverRefreshing(androidx.databinding.ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        // ObservableBoolean.set only notifies when the value differs, so setting the same value
        // triggers no rebind.
        if (fieldId == com.talrivio.jess.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // A BR._all notice marks bit 0x2, which makes executeBindings call setAdapter again with
        // the current list and item binding.
        if (fieldId == com.talrivio.jess.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a change made during binding waits for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;
        boolean viewModelOverRefreshingGet = false;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.talrivio.jess.ui.base.BaseProViewModel viewModelLoadViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        com.talrivio.jess.ui.goods.GoodsListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // The commands and the load model are read only when the view model was replaced (0x4)
            // or on a full invalidation (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onPullRefreshCommand
                        viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.loadViewModel
                        viewModelLoadViewModel = viewModel.loadViewModel;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overRefreshing
                        viewModelOverRefreshing = viewModel.overRefreshing;
                    }
                    // Registered even when null, so the watch on an earlier model's field is
                    // dropped.
                    updateRegistration(0, viewModelOverRefreshing);

                    if (viewModelOverRefreshing != null) {
                        // read viewModel.overRefreshing.get()
                        viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // The list is registered but never read here; the registration only makes list
                    // notices mark bit 0x2.
                    updateRegistration(1, viewModelObservableList);
            }
        }
        // For example, flags 0x1 skip this block because 0x1 & 0xc is zero, so only the refresh
        // state below is pushed.
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are handed over together in one call to the refresh layout's adapter.
            com.talrivio.jess.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
            this.mboundView01.setLoadViewModel(viewModelLoadViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the current refresh flag whenever overRefreshing changes or the model is
            // replaced.
            com.talrivio.jess.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // No custom adapter, item ids, view holder factory or diff config is given; only
            // itemBinding and the list change between calls.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBody, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the load include's pending bindings after its model may have changed.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.overRefreshing
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
