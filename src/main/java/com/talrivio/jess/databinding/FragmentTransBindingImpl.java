/*
 * Binds the fragment_trans screen to a TransViewModel. rvBody gets a linear layout and an adapter
 * built from the view model's item binding and observable list, and an included toolbar layout
 * gets the view model's toolbarViewModel. Three dirty bits drive executeBindings: 0x1 for a list
 * change, 0x2 for a new view model and 0x4 for invalidateAll. The constructor calls invalidateAll,
 * so the first pass does the full setup.
 */
package com.talrivio.jess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.BR;
import com.talrivio.jess.ui.base.BaseProViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentTransBindingImpl extends FragmentTransBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout (0), rvBody (1) and the layout_toolbar include inside
        // the root, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.talrivio.jess.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.talrivio.jess.databinding.LayoutToolbarBinding mboundView01;

    public FragmentTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable id, 0 for the item list, is tracked; rvBody is taken from slot 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView01 = (com.talrivio.jess.databinding.LayoutToolbarBinding) bindings[2];
        // Ties the toolbar binding to this one so it is invalidated, checked for pending work,
        // given the lifecycle owner and executed along with it.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 falls in every mask tested in executeBindings (0x7, 0x6, 0x4), so all paths are
     * re-read and the one-time RecyclerView setup runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.main.msg.lemsg.trans.TransViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 re-reads the list, item binding and toolbar view model but skips the 0x4
     * layout-manager setup.
     */
    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.main.msg.lemsg.trans.TransViewModel ViewModel) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<com.talrivio.jess.ui.main.msg.lemsg.trans.TransItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * The list is the only observed path; a change sets 0x1, which hits only the 0x7 masks.
     */
    private boolean onChangeViewModelObservableList(ObservableList<com.talrivio.jess.ui.main.msg.lemsg.trans.TransItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: adding an item sets 0x1, and 0x1 & 0x7 is nonzero, so the list and itemBinding are
     * re-read and setAdapter runs again. 0x1 & 0x6 and 0x1 & 0x4 are zero, so the toolbar and
     * layout manager are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.observableList
        ObservableList viewModelObservableList = null;
        // viewModel.toolbarViewModel
        BaseProViewModel viewModelToolbarViewModel = null;
        // viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        // viewModel
        com.talrivio.jess.ui.main.msg.lemsg.trans.TransViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
            }
            // A null view model leaves the list null, which unregisters id 0 so no list is
            // observed.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The null check is set in the 0x7 block above; every bit of 0x6 is also in 0x7,
                // so it is always computed before being read here.
                if(viewModelJavaLangObjectNull){
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes a null toolbarViewModel to the include.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs only after invalidateAll, so the layout manager and item animator are set once per
        // full invalidation, not on each list change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setItemAnimator(this.rvBody, null);
            ViewAdapter.setLayoutManager(this.rvBody, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBody, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the toolbar's pending bindings after this one's, so its new toolbarViewModel is
        // applied in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
