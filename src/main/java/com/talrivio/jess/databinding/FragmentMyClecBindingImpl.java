/*
 * Binds a list screen: a RecyclerView fed by the model's item binding and observable list, plus
 * included toolbar and load layouts that each receive their own view model. Bits in mDirtyFlags
 * record what changed. executeBindings consumes them under the lock and then runs the two child
 * bindings in the same pass. Invalidation, pending checks and lifecycle owner changes are passed
 * on to the children as well.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivio.jess.BR;

public class FragmentMyClecBindingImpl extends FragmentMyClecBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The root, slot 0, includes layout_toolbar into slot 2 and layout_load
        // into slot 3, which leaves slot 1 for the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_load"},
            new int[] {2, 3},
            new int[] { com.talrivio.jess.R.layout.layout_toolbar,
                com.talrivio.jess.R.layout.layout_load});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.talrivio.jess.databinding.LayoutToolbarBinding mboundView01;
    @Nullable
    private final com.talrivio.jess.databinding.LayoutLoadBinding mboundView02;

    public FragmentMyClecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyClecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, for observableList; rvBody comes from slot 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talrivio.jess.databinding.LayoutToolbarBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.talrivio.jess.databinding.LayoutLoadBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.rvBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The children are invalidated too, since they keep
                // their own flags.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in either included layout counts as pending for this binding.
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
            setViewModel((com.talrivio.jess.ui.main.me.myclec.MyClecViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.main.me.myclec.MyClecViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layouts use the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observableList registered in executeBindings; any fieldId other
                // than BR._all is ignored below.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.talrivio.jess.ui.goods.GoodsListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.talrivio.jess.ui.goods.GoodsListItemViewModel> ViewModelObservableList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.talrivio.jess.ui.goods.GoodsListItemViewModel> viewModelObservableList = null;
        com.talrivio.jess.ui.base.BaseProViewModel viewModelLoadViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talrivio.jess.ui.goods.GoodsListItemViewModel> viewModelItemBinding = null;
        com.talrivio.jess.ui.main.me.myclec.MyClecViewModel viewModel = mViewModel;
        com.talrivio.jess.ui.base.BaseProViewModel viewModelToolbarViewModel = null;

        // 0x7 is every bit. Unlike the child models, itemBinding and observableList are read on
        // any dirty bit, so a list change alone still reads both again.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadViewModel
                            viewModelLoadViewModel = viewModel.loadViewModel;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Keeps slot 0 on the current list; with a null model the registration is cleared.
                updateRegistration(0, viewModelObservableList);
        }
        // Example: a list change leaves only 0x1 set. 0x1 & 0x6 is 0, so the child models are not
        // reset, but 0x1 & 0x7 is not 0, so setAdapter runs again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            this.mboundView02.setLoadViewModel(viewModelLoadViewModel);
        }
        // Only a full invalidation (bit 0x4) sets the null item animator and a linear layout
        // manager; a new model alone does not repeat this.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvBody, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvBody, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBody, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Children run after their view models were set above, so they use the new values in this
        // same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
