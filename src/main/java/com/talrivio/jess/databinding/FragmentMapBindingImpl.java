/*
 * Connects a layout's views to a MapViewModel. It reads the view model's observable fields into
 * text, visibility, clickability, a RecyclerView adapter and click commands, and it writes edits
 * from three EditTexts back into string fields. Every change becomes a bit in mDirtyFlags:
 * observable callbacks arrive through onFieldChange, while setViewModel and invalidateAll set
 * their own bits, and each path then requests a rebind. executeBindings takes and clears the bits
 * under the object's lock, runs only the read blocks whose masks match, re-registers the
 * observables it read, and then pushes values to the views. The constructor has to end with
 * invalidateAll so that the first pass runs every block.
 */
package com.talrivio.jess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.ui.main.map.MapViewModel;

/**
 * Holds the views for one inflated layout and keeps them in step with mViewModel. Observable slots
 * 0 to 11, listed in the flag mapping at the end, are the only view model values it listens to.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding  {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 24 of the bindings array. These views carry no expressions,
        // but mapBindings still has to place them so the constructor can hand them to the base
        // class. Slots 0 to 15 are found through the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 16);
        sViewsWithIds.put(R.id.llSelect, 17);
        sViewsWithIds.put(R.id.llType, 18);
        sViewsWithIds.put(R.id.imgTypeArrow, 19);
        sViewsWithIds.put(R.id.llCategory, 20);
        sViewsWithIds.put(R.id.imgCategoryArrow, 21);
        sViewsWithIds.put(R.id.imgPriceArrow, 22);
        sViewsWithIds.put(R.id.imgNewOldArrow, 23);
        sViewsWithIds.put(R.id.mMapView, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows selectData through the item binding. It is visible unless mSelectPosition holds
     * "price", and it is laid out horizontally.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Visible only while mSelectPosition equals "price", which is the opposite of mboundView10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Two-way bound to mMinPriceTemp. mboundView12androidTextAttrChanged writes typed text into
     * that field, and the 0x3008 block writes it back.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Two-way bound to mMaxPriceTemp in the same way, through mboundView13androidTextAttrChanged
     * and the 0x3004 block.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Runs onSelectResetClickCommand when clicked. The command is re-read only when the view model
     * is set or the binding is invalidated.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Runs onSelectOkClickCommand when clicked, and is refreshed under the same 0x3000 mask as
     * mboundView14.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Runs onSearchClickCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private InverseBindingListener edtKeyWorldandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to edtKeyWorld. It reads
        // mViewModel at the moment of the change, so a view model set later is picked up without
        // attaching the watcher again.
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchTitle.get()
            //         is viewModel.mSearchTitle.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtKeyWorld);
            // localize variables for thread safety
            // viewModel
            MapViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSearchTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchTitle = null;
            // viewModel.mSearchTitle != null
            boolean viewModelMSearchTitleJavaLangObjectNull = false;



            // With no view model, or no mSearchTitle field, the typed text is not stored anywhere,
            // and the next rebind overwrites the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSearchTitle = viewModel.mSearchTitle;

                viewModelMSearchTitleJavaLangObjectNull = (viewModelMSearchTitle) != (null);
                if (viewModelMSearchTitleJavaLangObjectNull) {




                    // Setting the field calls back into onChangeViewModelMSearchTitle, which sets
                    // flag 0x400 and schedules a rebind that runs setText on edtKeyWorld. The
                    // library's TextViewBindingAdapter.setText returns early when the text is
                    // unchanged, and that early return is what keeps the round trip from looping.
                    viewModelMSearchTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries text typed into mboundView12 into mMinPriceTemp. It uses the same null guards as the
     * keyword listener, and the write sets flag 0x8, which rebinds the same EditText.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMinPriceTemp.get()
            //         is viewModel.mMinPriceTemp.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.mMinPriceTemp != null
            boolean viewModelMMinPriceTempJavaLangObjectNull = false;
            // viewModel
            MapViewModel viewModel = mViewModel;
            // viewModel.mMinPriceTemp
            androidx.databinding.ObservableField<java.lang.String> viewModelMMinPriceTemp = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing view model or a missing mMinPriceTemp field drops the edit silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMinPriceTemp = viewModel.mMinPriceTemp;

                viewModelMMinPriceTempJavaLangObjectNull = (viewModelMMinPriceTemp) != (null);
                if (viewModelMMinPriceTempJavaLangObjectNull) {




                    viewModelMMinPriceTemp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries text typed into mboundView13 into mMaxPriceTemp, and the write comes back as flag
     * 0x4.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mMaxPriceTemp.get()
            //         is viewModel.mMaxPriceTemp.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMaxPriceTemp
            androidx.databinding.ObservableField<java.lang.String> viewModelMMaxPriceTemp = null;
            // viewModel
            MapViewModel viewModel = mViewModel;
            // viewModel.mMaxPriceTemp != null
            boolean viewModelMMaxPriceTempJavaLangObjectNull = false;



            // Same guard as the other listeners: text typed with no view model attached is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMaxPriceTemp = viewModel.mMaxPriceTemp;

                viewModelMMaxPriceTempJavaLangObjectNull = (viewModelMMaxPriceTemp) != (null);
                if (viewModelMMaxPriceTempJavaLangObjectNull) {




                    viewModelMMaxPriceTemp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 25-slot array, one slot for each index from 0 to
     * 24 used below and in sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the base class is the number of observable slots, matching cases 0 to 11 in
     * onFieldChange. The views follow in the order FragmentMapBinding's constructor declares them,
     * taken from their fixed slots in the bindings array.
     */
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (com.amap.api.maps.MapView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each view found through a binding tag has that tag cleared once it is stored, so that
        // the tag no longer holds binding data.
        this.edtKeyWorld.setTag(null);
        this.llNewOld.setTag(null);
        this.llPriceStatus.setTag(null);
        this.llSelectValue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtCategory.setTag(null);
        this.txtNewOldStatus.setTag(null);
        this.txtPriceStatus.setTag(null);
        this.txtType.setTag(null);
        // Ties this binding to the root view, so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // This has to come last, after every view field is assigned, because it schedules
        // executeBindings, and that method touches all of those views.
        invalidateAll();
    }

    /**
     * Used by the constructor and by callers that want every value pushed again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 alone is enough to run every block. Every mask tested in executeBindings
                // includes it, and the block at 0x2000 alone that attaches the watchers and the
                // layout manager depends on it. Assigning with = rather than |= drops any bits
                // already pending, since the full pass covers them.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it at once, so several changes made in a
        // row end in a single pass.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is waiting, including the bits left by invalidateAll or
     * setViewModel before their pass runs. This layout includes no other bindings, so nothing else
     * needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives generic binding code a way to set the view model by id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.main.map.MapViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is not a variable of this layout. Returning false lets the
            // caller tell that the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before setting the bit, so the pass that follows reads the new
     * reference. The field is written outside the lock, and only mDirtyFlags is guarded.
     */
    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.main.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1000 appears in every mask except the 0x2000 one. The next pass therefore
            // re-reads every field, re-registers all 12 observables against the new view model,
            // and refreshes every view, but it leaves the text watchers and the layout manager as
            // they were.
            mDirtyFlags |= 0x1000L;
        }
        // BR.viewModel is the same variable id that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings the same way invalidateAll does.
        super.requestRebind();
    }

    /**
     * Receives callbacks from the observables registered by updateRegistration in executeBindings.
     * localFieldId is the first argument given there, so case n casts to the type registered in
     * slot n. Returning true makes the base class request a rebind, and unknown ids return false
     * and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectData((androidx.databinding.ObservableList<com.talrivio.jess.ui.search.SearchGoodsStatusItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMPriceTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMMaxPriceTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMMinPriceTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMShowSelectValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMIsEnableNewOldView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMSelectPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMTypeTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMIsEnablePriceView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMCategoryTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMSearchTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMNewOldStatusTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // a fieldId of BR._all means the whole observable changed
    private boolean onChangeViewModelSelectData(androidx.databinding.ObservableList<com.talrivio.jess.ui.search.SearchGoodsStatusItemViewModel> ViewModelSelectData, int fieldId) {
        // Flag 0x1 reruns the 0x3001 block, which re-reads selectData and selectItemBinding and
        // rebuilds the RecyclerView adapter. Any fieldId other than BR._all leaves the bits
        // unchanged and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 matches only the masks 0x3002 and 0x3fff, so a change here refreshes txtPriceStatus
     * alone.
     */
    private boolean onChangeViewModelMPriceTip(androidx.databinding.ObservableField<java.lang.String> ViewModelMPriceTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 leads back to setText on mboundView13. When the change came from typing in that
     * EditText, the unchanged-text check inside setText ends the cycle.
     */
    private boolean onChangeViewModelMMaxPriceTemp(androidx.databinding.ObservableField<java.lang.String> ViewModelMMaxPriceTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 does the same for mboundView12 and mMinPriceTemp.
     */
    private boolean onChangeViewModelMMinPriceTemp(androidx.databinding.ObservableField<java.lang.String> ViewModelMMinPriceTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 recomputes llSelectValue's visibility from mShowSelectValue.
     */
    private boolean onChangeViewModelMShowSelectValue(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMShowSelectValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 updates whether llNewOld is clickable.
     */
    private boolean onChangeViewModelMIsEnableNewOldView(androidx.databinding.ObservableBoolean ViewModelMIsEnableNewOldView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 re-evaluates the "price" check, which switches visibility between mboundView10 and
     * mboundView11.
     */
    private boolean onChangeViewModelMSelectPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelMSelectPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x80 refreshes txtType.
     */
    private boolean onChangeViewModelMTypeTip(androidx.databinding.ObservableField<java.lang.String> ViewModelMTypeTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x100 updates whether llPriceStatus is clickable.
     */
    private boolean onChangeViewModelMIsEnablePriceView(androidx.databinding.ObservableBoolean ViewModelMIsEnablePriceView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x200 refreshes txtCategory.
     */
    private boolean onChangeViewModelMCategoryTip(androidx.databinding.ObservableField<java.lang.String> ViewModelMCategoryTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x400 refreshes edtKeyWorld, including after its own inverse listener has written
     * mSearchTitle.
     */
    private boolean onChangeViewModelMSearchTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x800 refreshes txtNewOldStatus.
     */
    private boolean onChangeViewModelMNewOldStatusTip(androidx.databinding.ObservableField<java.lang.String> ViewModelMNewOldStatusTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each read block whose mask meets dirtyFlags reads one view model
     * field, re-registers it in its slot and computes a value. Then the write blocks, using the
     * same masks, push those values to the views. Locals that a skipped block never touched stay
     * null, false or 0, but their write blocks are skipped too, so those defaults never reach a
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets a fresh bit and schedules another pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMCategoryTipGet = null;
        java.lang.String viewModelMSearchTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchTitle = null;
        java.lang.String viewModelMNewOldStatusTipGet = null;
        java.lang.String viewModelMPriceTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMaxPriceTemp = null;
        java.lang.String viewModelMMaxPriceTempGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPriceTip = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMShowSelectValueGet = false;
        java.lang.Boolean viewModelMShowSelectValueGet = null;
        int viewModelMShowSelectValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCategoryTip = null;
        java.lang.String viewModelMTypeTipGet = null;
        boolean viewModelMIsEnablePriceViewGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMinPriceTemp = null;
        java.lang.String viewModelMMinPriceTempGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSelectItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMNewOldStatusTip = null;
        androidx.databinding.ObservableList<com.talrivio.jess.ui.search.SearchGoodsStatusItemViewModel> viewModelSelectData = null;
        androidx.databinding.ObservableBoolean viewModelMIsEnableNewOldView = null;
        boolean viewModelMIsEnableNewOldViewGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTypeTip = null;
        // The view model is read once into a local so that the whole pass uses one reference, even
        // if setViewModel runs meanwhile.
        com.talrivio.jess.ui.main.map.MapViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSelectPosition = null;
        java.lang.String viewModelMSelectPositionGet = null;
        boolean viewModelMSelectPositionGetJavaLangObjectEqualsPrice = false;
        int viewModelMSelectPositionGetJavaLangObjectEqualsPriceViewGONEViewVISIBLE = 0;
        int viewModelMSelectPositionGetJavaLangObjectEqualsPriceViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelMIsEnablePriceView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectResetClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectOkClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMShowSelectValue = null;

        // 0x3fff covers flags 0 to 13, which includes every read block below.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // When viewModel is null, viewModelSelectData stays null. updateRegistration(0, null)
            // then stops listening to the previous list, and the adapter is given null data.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectData
                        viewModelSelectData = viewModel.selectData;
                        // read viewModel.selectItemBinding
                        viewModelSelectItemBinding = viewModel.selectItemBinding;
                    }
                    // Registration happens on every run of this block, so replacing the list
                    // object in the view model moves the listener to the new list.
                    updateRegistration(0, viewModelSelectData);
            }
            // Commands are not observable, so only flags 12 and 13 refresh them.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSelectResetClickCommand
                        viewModelOnSelectResetClickCommand = viewModel.onSelectResetClickCommand;
                        // read viewModel.onSearchClickCommand
                        viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
                        // read viewModel.onSelectOkClickCommand
                        viewModelOnSelectOkClickCommand = viewModel.onSelectOkClickCommand;
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPriceTip
                        viewModelMPriceTip = viewModel.mPriceTip;
                    }
                    // Registers slot 1 before reading. If the registered field is null, the read
                    // is skipped and txtPriceStatus is set to null text.
                    updateRegistration(1, viewModelMPriceTip);


                    if (viewModelMPriceTip != null) {
                        // read viewModel.mPriceTip.get()
                        viewModelMPriceTipGet = viewModelMPriceTip.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMaxPriceTemp
                        viewModelMMaxPriceTemp = viewModel.mMaxPriceTemp;
                    }
                    // Slot 2 matches case 2 in onFieldChange, and a change to this field sets flag
                    // 0x4.
                    updateRegistration(2, viewModelMMaxPriceTemp);


                    if (viewModelMMaxPriceTemp != null) {
                        // read viewModel.mMaxPriceTemp.get()
                        viewModelMMaxPriceTempGet = viewModelMMaxPriceTemp.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mMinPriceTemp
                        viewModelMMinPriceTemp = viewModel.mMinPriceTemp;
                    }
                    // Slot 3 matches case 3, and the text read here is what mboundView12 shows.
                    updateRegistration(3, viewModelMMinPriceTemp);


                    if (viewModelMMinPriceTemp != null) {
                        // read viewModel.mMinPriceTemp.get()
                        viewModelMMinPriceTempGet = viewModelMMinPriceTemp.get();
                    }

            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mShowSelectValue
                        viewModelMShowSelectValue = viewModel.mShowSelectValue;
                    }
                    // Slot 4. A null field or a null Boolean both end up as false below.
                    updateRegistration(4, viewModelMShowSelectValue);


                    if (viewModelMShowSelectValue != null) {
                        // read viewModel.mShowSelectValue.get()
                        viewModelMShowSelectValueGet = viewModelMShowSelectValue.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mShowSelectValue.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMShowSelectValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMShowSelectValueGet);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMShowSelectValueGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mShowSelectValue.get()) ? View.VISIBLE : View.GONE
                    viewModelMShowSelectValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelMShowSelectValueGet) ? (View.VISIBLE) : (View.GONE);

            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mIsEnableNewOldView
                        viewModelMIsEnableNewOldView = viewModel.mIsEnableNewOldView;
                    }
                    // Slot 5. With no view model or no field, the value stays false, and llNewOld
                    // becomes not clickable.
                    updateRegistration(5, viewModelMIsEnableNewOldView);


                    if (viewModelMIsEnableNewOldView != null) {
                        // read viewModel.mIsEnableNewOldView.get()
                        viewModelMIsEnableNewOldViewGet = viewModelMIsEnableNewOldView.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mSelectPosition
                        viewModelMSelectPosition = viewModel.mSelectPosition;
                    }
                    // Slot 6. The string read here selects which list area is shown.
                    updateRegistration(6, viewModelMSelectPosition);


                    if (viewModelMSelectPosition != null) {
                        // read viewModel.mSelectPosition.get()
                        viewModelMSelectPositionGet = viewModelMSelectPosition.get();
                    }


                    // A null position leaves the check false. For example, null or "type" shows
                    // mboundView10 and hides mboundView11, while "price" hides mboundView10 and
                    // shows mboundView11.
                    if (viewModelMSelectPositionGet != null) {
                        // read viewModel.mSelectPosition.get().equals("price")
                        viewModelMSelectPositionGetJavaLangObjectEqualsPrice = viewModelMSelectPositionGet.equals("price");
                    }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelMSelectPositionGetJavaLangObjectEqualsPrice) {
                            dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.mSelectPosition.get().equals("price") ? View.GONE : View.VISIBLE
                    viewModelMSelectPositionGetJavaLangObjectEqualsPriceViewGONEViewVISIBLE = ((viewModelMSelectPositionGetJavaLangObjectEqualsPrice) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.mSelectPosition.get().equals("price") ? View.VISIBLE : View.GONE
                    viewModelMSelectPositionGetJavaLangObjectEqualsPriceViewVISIBLEViewGONE = ((viewModelMSelectPositionGetJavaLangObjectEqualsPrice) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mTypeTip
                        viewModelMTypeTip = viewModel.mTypeTip;
                    }
                    // Slot 7, with text for txtType.
                    updateRegistration(7, viewModelMTypeTip);


                    if (viewModelMTypeTip != null) {
                        // read viewModel.mTypeTip.get()
                        viewModelMTypeTipGet = viewModelMTypeTip.get();
                    }

            }
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mIsEnablePriceView
                        viewModelMIsEnablePriceView = viewModel.mIsEnablePriceView;
                    }
                    // Slot 8. A missing field leaves llPriceStatus not clickable.
                    updateRegistration(8, viewModelMIsEnablePriceView);


                    if (viewModelMIsEnablePriceView != null) {
                        // read viewModel.mIsEnablePriceView.get()
                        viewModelMIsEnablePriceViewGet = viewModelMIsEnablePriceView.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mCategoryTip
                        viewModelMCategoryTip = viewModel.mCategoryTip;
                    }
                    // Slot 9, with text for txtCategory.
                    updateRegistration(9, viewModelMCategoryTip);


                    if (viewModelMCategoryTip != null) {
                        // read viewModel.mCategoryTip.get()
                        viewModelMCategoryTipGet = viewModelMCategoryTip.get();
                    }

            }
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mSearchTitle
                        viewModelMSearchTitle = viewModel.mSearchTitle;
                    }
                    // Slot 10. The same field is written by edtKeyWorld's inverse listener.
                    updateRegistration(10, viewModelMSearchTitle);


                    if (viewModelMSearchTitle != null) {
                        // read viewModel.mSearchTitle.get()
                        viewModelMSearchTitleGet = viewModelMSearchTitle.get();
                    }

            }
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mNewOldStatusTip
                        viewModelMNewOldStatusTip = viewModel.mNewOldStatusTip;
                    }
                    // Slot 11, with text for txtNewOldStatus.
                    updateRegistration(11, viewModelMNewOldStatusTip);


                    if (viewModelMNewOldStatusTip != null) {
                        // read viewModel.mNewOldStatusTip.get()
                        viewModelMNewOldStatusTipGet = viewModelMNewOldStatusTip.get();
                    }

            }
        }
        // batch finished
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtKeyWorld, viewModelMSearchTitleGet);
        }
        // Only invalidateAll sets 0x2000, so watchers and the layout manager are attached once per
        // invalidation rather than on every field change. Each watcher calls its inverse listener
        // after the text changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtKeyWorld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtKeyWorldandroidTextAttrChanged);
            // horizontal, not reversed
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView10, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
        }
        // Clickability follows mIsEnableNewOldView, which is false when the view model or the
        // field is missing.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            this.llNewOld.setClickable(viewModelMIsEnableNewOldViewGet);
        }
        // Clickability follows mIsEnablePriceView in the same way.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            this.llPriceStatus.setClickable(viewModelMIsEnablePriceViewGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            this.llSelectValue.setVisibility(viewModelMShowSelectValueViewVISIBLEViewGONE);
        }
        // The two visibilities come from one check, so exactly one of mboundView10 and
        // mboundView11 is visible after each run of this block.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(viewModelMSelectPositionGetJavaLangObjectEqualsPriceViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelMSelectPositionGetJavaLangObjectEqualsPriceViewVISIBLEViewGONE);
        }
        // The adapter gets the current item binding and list, and every other adapter option is
        // passed as null.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelSelectItemBinding, viewModelSelectData, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMMinPriceTempGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMMaxPriceTempGet);
        }
        // All three click commands come from the view model. A null view model passes null
        // commands.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnSelectResetClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnSelectOkClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSearchClickCommand, false);
        }
        // The remaining blocks each set one TextView from the string read under the same mask. A
        // null string leaves that view with no text.
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, viewModelMCategoryTipGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewOldStatus, viewModelMNewOldStatusTipGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceStatus, viewModelMPriceTipGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, viewModelMTypeTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectData
        flag 1 (0x2L): viewModel.mPriceTip
        flag 2 (0x4L): viewModel.mMaxPriceTemp
        flag 3 (0x8L): viewModel.mMinPriceTemp
        flag 4 (0x10L): viewModel.mShowSelectValue
        flag 5 (0x20L): viewModel.mIsEnableNewOldView
        flag 6 (0x40L): viewModel.mSelectPosition
        flag 7 (0x80L): viewModel.mTypeTip
        flag 8 (0x100L): viewModel.mIsEnablePriceView
        flag 9 (0x200L): viewModel.mCategoryTip
        flag 10 (0x400L): viewModel.mSearchTitle
        flag 11 (0x800L): viewModel.mNewOldStatusTip
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.mSelectPosition.get().equals("price") ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.mSelectPosition.get().equals("price") ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.mSelectPosition.get().equals("price") ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.mSelectPosition.get().equals("price") ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mShowSelectValue.get()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mShowSelectValue.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
