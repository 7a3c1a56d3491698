/*
 * Binds a SearchGoodsItemViewModel to a grid search item whose root is a CardView, and the only
 * value it applies is the model's onItemClick command, set as the click handler of itemLayout. The
 * public constructor lets mapBindings fill a nine-slot array of views and hands them to the
 * superclass, then clears the lookup tags and calls invalidateAll. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags before requesting a rebind. executeBindings later
 * takes and clears those bits under the lock and reapplies the click command when either is set.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;

public class ItemSearchGoodsGridBindingImpl extends ItemSearchGoodsGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 2 to 8 are views with an id but no
     * expression, while slots 0 and 1 are found by mapBindings from their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgHeadPic, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtPriceTip, 4);
        sViewsWithIds.put(R.id.txtPrice, 5);
        sViewsWithIds.put(R.id.txtPreviewCount, 6);
        sViewsWithIds.put(R.id.txtMsgCount, 7);
        sViewsWithIds.put(R.id.txtLocationMsg, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSearchGoodsGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchGoodsGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this layout registers, so onFieldChange never
        // receives a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find this view.
        this.itemLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones starting value of
                // mDirtyFlags with 0x2, which still matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel, the id setViewModel notifies, is accepted. Any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.search.SearchGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.search.SearchGoodsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; notifyPropertyChanged then tells listeners of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrivio.jess.ui.search.SearchGoodsItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // read com.talrivio.jess.ui.search.SearchGoodsItemViewModel.onItemClick
                me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;

                if ((dirtyFlags & 0x3L) != 0) {
                        // With a null model the command stays null, and null is what
                        // onClickCommand receives.
                        if (viewModel != null) {
                            // read com.talrivio.jess.ui.search.SearchGoodsItemViewModel.onItemClick
                            viewModelOnItemClick = viewModel.onItemClick;
                        }
                }
            if((dirtyFlags & 0x3L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelOnItemClick, false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
