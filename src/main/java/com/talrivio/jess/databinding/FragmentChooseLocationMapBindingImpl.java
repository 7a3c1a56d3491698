/*
 * Keeps the address search box, the chosen-location label and the included toolbar in step with
 * ChooseLocationViewModel. Setting the view model, or a change in its address or locationAddress
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits under the lock, reads only the model fields those bits cover, pushes them into the
 * views and finally runs the toolbar's own pending bindings. Text typed into edtAddress flows back
 * through edtAddressandroidTextAttrChanged into viewModel.address, so that field is bound both
 * ways.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.BR;

/**
 * Two-way search text, the chosen address and the toolbar with its confirm text. Dirty bits 0x1 address,
 * 0x2 locationAddress, 0x4 new view model, 0x8 full invalidation.
 */
public class FragmentChooseLocationMapBindingImpl extends FragmentChooseLocationMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root LinearLayout, 1 edtAddress, 2 the location label, 3 the toolbar
        // include, 4 the map view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include sits under slot 0, the root, and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.talrivio.jess.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view has no binding expressions, so it is found by id and placed in slot 4.
        sViewsWithIds.put(com.talrivio.jess.R.id.mMapView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Child binding of the included toolbar; executeBindings sets its toolbar model and then runs
     * its bindings.
     */
    @Nullable
    private final com.talrivio.jess.databinding.LayoutToolbarBinding mboundView01;
    // listeners
    private androidx.databinding.InverseBindingListener edtAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes; executeBindings installs this listener only on a full
        // invalidation.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            com.talrivio.jess.ui.publish.map.ChooseLocationViewModel viewModel = mViewModel;
            // Without a view model or an address field, the typed text is dropped and nothing is
            // stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddress = viewModel.address;
                if (viewModelAddress != null) {
                    // Setting the field comes back through registration 0, which marks bit 0x1 and
                    // pushes the same text again; TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged.
                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentChooseLocationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChooseLocationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: address at id 0 and locationAddress at id 1, the same ids
        // onFieldChange and executeBindings use.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.amap.api.maps.MapView) bindings[4]
            );
        // The tags used to locate the views are cleared once the references are held.
        this.edtAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView01 = (com.talrivio.jess.databinding.LayoutToolbarBinding) bindings[3];
        // Makes the toolbar binding a child of this one, so its rebinds are run from here.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Starts with everything pending, so the first pass reads every field and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 0x8 alone is enough, because every mask in
                // executeBindings (0xc, 0xd, 0xe, 0xf) contains it.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, because executeBindings only runs the include's pending
        // bindings and does not force them.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left here or in the toolbar means a rebind is still due.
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
        // Only BR.viewModel is handled; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.publish.map.ChooseLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.publish.map.ChooseLocationViewModel ViewModel) {
        // The reference changes before the bit is set, so the next executeBindings reads the new
        // model; a null model blanks both texts and drops the field registrations.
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
        mboundView01.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index used in executeBindings: 0 for address, 1 for
        // locationAddress; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // ObservableField.set reports a change as BR._all; that id marks the bit, and any other
        // property id schedules nothing.
        if (fieldId == com.talrivio.jess.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationAddress, int fieldId) {
        // Same rule as for address, but for bit 0x2, which only refreshes the location label.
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
            // Copied and cleared under the lock, so a change made while binding leaves its bit set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationAddress = null;
        java.lang.String viewModelLocationAddressGet = null;
        com.talrivio.jess.ui.base.BaseProViewModel viewModelToolbarViewModel = null;
        com.talrivio.jess.ui.publish.map.ChooseLocationViewModel viewModel = mViewModel;

        // 0xf covers every bit; when none is set, no model field is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // The toolbar model changes only with the view model, so it is read on 0x4 or 0x8
            // alone.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // For example, after typing the flags are 0x1: 0x1 & 0xd is non-zero, so address is
            // read again, while 0x1 & 0xe is zero, so locationAddress and the label are left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // Called even when the field is null, so the watch on a previous model's field
                    // is dropped.
                    updateRegistration(0, viewModelAddress);

                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationAddress
                        viewModelLocationAddress = viewModel.locationAddress;
                    }
                    // Keeps locationAddress watched so that setting it marks bit 0x2 and refreshes
                    // the label.
                    updateRegistration(1, viewModelLocationAddress);

                    if (viewModelLocationAddress != null) {
                        // read viewModel.locationAddress.get()
                        viewModelLocationAddressGet = viewModelLocationAddress.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, viewModelAddressGet);
        }
        // The watcher is attached only on a full invalidation; later address changes only reset
        // the text.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLocationAddressGet);
        }
        // The toolbar model is passed on only when the view model was replaced or on a full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the include's pending bindings after its model may have been replaced.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.locationAddress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
