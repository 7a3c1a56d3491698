/*
 * Binds the search-goods fragment layout to a SearchGoodsViewModel: the constructor finds the
 * views once, and executeBindings then pushes the view model's text, flags and lists into the
 * edits, visibilities, layout managers and RecyclerView adapters. Changes are recorded as bits in
 * mDirtyFlags by the onChange handlers, setViewModel and invalidateAll. executeBindings later
 * takes and clears those bits and reapplies only the groups whose masks match. Three inverse
 * listeners carry text typed into the max price, min price and search title edits back into the
 * view model's observable fields, which sets dirty bits again and leads to another pass. The
 * included load layout binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.ui.search.SearchGoodsItemViewModel;
import com.talrivio.jess.ui.search.SearchGoodsStatusItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

/**
 * Views passed to the parent constructor, and the mViewModel field, belong to
 * FragmentSearchGoodsBinding; this class adds the remaining views and the change tracking.
 */
public class FragmentSearchGoodsBindingImpl extends FragmentSearchGoodsBinding {

    /**
     * Describes the one include: the load layout nested inside the view at binding index 1
     * (topLayout), whose binding object is stored at index 15 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag, mapped to array slots 16 to 19;
     * these four go only to the parent constructor and get no bound values here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 20 is the total slot count and must match the count given to mapBindings in the public
        // constructor: slots 0 to 15 hold tagged views and the include, and slots 16 to 19 hold
        // the id lookups below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1,
                new String[]{"layout_load"},
                new int[]{15},
                new int[]{R.layout.layout_load});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 16);
        sViewsWithIds.put(R.id.imgSelectView, 17);
        sViewsWithIds.put(R.id.select_type, 18);
        sViewsWithIds.put(R.id.txtPick, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout topLayout;
    @NonNull
    private final android.widget.EditText maxPriceEdit;
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    private final android.widget.Button resetButton;
    @NonNull
    private final android.widget.Button confirmButton;
    @NonNull
    private final android.widget.ImageView closeImage;
    @NonNull
    private final android.widget.EditText searchTitleEdit;
    @NonNull
    private final android.widget.TextView searchText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView typeRecycler;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView categoryRecycler;
    @NonNull
    private final android.widget.EditText minPriceEdit;
    /**
     * Binding of the included load layout (slot 15); invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.talrivio.jess.databinding.LayoutLoadBinding loadLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView gridRecycler;
    // values
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the 20-slot array that the private
     * constructor casts into typed fields.
     */
    public FragmentSearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentSearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids, 0 through 9, which updateRegistration uses in
        // executeBindings and onFieldChange dispatches on.
        super(bindingComponent, root, 10
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.LinearLayout) bindings[18]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[19]
        );
        // Each view's tag is cleared once the view is captured; the tag served to let mapBindings
        // place the view in the array.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        this.maxPriceEdit = (android.widget.EditText) bindings[10];
        this.maxPriceEdit.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[11];
        this.emptyText.setTag(null);
        this.resetButton = (android.widget.Button) bindings[13];
        this.resetButton.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[14];
        this.confirmButton.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[2];
        this.closeImage.setTag(null);
        this.searchTitleEdit = (android.widget.EditText) bindings[3];
        this.searchTitleEdit.setTag(null);
        this.searchText = (android.widget.TextView) bindings[4];
        this.searchText.setTag(null);
        this.typeRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.typeRecycler.setTag(null);
        this.categoryRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.categoryRecycler.setTag(null);
        this.minPriceEdit = (android.widget.EditText) bindings[9];
        this.minPriceEdit.setTag(null);
        this.loadLayout = (com.talrivio.jess.databinding.LayoutLoadBinding) bindings[15];
        // Links the include to this binding as a contained child binding.
        setContainedBinding(this.loadLayout);
        this.gridRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.gridRecycler.setTag(null);
        // rvContent and twinklingRefreshLayout are parent-class fields filled by the super call,
        // so their tags are cleared here as well.
        this.rvContent.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty state to 0x800 and requests a rebind, so the first pass applies every
        // group, including the one-time setup that runs only on 0x800.
        invalidateAll();
    }

    /**
     * Each handler owns one bit matching its local id: id 0 maps to 0x1, id 1 to 0x2, and so on up
     * to id 9 at 0x200; 0x400 marks a new view model and 0x800 a full invalidation. Only a
     * whole-object change (BR._all) sets the bit and returns true, which tells the base class to
     * schedule a rebind; any other field id returns false and nothing is redrawn.
     */
    private boolean onChangeViewModelMMaxPrice(ObservableField<String> ViewModelMMaxPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the 0xc02 group, which rereads mMinPrice and sets minPriceEdit's text.
     */
    private boolean onChangeViewModelMMinPrice(ObservableField<String> ViewModelMMinPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0xc04 group, which passes overRefreshing to the refresh layout.
     */
    private boolean onChangeViewModelOverRefreshing(ObservableBoolean ViewModelOverRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the 0xc08 group, which rebuilds the gridRecycler adapter from newOldData.
     */
    private boolean onChangeViewModelNewOldData(ObservableList<SearchGoodsStatusItemViewModel> ViewModelNewOldData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the 0xc10 group, which rebuilds the categoryRecycler adapter.
     */
    private boolean onChangeViewModelCategoryData(ObservableList<SearchGoodsStatusItemViewModel> ViewModelCategoryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds two groups: 0xc20, which picks rvContent's layout manager, and 0xd20, which
     * picks its item binding.
     */
    private boolean onChangeViewModelMShowChildViewStatus(ObservableBoolean ViewModelMShowChildViewStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the 0xc40 group, which sets the visibility of emptyText and gridRecycler.
     */
    private boolean onChangeViewModelMIsShowNewOldView(ObservableBoolean ViewModelMIsShowNewOldView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the 0xc80 group, which sets searchTitleEdit's text.
     */
    private boolean onChangeViewModelMSearchTitle(ObservableField<String> ViewModelMSearchTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 appears only in mask 0xd20, so a replaced item list re-selects the item binding
     * and rebuilds rvContent's adapter, but leaves its layout manager alone.
     */
    private boolean onChangeViewModelItemList(ObservableList<SearchGoodsItemViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the 0xe00 group, which rebuilds the typeRecycler adapter.
     */
    private boolean onChangeViewModelTypeData(ObservableList<SearchGoodsStatusItemViewModel> ViewModelTypeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced; nothing is lost, because
            // every group mask (0xc01 through 0xe00) contains 0x800 and all groups rerun anyway.
            mDirtyFlags = 0x800L;
        }
        // The include is invalidated as well, so both bindings redraw fully on the next pass.
        loadLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags; the include is asked after the lock is
        // released, so pending work in either binding makes this return true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted. Other ids return false, so the caller knows this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.search.SearchGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.search.SearchGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every group mask, so a new view model rereads every field and
            // re-registers every observable; the 0x800-only setup (text watchers and fixed grids)
            // is not redone, since it does not depend on the view model.
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id BR.viewModel that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the included binding the same lifecycle owner as this one.
        loadLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local id, using the same numbers passed to updateRegistration in
        // executeBindings; for example, id 7 is the observable registered from mSearchTitle. Ids
        // outside 0 to 9 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMaxPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMMinPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOverRefreshing((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNewOldData((ObservableList<SearchGoodsStatusItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCategoryData((ObservableList<SearchGoodsStatusItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelMShowChildViewStatus((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMIsShowNewOldView((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMSearchTitle((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelItemList((ObservableList<SearchGoodsItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelTypeData((ObservableList<SearchGoodsStatusItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags under the lock, then works only on the local copy; a
        // change that arrives during binding sets fresh bits and causes another pass rather than
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; if it is null, every value below stays null or false and is
        // applied as such, so for instance emptyText and gridRecycler become GONE.
        com.talrivio.jess.ui.search.SearchGoodsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMaxPrice = null;
        java.lang.String viewModelMMaxPriceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.talrivio.jess.ui.base.BaseProViewModel viewModelLoadViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnResetSelectClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectOkClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMinPrice = null;
        java.lang.String viewModelMMinPriceGet = null;
        androidx.databinding.ObservableBoolean viewModelOverRefreshing = null;
        boolean viewModelOverRefreshingGet = false;
        androidx.databinding.ObservableList viewModelNewOldData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelNewOldItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.talrivio.jess.ui.search.SearchGoodsItemViewModel> viewModelGridItemBinding = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory recyclerViewLayoutManager = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLinearItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowNewOldView = null;
        int viewModelMIsShowNewOldViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList viewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTypeItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPullRefreshCommand = null;
        androidx.databinding.ObservableList viewModelCategoryData = null;
        androidx.databinding.ObservableList viewModelTypeData = null;
        androidx.databinding.ObservableBoolean viewModelMShowChildViewStatus = null;
        boolean viewModelMShowChildViewStatusGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCategoryItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchTitle = null;
        java.lang.String viewModelMSearchTitleGet = null;
        boolean viewModelMIsShowNewOldViewGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCloseClick = null;

        // 0xfff covers the twelve bits 0x1 to 0x800; the derived bits from 0x1000 upward are set
        // only inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Worked example: typing in maxPriceEdit sets mMaxPrice, its handler sets 0x1, and
            // this pass sees dirtyFlags 0x1; 0x1 & 0xc01 is nonzero, so this group and the
            // matching setText further down are the only work done.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mMaxPrice
                        viewModelMMaxPrice = viewModel.mMaxPrice;
                    }
                    // Registering under local id 0 routes later changes of this field back through
                    // onFieldChange case 0; registering null drops any earlier registration at
                    // that id.
                    updateRegistration(0, viewModelMMaxPrice);

                    if (viewModelMMaxPrice != null) {
                        // read ViewModel.mMaxPrice.get()
                        viewModelMMaxPriceGet = viewModelMMaxPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mMinPrice
                        viewModelMMinPrice = viewModel.mMinPrice;
                    }
                    updateRegistration(1, viewModelMMinPrice);

                    if (viewModelMMinPrice != null) {
                        // read ViewModel.mMinPrice.get()
                        viewModelMMinPriceGet = viewModelMMinPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.overRefreshing
                        viewModelOverRefreshing = viewModel.overRefreshing;
                    }
                    updateRegistration(2, viewModelOverRefreshing);

                    if (viewModelOverRefreshing != null) {
                        // read ViewModel.overRefreshing.get()
                        viewModelOverRefreshingGet = viewModelOverRefreshing.get();
                    }
            }
            // The commands and loadViewModel are not observed, so they are reread only when the
            // whole view model changes (0x400) or on invalidation (0x800).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read ViewModel.loadViewModel
                        viewModelLoadViewModel = viewModel.loadViewModel;
                        // read ViewModel.onResetSelectClickCommand
                        viewModelOnResetSelectClickCommand = viewModel.onResetSelectClickCommand;
                        // read ViewModel.onSearchClickCommand
                        viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
                        // read ViewModel.onSelectOkClickCommand
                        viewModelOnSelectOkClickCommand = viewModel.onSelectOkClickCommand;
                        // read ViewModel.onCloseClick
                        viewModelOnCloseClick = viewModel.onCloseClick;
                        // read ViewModel.onPullRefreshCommand
                        viewModelOnPullRefreshCommand = viewModel.onPullRefreshCommand;
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.newOldData
                        viewModelNewOldData = viewModel.newOldData;
                        // read ViewModel.newOldItemBinding
                        viewModelNewOldItemBinding = viewModel.newOldItemBinding;
                    }
                    // Registering the list itself means changes to its contents come back as bit
                    // 0x8.
                    updateRegistration(3, viewModelNewOldData);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.categoryData
                        viewModelCategoryData = viewModel.categoryData;
                        // read ViewModel.categoryItemBinding
                        viewModelCategoryItemBinding = viewModel.categoryItemBinding;
                    }
                    updateRegistration(4, viewModelCategoryData);
            }
            // 0xd20 joins mShowChildViewStatus (0x20) and itemList (0x100), because rvContent's
            // adapter needs both the list and the item binding that the flag selects.
            if ((dirtyFlags & 0xd20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mShowChildViewStatus
                        viewModelMShowChildViewStatus = viewModel.mShowChildViewStatus;
                        // read ViewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(5, viewModelMShowChildViewStatus);
                    updateRegistration(8, viewModelItemList);

                    if (viewModelMShowChildViewStatus != null) {
                        // read ViewModel.mShowChildViewStatus.get()
                        viewModelMShowChildViewStatusGet = viewModelMShowChildViewStatus.get();
                    }

                if ((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelMShowChildViewStatusGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Records the flag as 0x8000 when true or 0x4000 when false, so that further down
                // only the matching item binding, linear or grid, is read.
                if ((dirtyFlags & 0xd20L) != 0) {
                    if(viewModelMShowChildViewStatusGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // For example, a false flag gives rvContent a two-column grid, and the same false
                // later selects gridItemBinding, so the layout and the item layout agree.
                if ((dirtyFlags & 0xc20L) != 0) {
                    // read ViewModel.mShowChildViewStatus.get() ? linear : grid with 2 columns
                    recyclerViewLayoutManager = viewModelMShowChildViewStatusGet ? LayoutManagers.linear() : LayoutManagers.grid(2);
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mIsShowNewOldView
                        viewModelMIsShowNewOldView = viewModel.mIsShowNewOldView;
                    }
                    updateRegistration(6, viewModelMIsShowNewOldView);

                    if (viewModelMIsShowNewOldView != null) {
                        // read ViewModel.mIsShowNewOldView.get()
                        viewModelMIsShowNewOldViewGet = viewModelMIsShowNewOldView.get();
                    }

                if ((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelMIsShowNewOldViewGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read ViewModel.mIsShowNewOldView.get() ? View.VISIBLE : View.GONE
                    viewModelMIsShowNewOldViewViewVISIBLEViewGONE = viewModelMIsShowNewOldViewGet ? View.VISIBLE : View.GONE;
            }
            // The type list is paired with typeItemBinding; both come from the same view model
            // read.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.typeItemBinding
                        viewModelTypeItemBinding = viewModel.typeItemBinding;
                        // read ViewModel.typeData
                        viewModelTypeData = viewModel.typeData;
                    }
                    updateRegistration(9, viewModelTypeData);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mSearchTitle
                        viewModelMSearchTitle = viewModel.mSearchTitle;
                    }
                    updateRegistration(7, viewModelMSearchTitle);

                    if (viewModelMSearchTitle != null) {
                        // read ViewModel.mSearchTitle.get()
                        viewModelMSearchTitleGet = viewModelMSearchTitle.get();
                    }
            }
        }
        // Reached only when the flag was false; linearItemBinding is then not read and stays null.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.gridItemBinding
                    viewModelGridItemBinding = viewModel.gridItemBinding;
                }
        }
        // Reached only when the flag was true; gridItemBinding is then not read and stays null.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.linearItemBinding
                    viewModelLinearItemBinding = viewModel.linearItemBinding;
                }
        }

        // Whenever 0xd20 matches, exactly one of 0x4000 or 0x8000 was set above, so the side
        // chosen here is always the one that was just read.
        if ((dirtyFlags & 0xd20L) != 0) {

                // read ViewModel.mShowChildViewStatus.get() ? ViewModel.linearItemBinding : ViewModel.gridItemBinding
                viewModelItemItemBinding = viewModelMShowChildViewStatusGet ? viewModelLinearItemBinding : viewModelGridItemBinding;
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so echoing back what the user just typed leaves the EditText untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPriceEdit, viewModelMMaxPriceGet);
        }
        // Runs only on invalidation. The three watchers call their AttrChanged listeners on each
        // text change, which is how typed text reaches the view model. gridRecycler gets a fixed
        // 4-column grid, and typeRecycler and categoryRecycler get 3 columns each.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxPriceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxPriceEditAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.gridRecycler, LayoutManagers.grid(4));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchTitleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTitleEditAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.typeRecycler, LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.categoryRecycler, LayoutManagers.grid(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minPriceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minPriceEditAttrChanged);
        }
        // Rewires every command from the current view model: the two buttons, the close image and
        // the search text each fire one command, and the refresh layout receives both the
        // pull-refresh and the load-more command in a single call.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The load view model is handed to the include here; the include's own bindings apply
            // it in executeBindingsOn at the end of this pass.
            this.loadLayout.setLoadViewModel(viewModelLoadViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.resetButton, viewModelOnResetSelectClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, viewModelOnSelectOkClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeImage, viewModelOnCloseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchText, viewModelOnSearchClickCommand, false);
            com.talrivio.jess.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnPullRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Both views share one value: when mIsShowNewOldView is true both are VISIBLE, and when it
        // is false or unavailable both are GONE.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.emptyText.setVisibility(viewModelMIsShowNewOldViewViewVISIBLEViewGONE);
            this.gridRecycler.setVisibility(viewModelMIsShowNewOldViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // gridRecycler shows newOldData, not itemList; content changes arrive through the list
            // registered as local id 3.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.gridRecycler, viewModelNewOldItemBinding, viewModelNewOldData, null, null, null, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTitleEdit, viewModelMSearchTitleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // typeRecycler's adapter pairs typeData with typeItemBinding, both read in the 0xe00
            // group.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.typeRecycler, viewModelTypeItemBinding, viewModelTypeData, null, null, null, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // categoryRecycler's adapter pairs categoryData with categoryItemBinding, both read in
            // the 0xc10 group.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.categoryRecycler, viewModelCategoryItemBinding, viewModelCategoryData, null, null, null, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // As with maxPriceEdit, an unchanged text is left alone, so the minimum price round
            // trip from the edit does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minPriceEdit, viewModelMMinPriceGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The layout manager follows only mShowChildViewStatus and the two whole-object bits
            // (mask 0xc20); a new itemList alone does not rebuild it.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvContent, recyclerViewLayoutManager);
        }
        if ((dirtyFlags & 0xd20L) != 0) {

            // The adapter is rebuilt when either the list or the flag changes, using the item
            // binding chosen by the 0x4000/0x8000 bits.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, viewModelItemItemBinding, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The refresh layout receives the current overRefreshing value; false is passed when
            // the view model or the field is null.
            com.talrivio.jess.binding.twinklingrefreshlayout.ViewAdapter.overRefreshing(this.twinklingRefreshLayout, viewModelOverRefreshingGet);
        }
        // Runs the include's pending bindings last, after setLoadViewModel above, so it binds the
        // load view model handed over in this same pass.
        executeBindingsOn(loadLayout);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener maxPriceEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of maxPriceEdit into mMaxPrice; if the view model or the field
        // is null, the text is not stored. The set notifies listeners, which sets bit 0x1 and
        // leads to a pass whose setText finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of ViewModel.mMaxPrice.get()
            //         is ViewModel.mMaxPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxPriceEdit);
            // localize variables for thread safety
            // ViewModel
            com.talrivio.jess.ui.search.SearchGoodsViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.mMaxPrice != null
            boolean viewModelMMaxPriceJavaLangObjectNull = false;
            // ViewModel.mMaxPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelMMaxPrice = null;



            // Each reference is checked before it is used, so a missing view model or field ends
            // the callback without writing anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMaxPrice = viewModel.mMaxPrice;

                viewModelMMaxPriceJavaLangObjectNull = (viewModelMMaxPrice) != (null);
                if (viewModelMMaxPriceJavaLangObjectNull) {




                    viewModelMMaxPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener minPriceEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the minimum price: minPriceEdit's text goes into mMinPrice, whose
        // change comes back as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of ViewModel.mMinPrice.get()
            //         is ViewModel.mMinPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minPriceEdit);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.mMinPrice != null
            boolean viewModelMMinPriceJavaLangObjectNull = false;
            // ViewModel
            com.talrivio.jess.ui.search.SearchGoodsViewModel viewModel = mViewModel;
            // ViewModel.mMinPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelMMinPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMinPrice = viewModel.mMinPrice;

                viewModelMMinPriceJavaLangObjectNull = (viewModelMMinPrice) != (null);
                if (viewModelMMinPriceJavaLangObjectNull) {




                    viewModelMMinPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener searchTitleEditAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the search title: searchTitleEdit's text goes into mSearchTitle,
        // whose change comes back as bit 0x80 and reruns the 0xc80 group.
        @Override
        public void onChange() {
            // Inverse of ViewModel.mSearchTitle.get()
            //         is ViewModel.mSearchTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchTitleEdit);
            // localize variables for thread safety
            // ViewModel
            com.talrivio.jess.ui.search.SearchGoodsViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.mSearchTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelMSearchTitle = null;
            // ViewModel.mSearchTitle != null
            boolean viewModelMSearchTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMSearchTitle = viewModel.mSearchTitle;

                viewModelMSearchTitleJavaLangObjectNull = (viewModelMSearchTitle) != (null);
                if (viewModelMSearchTitleJavaLangObjectNull) {




                    viewModelMSearchTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
