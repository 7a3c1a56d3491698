/*
 * Binds a SearchGoodsStatusItemViewModel to a single CheckBox that is the layout's root. Its text
 * follows titleTxt, its checked state follows isSelect in both directions, and clicks run
 * onItemClickCommand. Model or field changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes the bits under the lock and touches only the affected properties. A
 * user toggle goes through the inverse listener into isSelect, which notifies this binding and
 * sets bit 0x2 again.
 */
package com.talrivio.jess.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import com.talrivio.jess.BR;

public class ItemGoodsStatusBindingImpl extends ItemGoodsStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; the only slot is the root checkbox.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView0;

    public ItemGoodsStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodsStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: titleTxt is 0 and isSelect is 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is in masks 0xd, 0xe and 0xc, and it is the only
                // bit that installs the checked listener, so that happens only here.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.search.SearchGoodsStatusItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrivio.jess.ui.search.SearchGoodsStatusItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so the text, the click command and the checked
            // state are all re-read, but the listener (mask 0x8) is not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are those passed to updateRegistration: 0 is titleTxt and 1 is isSelect.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all, the all-properties id, counts as a change; other ids are ignored.
     */
    private boolean onChangeViewModelTitleTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleTxt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0xe, so an isSelect change reapplies just the checked state.
     */
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are swapped out under the lock so changes during this pass trigger another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleTxt = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelect = null;
        java.lang.Boolean viewModelIsSelectGet = null;
        boolean viewModelIsSelectGet1 = false;
        com.talrivio.jess.ui.search.SearchGoodsStatusItemViewModel viewModel = mViewModel;
        BindingCommand viewModelOnItemClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd joins titleTxt, the model and refresh, re-registering slot 0 on the current
                // field.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read com.talrivio.jess.ui.search.SearchGoodsStatusItemViewModel.titleTxt
                            viewModelTitleTxt = viewModel.titleTxt;
                        }
                        updateRegistration(0, viewModelTitleTxt);


                        if (viewModelTitleTxt != null) {
                            // read com.talrivio.jess.ui.search.SearchGoodsStatusItemViewModel.titleTxt.get()
                            viewModelTitleTxtGet = viewModelTitleTxt.get();
                        }
                }
                // onItemClickCommand is a plain field, read only on a model change or full
                // refresh.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read com.talrivio.jess.ui.search.SearchGoodsStatusItemViewModel.onItemClickCommand
                            viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read com.talrivio.jess.ui.search.SearchGoodsStatusItemViewModel.isSelect
                            viewModelIsSelect = viewModel.isSelect;
                        }
                        // Moves slot 1's listener onto the current isSelect field, or drops it
                        // when that field is null.
                        updateRegistration(1, viewModelIsSelect);


                        // A null field or null value becomes false after safeUnbox, leaving the
                        // box unchecked.
                        if (viewModelIsSelect != null) {
                            // read com.talrivio.jess.ui.search.SearchGoodsStatusItemViewModel.isSelect.get()
                            viewModelIsSelectGet = viewModelIsSelect.get();
                        }


                        // read com.talrivio.jess.ui.search.SearchGoodsStatusItemViewModel.isSelect.get()
                        viewModelIsSelectGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectGet);
                }

            }
            if ((dirtyFlags & 0xdL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView0, viewModelTitleTxtGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.mboundView0, viewModelIsSelectGet1);
            }
            if ((dirtyFlags & 0x8L) != 0) {

                // The first argument leaves no plain checked-change listener, and the inverse
                // listener pushes every toggle back to the model.
                CompoundButtonBindingAdapter.setListeners(this.mboundView0, (CompoundButton.OnCheckedChangeListener)null, mboundView0androidCheckedAttrChanged);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // Clicks run the model's command; a null model passes a null command.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
            }
    }
    // two-way binding: writes the checkbox state back into viewModel.isSelect
    private androidx.databinding.InverseBindingListener mboundView0androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelect.get()
            //         is viewModel.isSelect.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView0.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSelect != null
            boolean viewModelIsSelectJavaLangObjectNull = false;
            // viewModel.isSelect
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelect = null;
            // viewModel
            com.talrivio.jess.ui.search.SearchGoodsStatusItemViewModel viewModel = mViewModel;



            // If the model or its isSelect field is null, the toggle is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsSelect = viewModel.isSelect;

                viewModelIsSelectJavaLangObjectNull = (viewModelIsSelect) != (null);
                if (viewModelIsSelectJavaLangObjectNull) {

                    // Stores the box's current checked state. The change reaches
                    // onChangeViewModelIsSelect through the slot 1 registration and marks bit 0x2.
                    viewModelIsSelect.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleTxt
        flag 1 (0x2L): viewModel.isSelect
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
