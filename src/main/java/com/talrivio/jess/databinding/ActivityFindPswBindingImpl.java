/*
 * Concrete binding for the password recovery form. Text typed into the phone and code EditTexts
 * flows through inverse listeners into the view model's ObservableFields. Changes to those fields,
 * and the label text, come back through onFieldChange as dirty bits. executeBindings takes and
 * clears the bits under the lock and updates only the views whose masks match. Clicks on the label
 * and the button run view model commands, and the toolbar view model goes to the included toolbar
 * binding.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.BR;

/**
 * Two-way phone and code inputs, the countdown label and the next button. Dirty bits 0x1-0x4 are the
 * three fields, 0x8 a new view model and 0x10 a full invalidation.
 */
public class ActivityFindPswBindingImpl extends ActivityFindPswBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the phone input, 2 the code input, 3 the label, 4 the next
        // button and 5 the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.talrivio.jess.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @Nullable
    private final com.talrivio.jess.databinding.LayoutToolbarBinding mboundView01;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phone EditText's text into viewModel.phone. When there is no view model or
        // the field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mViewModel is read on each change, so edits made after a view model swap reach the
            // new one.
            com.talrivio.jess.ui.sign.findpsw.FindPswViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    // The set notifies this binding, which marks bit 0x1 and later writes the same
                    // text back. TextViewBindingAdapter.setText skips text that has not changed,
                    // which keeps this from looping.
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the code input into viewModel.vifCode, which sets bit 0x2 once the field
        // notifies.
        @Override
        public void onChange() {
            // Inverse of viewModel.vifCode.get()
            //         is viewModel.vifCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.talrivio.jess.ui.sign.findpsw.FindPswViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVifCode = viewModel.vifCode;
                if (viewModelVifCode != null) {
                    viewModelVifCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFindPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the six views listed in the slot layout above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFindPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is phone, 1 is vifCode and 2 is vifCodeText. These match the
        // updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView01 = (com.talrivio.jess.databinding.LayoutToolbarBinding) bindings[5];
        // Attaches the toolbar as a child binding, so its pending work is reported through
        // hasPendingBindings.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets every bit before the first pass, so all views and the watchers are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone dirties everything. Every mask in executeBindings includes 0x10, and
                // only this bit attaches the text watchers.
                mDirtyFlags = 0x10L;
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
        // A pending toolbar counts as pending work for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.sign.findpsw.FindPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than BR.viewModel returns false, so the caller knows it was not
            // applied.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.sign.findpsw.FindPswViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 covers the commands, the toolbar and all three fields, because the 0x18, 0x19,
            // 0x1a and 0x1c masks each include it.
            mDirtyFlags |= 0x8L;
        }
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
        // localFieldId is the slot passed to updateRegistration. Unknown slots return false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVifCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVifCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a whole-value change, which ObservableField.set reports as BR._all, marks the phone
        // bit. Any other field id returns false.
        if (fieldId == com.talrivio.jess.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVifCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVifCode, int fieldId) {
        if (fieldId == com.talrivio.jess.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVifCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelVifCodeText, int fieldId) {
        // A change to the label text sets 0x4, so only the label's text is rewritten.
        if (fieldId == com.talrivio.jess.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVifCode = null;
        java.lang.String viewModelVifCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVifCodeText = null;
        java.lang.String viewModelVifCodeTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetVifCodeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextOnClickCommand = null;
        com.talrivio.jess.ui.base.BaseProViewModel viewModelToolbarViewModel = null;
        com.talrivio.jess.ui.sign.findpsw.FindPswViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. Each nested mask pairs one field's bit with the
        // view-model and invalidate bits. For example, typing in the code input sets only 0x2, so
        // only the 0x1a blocks run and the phone and label stay untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The commands and the toolbar view model depend only on the view model itself or on a
            // full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVifCodeClickCommand
                        viewModelGetVifCodeClickCommand = viewModel.getVifCodeClickCommand;
                        // read viewModel.nextOnClickCommand
                        viewModelNextOnClickCommand = viewModel.nextOnClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Moves slot 0's listener to the current phone field, which drops any listener
                    // on a field from a replaced view model. A null field simply unregisters.
                    updateRegistration(0, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vifCode
                        viewModelVifCode = viewModel.vifCode;
                    }
                    // Slot 1 now tracks the current vifCode field.
                    updateRegistration(1, viewModelVifCode);

                    if (viewModelVifCode != null) {
                        // read viewModel.vifCode.get()
                        viewModelVifCodeGet = viewModelVifCode.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vifCodeText
                        viewModelVifCodeText = viewModel.vifCodeText;
                    }
                    // Slot 2 now tracks the current vifCodeText field.
                    updateRegistration(2, viewModelVifCodeText);

                    if (viewModelVifCodeText != null) {
                        // read viewModel.vifCodeText.get()
                        viewModelVifCodeTextGet = viewModelVifCodeText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        // The watchers are attached only on a full invalidation, which happens once after
        // construction. Later view model swaps keep them, because the listeners read mViewModel
        // each time.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVifCodeGet);
        }
        // The label follows vifCodeText; a null field or view model writes null text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVifCodeTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGetVifCodeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelNextOnClickCommand, false);
            // The toolbar gets a view model only when the view model changed or everything was
            // invalidated.
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the child's bindings after its variable is set in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.vifCode
        flag 2 (0x4L): viewModel.vifCodeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
