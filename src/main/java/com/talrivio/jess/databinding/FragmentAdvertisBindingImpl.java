/*
 * Connects the advert layout to an AdvertisViewModel. It fills name and description TextViews and
 * an ImageView from the entity held in viewModel.advertisEntity, drives rvBody from
 * observableImgList with itemImgBinding, and passes view models to included toolbar and load
 * bindings. Three observed sources (the entity, its LiveData, and the image list) plus viewModel
 * replacement and full invalidation each own a dirty bit. executeBindings tests masks of these
 * bits so that each change refreshes only the views that depend on it. The included bindings
 * follow this binding's invalidation, pending checks, lifecycle owner and execution.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.BR;

public class FragmentAdvertisBindingImpl extends FragmentAdvertisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots: 0 is the root, 1 the name text, 2 the description text, 3 the image, 4
        // rvBody, 5 the toolbar include, 6 the load include, and 7 nsvMain, which is found by id.
        // Both includes are declared under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_load"},
            new int[] {5, 6},
            new int[] {com.talrivio.jess.R.layout.layout_toolbar, com.talrivio.jess.R.layout.layout_load});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrivio.jess.R.id.nsv_main, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.talrivio.jess.databinding.LayoutToolbarBinding mboundView01;
    @Nullable
    private final com.talrivio.jess.databinding.LayoutLoadBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentAdvertisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAdvertisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observables are tracked: id 0 is the current AdvertisEntity value, id 1 the
        // advertisEntity LiveData, and id 2 observableImgList. nsvMain is slot 7 and rvBody is
        // slot 4.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Both included bindings are assigned before invalidateAll at the end, which dereferences
        // them.
        this.mboundView01 = (com.talrivio.jess.databinding.LayoutToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.talrivio.jess.databinding.LayoutLoadBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // rvBody has bound expressions, so its lookup tag is cleared; nsvMain is found by id and
        // its tag is left as is.
        this.rvBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 entity value, 0x2 LiveData, 0x4 image list, 0x8 viewModel
                // replaced, 0x10 full invalidation. Because 0x10 is in every mask below, assigning
                // it alone still refreshes everything.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.talrivio.jess.ui.goods.advertis.AdvertisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.goods.advertis.AdvertisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 passes the 0x18, 0x1c and 0x1b masks but not 0x10, so a new viewModel rebinds
            // every view except the layout manager and item animator.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        // LiveData registered at local id 1 is observed with this owner, so advertisEntity updates
        // reach onFieldChange only once an owner is set; both includes get the same owner.
        super.setLifecycleOwner(lifecycle_owner);
        mboundView01.setLifecycleOwner(lifecycle_owner);
        mboundView02.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdvertisEntityGetValue((com.talrivio.jess.entity.AdvertisEntity) object, fieldId);
            case 1 :
                return onChangeViewModelAdvertisEntity((androidx.lifecycle.MutableLiveData<com.talrivio.jess.entity.AdvertisEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableImgList((androidx.databinding.ObservableList<com.talrivio.jess.ui.goods.advertis.AdvertisImageItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Fires when the entity object itself reports a whole-object change, covering edits to the
     * value the LiveData already holds.
     */
    private boolean onChangeViewModelAdvertisEntityGetValue(com.talrivio.jess.entity.AdvertisEntity ViewModelAdvertisEntityGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the LiveData emits, which may mean a different entity object; executeBindings
     * then moves the id 0 registration onto it.
     */
    private boolean onChangeViewModelAdvertisEntity(androidx.lifecycle.MutableLiveData<com.talrivio.jess.entity.AdvertisEntity> ViewModelAdvertisEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires on list notifications, which rebind only the adapter through mask 0x1c.
     */
    private boolean onChangeViewModelObservableImgList(androidx.databinding.ObservableList<com.talrivio.jess.ui.goods.advertis.AdvertisImageItemViewModel> ViewModelObservableImgList, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are read and cleared under the lock, so a change arriving mid-pass sets a fresh
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAdvertisEntityGetValueAdName = null;
        java.lang.String viewModelAdvertisEntityGetValueAdDescription = null;
        com.talrivio.jess.ui.goods.advertis.AdvertisViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.talrivio.jess.ui.goods.advertis.AdvertisImageItemViewModel> viewModelObservableImgList = null;
        boolean viewModelAdvertisEntityGetValueAdDescriptionIsEmpty = false;
        boolean viewModelAdvertisEntityGetValueBooleanDescriptionVisible = false;
        com.talrivio.jess.entity.AdvertisEntity viewModelAdvertisEntityGetValue = null;
        boolean viewModelAdvertisEntityGetValueBooleanImageVisible = false;
        boolean viewModelAdvertisEntityGetValueImageHttpUrlIsEmpty = false;
        java.lang.String viewModelAdvertisEntityGetValueImageHttpUrl = null;
        com.talrivio.jess.ui.base.BaseProViewModel viewModelLoadViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talrivio.jess.ui.goods.advertis.AdvertisImageItemViewModel> viewModelItemImgBinding = null;
        androidx.lifecycle.MutableLiveData<com.talrivio.jess.entity.AdvertisEntity> viewModelAdvertisEntity = null;
        com.talrivio.jess.ui.base.BaseProViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Toolbar and load view models are read only for a replaced viewModel (0x8) or full
            // invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadViewModel
                        viewModelLoadViewModel = viewModel.loadViewModel;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // Item binding and list are read for a list change (0x4), a viewModel change or full
            // invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemImgBinding
                        viewModelItemImgBinding = viewModel.itemImgBinding;
                        // read viewModel.observableImgList
                        viewModelObservableImgList = viewModel.observableImgList;
                    }


                    // Moves the listener at id 2 onto the current list, replacing any earlier one;
                    // a null viewModel passes null here.
                    updateRegistration(2, viewModelObservableImgList);
            }
            // 0x1b covers an entity change (0x1), a LiveData change (0x2), viewModel replacement
            // and full invalidation, but not a list change.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advertisEntity
                        viewModelAdvertisEntity = viewModel.advertisEntity;
                    }


                    // Registration comes before getValue so that the LiveData now in use is the
                    // one observed, even when the viewModel swapped it.
                    updateLiveDataRegistration(1, viewModelAdvertisEntity);


                    if (viewModelAdvertisEntity != null) {
                        // read viewModel.advertisEntity.getValue()
                        viewModelAdvertisEntityGetValue = viewModelAdvertisEntity.getValue();
                    }


                    // Re-registered on every pass because the LiveData may now hold a different
                    // entity; a null value passes null.
                    updateRegistration(0, viewModelAdvertisEntityGetValue);


                    if (viewModelAdvertisEntityGetValue != null) {
                        // read viewModel.advertisEntity.getValue().adDescription
                        viewModelAdvertisEntityGetValueAdDescription = viewModelAdvertisEntityGetValue.getAdDescription();
                        // read viewModel.advertisEntity.getValue().imageHttpUrl
                        viewModelAdvertisEntityGetValueImageHttpUrl = viewModelAdvertisEntityGetValue.getImageHttpUrl();
                        // read viewModel.advertisEntity.getValue().adName
                        viewModelAdvertisEntityGetValueAdName = viewModelAdvertisEntityGetValue.getAdName();
                    }


                    // TextUtils.isEmpty is true for both null and "", so a missing entity or an
                    // empty adDescription gives a visibility flag of false. For example, "Sale"
                    // makes it true.
                    viewModelAdvertisEntityGetValueAdDescriptionIsEmpty = android.text.TextUtils.isEmpty(viewModelAdvertisEntityGetValueAdDescription);


                    viewModelAdvertisEntityGetValueBooleanDescriptionVisible = !viewModelAdvertisEntityGetValueAdDescriptionIsEmpty;


                    viewModelAdvertisEntityGetValueImageHttpUrlIsEmpty = android.text.TextUtils.isEmpty(viewModelAdvertisEntityGetValueImageHttpUrl);


                    viewModelAdvertisEntityGetValueBooleanImageVisible = !viewModelAdvertisEntityGetValueImageHttpUrlIsEmpty;
            }
        }
        // Same 0x18 condition as the reads above, so null view models reach the includes only when
        // the viewModel itself is null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            this.mboundView02.setLoadViewModel(viewModelLoadViewModel);
        }
        // Example: the LiveData emits, so dirtyFlags is 0x2. That passes 0x1f and 0x1b but fails
        // 0x18 and 0x1c, so only the texts, visibility and image update here.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAdvertisEntityGetValueAdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAdvertisEntityGetValueAdDescription);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelAdvertisEntityGetValueBooleanDescriptionVisible);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelAdvertisEntityGetValueBooleanImageVisible);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelAdvertisEntityGetValueImageHttpUrl, 0);
        }
        // Reached only on full invalidation, so replacing the viewModel does not reapply these.
        if ((dirtyFlags & 0x10L) != 0) {

            // Passes a null item animator to rvBody and gives it the
            // NoScrollLayoutManagers.linear() layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvBody, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvBody, com.talrivio.jess.binding.recycleview.NoScrollLayoutManagers.linear());
        }
        // With a null viewModel, both the item binding and the list reach the adapter as null.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBody, viewModelItemImgBinding, viewModelObservableImgList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs each included binding's pending work after it received its view model in this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
