/*
 * Binds an EvaluateViewModel to a layout whose root LinearLayout holds one RecyclerView, feeding
 * the view model's item binding and observable list into a list adapter. Setting the view model,
 * or a change reported by the registered list, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and applies only the updates
 * whose masks match. The one-time RecyclerView setup (no item animator, linear layout manager)
 * runs only on bit 0x4, which only invalidateAll sets.
 */
package com.talrivio.jess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.BR;

public class FragmentEvaluateBindingImpl extends FragmentEvaluateBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings fills the array from tagged views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views into an array: slot 0 is the root LinearLayout
        // and slot 1 the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers; only local field id 0,
        // the view model's list, is used.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find the views during mapping; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.rvBody.setTag(null);
        setRootTag(root);
        // Ends construction with every dirty bit set, so the first executeBindings performs every
        // view update, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x4 is also inside mask 0x7, it re-reads
                // the view model and resets the adapter as well: 0x4 & 0x7 = 4, which is non-zero,
                // so both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count here, since it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable. Any other id is rejected and the method returns false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type arrives
            // under BR.viewModel.
            setViewModel((com.talrivio.jess.ui.shop.evaluate.EvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.shop.evaluate.EvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7, so a new view model makes executeBindings re-read
            // itemBinding and observableList and reset the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells observers of this binding that viewModel changed; the rebind
        // request then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration; slot 0 is the only one this
        // binding uses.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.talrivio.jess.ui.shop.evaluate.EvaluateItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.talrivio.jess.ui.shop.evaluate.EvaluateItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only fieldId BR._all marks the list dirty. Other field ids are ignored and return
                    // false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the bits together under the lock means a change flagged while the
        // views update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.talrivio.jess.ui.shop.evaluate.EvaluateItemViewModel> viewModelObservableList = null;
        com.talrivio.jess.ui.shop.evaluate.EvaluateViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talrivio.jess.ui.shop.evaluate.EvaluateItemViewModel> viewModelItemBinding = null;

        // Mask 0x7 covers bits 0 to 2, so a list change, a new view model and a full invalidation
        // all re-read the view model's fields.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the item binding and list stay null and are passed on as
                // null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Points slot 0 at the current list so its changes reach onFieldChange with local
                // id 0; a null list drops the registration.
                updateRegistration(0, viewModelObservableList);
        }
        // Runs only when invalidateAll has set 0x4, that is at construction or on an explicit full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvBody, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvBody, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter, item ids, view holder factory and differ config are all passed as null,
            // leaving those choices to the binding-collection adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBody, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.talrivio.jess.ui.shop.evaluate.EvaluateItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.talrivio.jess.ui.shop.evaluate.EvaluateItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.talrivio.jess.ui.shop.evaluate.EvaluateItemViewModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
