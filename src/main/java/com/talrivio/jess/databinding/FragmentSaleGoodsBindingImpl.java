/*
 * Concrete binding for fragment_sale_goods that keeps rvBody's adapter in step with the view
 * model's observableList and itemBinding. Three dirty bits drive it: 0x1 when the observed list
 * reports a change, 0x2 when setViewModel replaces the model, and 0x4 from invalidateAll. Any of
 * these makes executeBindings re-read the model and re-apply the adapter. Only 0x4 also sets the
 * item animator and the grid layout manager. updateRegistration ties the current list to local
 * field 0, so its changes come back through onFieldChange.
 */
package com.talrivio.jess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivio.jess.BR;
import com.talrivio.jess.ui.shop.sale.SaleGoodsItemViewModel;
import com.talrivio.jess.ui.shop.sale.SaleGoodsViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSaleGoodsBindingImpl extends FragmentSaleGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no id map, so mapping fills two slots: the root in slot 0 and rvBody in slot 1.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSaleGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSaleGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, matching the single registration slot 0 used for observableList.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears rvBody's tag once the view has been captured in the bindings array.
        this.rvBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full refresh. It is the only bit that runs the layout manager setup in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SaleGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SaleGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass read the new model's list and item binding, and
            // requestRebind schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot updateRegistration gives the list, so this cast matches what
                // was registered.
                return onChangeViewModelObservableList((ObservableList<SaleGoodsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<SaleGoodsItemViewModel> ViewModelObservableList, int fieldId) {
        // List changes arrive here as fieldId BR._all. They set 0x1, which rebuilds the adapter on the
        // next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set during this pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        ObservableList<SaleGoodsItemViewModel> viewModelObservableList = null;
        SaleGoodsViewModel viewModel = mViewModel;
        ItemBinding<SaleGoodsItemViewModel> viewModelItemBinding = null;

        // 0x7 covers all three bits. For example, a list change alone gives 0x1, and 0x1 & 0x7 is
        // nonzero, so the list and the item binding are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 0 listener to the current list. With a null model it passes null,
                // so no list is observed.
                updateRegistration(0, viewModelObservableList);


        }
        if ((dirtyFlags & 0x4L) != 0) {

                ViewAdapter.setItemAnimator(this.rvBody, (RecyclerView.ItemAnimator) null);
                // Runs only on a full refresh (0x4), so a list change or a model swap keeps the
                // existing layout manager. The grid has two spans.
                ViewAdapter.setLayoutManager(this.rvBody, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Rebinds using the item binding and list just read, both null when the model is
                // null. The adapter, item ids, view holder factory and differ config are all
                // passed as null.
                BindingRecyclerViewAdapters.setAdapter(this.rvBody, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
}
