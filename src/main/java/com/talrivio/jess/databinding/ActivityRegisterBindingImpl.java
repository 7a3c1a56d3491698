/*
 * Keeps the registration screen's three text inputs in step, in both directions, with the view
 * model's phone, password and repassword ObservableFields. It also wires the register button to a
 * click command and passes a toolbar model to the included toolbar binding. Typing fires an
 * InverseBindingListener that writes the text into the matching field. The field's change then
 * comes back through onFieldChange as a dirty bit. setViewModel, invalidateAll and field changes
 * only set bits and request a rebind. Views are written only in executeBindings, which reads the
 * view model once and ends by running the toolbar's own pending bindings.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.BR;

/**
 * Two-way phone and password inputs and the register button. Dirty bits 0x1-0x4 are the fields, 0x8 a new
 * view model and 0x10 a full invalidation.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 4 are the phone, password and confirm inputs and the
        // button, and 5 is the toolbar binding. The include is listed under slot 0, the root.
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
    @Nullable
    private final com.talrivio.jess.databinding.LayoutToolbarBinding mboundView01;
    // listeners
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.talrivio.jess.ui.sign.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.phone != null) {
                // Setting the field sends a change back through onFieldChange and a rebind.
                // TextViewBindingAdapter.setText then finds the same text and leaves the input
                // alone, so the loop ends.
                viewModel.phone.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the password input and viewModel.password.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.talrivio.jess.ui.sign.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the confirm input and viewModel.repassword.
     */
    private androidx.databinding.InverseBindingListener etRepasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repassword.get()
            //         is viewModel.repassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepassword);
            com.talrivio.jess.ui.sign.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.repassword != null) {
                viewModel.repassword.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, held in local slots 0 to 2: phone,
        // password and repassword.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.btnRegister.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etRepassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talrivio.jess.databinding.LayoutToolbarBinding) bindings[5];
        // Registers the toolbar as a child binding, so the child takes part in this binding's
        // rebinds.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Leaves only 0x10 set. Every mask in executeBindings includes 0x10, so the first pass
        // writes every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x10 alone selects every
                // branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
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
        // Work pending in the toolbar counts as pending here, because executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.sign.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.sign.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask that reads the view model includes 0x8: 0x19, 0x1a, 0x1c and 0x18. A new
            // model therefore re-reads all its members, but the watchers (0x10 only) are left as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Forwarded so the toolbar binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fields 0-2: phone, password, repassword
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == com.talrivio.jess.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A field change that lands during this pass sets a
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterOnClickCommand = null;
        com.talrivio.jess.ui.base.BaseProViewModel viewModelToolbarViewModel = null;
        com.talrivio.jess.ui.sign.register.RegisterViewModel viewModel = mViewModel;

        // With a null view model, every local stays null. The inputs are given null text, the
        // field listeners are removed, and the click command and toolbar model are set to null.
        if (viewModel != null) {
            viewModelPhone = viewModel.phone;
            viewModelPassword = viewModel.password;
            viewModelRepassword = viewModel.repassword;
            viewModelRegisterOnClickCommand = viewModel.registerOnClickCommand;
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
        // 0x19 = 0x10 | 0x8 | 0x1, the phone bit. updateRegistration moves slot 0's listener to
        // the current phone field and drops it from a field that was replaced.
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, viewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhone != null ? viewModelPhone.get() : null);
        }
        // 0x1a = 0x10 | 0x8 | 0x2. When the password field alone changes (flags 0x2), only this
        // block runs, because 0x2 & 0x19 and 0x2 & 0x1c are both 0.
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, viewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPassword != null ? viewModelPassword.get() : null);
        }
        // 0x1c = 0x10 | 0x8 | 0x4, the repassword bit, using slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, viewModelRepassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepassword, viewModelRepassword != null ? viewModelRepassword.get() : null);
        }
        // Watchers are attached only on full invalidation because the listener objects never
        // change. Each one reads mViewModel when it fires, so a later setViewModel needs no
        // reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepasswordandroidTextAttrChanged);
        }
        // 0x18 leaves out the field bits, so typing never re-sets the button command or the
        // toolbar model.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegister, viewModelRegisterOnClickCommand, false);
            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // This runs after setToolbarViewModel, so the toolbar's pass sees the new model in the
        // same frame.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.repassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
