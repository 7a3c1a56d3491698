/*
 * Binds a publish form to a PublishViewModel. Nine observable fields of the view model drive
 * texts, a hint, the checked state of five radio buttons and the visibility of several cards.
 * Three edit boxes write their text back into the view model. Every change sets a bit in
 * mDirtyFlags, through setViewModel, invalidateAll or onFieldChange. requestRebind later runs
 * executeBindings, which takes and clears those bits and updates only the views whose mask
 * overlaps them. An included toolbar binding shares the lifecycle owner, pending state and rebind
 * passes with this one, and receives the view model's toolbarViewModel.
 */
package com.talrivio.jess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.ui.base.BaseProViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentPublishBindingImpl extends FragmentPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array that mapBindings fills. It must match the
        // constructor call and be large enough for the highest index used, 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root view at index 0 holds one include. That include's binding is stored at
        // bindings[17], which the constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_toolbar});
        // These views are found by resource id rather than by binding tag. Their indexes, 18 to
        // 21, are the ones the constructor passes for txtGoodsDes and the three transaction-mode
        // radio buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtGoodsDes, 18);
        sViewsWithIds.put(R.id.rbGoodsTransactionMode1, 19);
        sViewsWithIds.put(R.id.rbGoodsTransactionMode2, 20);
        sViewsWithIds.put(R.id.rbGoodsTransactionMode3, 21);
    }
    // views
    @Nullable
    private final LayoutToolbarBinding toolbarBinding;
    /**
     * Root of the layout, taken from bindings[0]. setRootTag attaches this binding to the same
     * root view.
     */
    @NonNull
    private final RelativeLayout relativeLayoutRoot;
    @NonNull
    private final CardView cardView10;
    /**
     * Description editor, bindings[2]. It is read by goodsDesTextListener and written from
     * goodsDes and goodsDesHint in executeBindings.
     */
    @NonNull
    private final EditText goodsDesEdit;
    @NonNull
    private final CardView cardView6;
    @NonNull
    private final CardView cardView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener goodsPriceTextListener = new InverseBindingListener() {
        // Runs when the text of editGoodsPrice changes and copies it into viewModel.goodsPrice. If
        // mViewModel or its goodsPrice field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsPrice.get()
            //         is viewModel.goodsPrice.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editGoodsPrice);
            // localize variables for thread safety
            // viewModel.goodsPrice != null
            boolean viewModelGoodsPriceJavaLangObjectNull = false;
            // viewModel
            com.talrivio.jess.ui.publish.release.PublishViewModel viewModel = mViewModel;
            // viewModel.goodsPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodsPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field object is read afresh on each change, so a view model that replaces
                // its goodsPrice field still receives the text in the new field.
                viewModelGoodsPrice = viewModel.goodsPrice;

                viewModelGoodsPriceJavaLangObjectNull = (viewModelGoodsPrice) != (null);
                if (viewModelGoodsPriceJavaLangObjectNull) {




                    // Example: typing "12" stores "12". The set fires onFieldChange case 4, which
                    // marks 0x10, and the next pass writes "12" back to the same EditText. The
                    // adapter's setText compares against the current text, so the echo does not
                    // restart the edit.
                    viewModelGoodsPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the price listener, but for editGoodsTitle and viewModel.goodsTitle. The
     * resulting set comes back through local field 1 and dirty bit 0x2.
     */
    private InverseBindingListener goodsTitleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsTitle.get()
            //         is viewModel.goodsTitle.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editGoodsTitle);
            // localize variables for thread safety
            // viewModel.goodsTitle != null
            boolean viewModelGoodsTitleJavaLangObjectNull = false;
            // viewModel
            com.talrivio.jess.ui.publish.release.PublishViewModel viewModel = mViewModel;
            // viewModel.goodsTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodsTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGoodsTitle = viewModel.goodsTitle;

                viewModelGoodsTitleJavaLangObjectNull = (viewModelGoodsTitle) != (null);
                if (viewModelGoodsTitleJavaLangObjectNull) {




                    viewModelGoodsTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for goodsDesEdit and viewModel.goodsDes. The set comes back through local field 5
     * and dirty bit 0x20.
     */
    private InverseBindingListener goodsDesTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsDes.get()
            //         is viewModel.goodsDes.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(goodsDesEdit);
            // localize variables for thread safety
            // viewModel.goodsDes != null
            boolean viewModelGoodsDesJavaLangObjectNull = false;
            // viewModel
            com.talrivio.jess.ui.publish.release.PublishViewModel viewModel = mViewModel;
            // viewModel.goodsDes
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodsDes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGoodsDes = viewModel.goodsDes;

                viewModelGoodsDesJavaLangObjectNull = (viewModelGoodsDes) != (null);
                if (viewModelGoodsDesJavaLangObjectNull) {




                    viewModelGoodsDes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x100 stand for the observable fields with local ids 0 to 8, 0x200 for the
     * viewModel variable and 0x400 for a full invalidate. The value -1 is replaced by the
     * constructor's invalidateAll. Bits from 0x800 upward exist only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once. It fills the 22 slots from binding tags and from
     * the ids in sViewsWithIds, and creates the toolbar binding for the include.
     */
    public FragmentPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable-field slots the base class allocates, matching ids 0
        // to 8 used by updateRegistration and onFieldChange. The order of the views after it must
        // match the view parameters of FragmentPublishBinding.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each view, leaving
        // the tag slot free for other code.
        this.btnPublishOk.setTag(null);
        this.editGoodsPrice.setTag(null);
        this.editGoodsTitle.setTag(null);
        this.toolbarBinding = (com.talrivio.jess.databinding.LayoutToolbarBinding) bindings[17];
        // Registers the toolbar binding as a child of this binding. Its rebinds then run through
        // executeBindingsOn at the end of each pass here.
        setContainedBinding(this.toolbarBinding);
        this.relativeLayoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayoutRoot.setTag(null);
        this.cardView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.cardView10.setTag(null);
        this.goodsDesEdit = (android.widget.EditText) bindings[2];
        this.goodsDesEdit.setTag(null);
        this.cardView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.cardView6.setTag(null);
        this.cardView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.cardView9.setTag(null);
        this.rbGoodsStatus0.setTag(null);
        this.rbGoodsStatus10.setTag(null);
        this.rbGoodsStatus7.setTag(null);
        this.rbGoodsStatus8.setTag(null);
        this.rbGoodsStatus9.setTag(null);
        this.rvGoodsPic.setTag(null);
        this.txtGoodsType.setTag(null);
        this.txtLocationMsg.setTag(null);
        this.txtShowMove.setTag(null);
        // Attaches this binding to the root view, so a binding lookup from that view returns this
        // instance.
        setRootTag(root);
        // Leaves the dirty state at 0x400, which overlaps every mask in executeBindings. The first
        // pass therefore reads every field, sets every view and attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. 0x400 is part of every mask checked in
                // executeBindings, for example 0x601 & 0x400 is nonzero, so every other bit would
                // be redundant.
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated separately before
        // the rebind is scheduled.
        toolbarBinding.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations made in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even 0x400 alone, means a change has arrived since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for a settled view
        // waits for both bindings.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable here; notifyPropertyChanged below uses the same id.
        // Other ids return false so a caller can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            // A non-null variable of another type fails this cast. A null view model is accepted
            // and leaves every bound view at its default.
            setViewModel((com.talrivio.jess.ui.publish.release.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.publish.release.PublishViewModel ViewModel) {
        // The new view model is stored before the bit is set, so the pass that the bit triggers
        // reads the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every mask from 0x601 to 0x700. Swapping the view model therefore
            // rereads all nine fields, moves the listener registrations to the new fields, and
            // rebinds the commands and the toolbar model.
            mDirtyFlags |= 0x200L;
        }
        // Notifies callbacks registered on this binding for the viewModel property before the
        // rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // layout.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 mShopType,
        // 1 goodsTitle, 2 goodsNewOldStatusChoose, 3 locationMsgDetail, 4 goodsPrice, 5 goodsDes,
        // 6 btnPublishOkText, 7 typeTips, 8 goodsDesHint. Each handler sets bit 1 shifted by that
        // index. A true return asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShopType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsNewOldStatusChoose((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationMsgDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBtnPublishOkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTypeTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGoodsDesHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShopType(androidx.databinding.ObservableField<java.lang.String> ViewModelMShopType, int fieldId) {
        // ObservableField reports a set with field id BR._all. Any other id returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only Integer field. Its bit 0x4 makes the next pass recompute all five radio-button
     * checks together through mask 0x604.
     */
    private boolean onChangeViewModelGoodsNewOldStatusChoose(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoodsNewOldStatusChoose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationMsgDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationMsgDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsDes(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnPublishOkText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnPublishOkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsDesHint(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsDesHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change arriving while views are being updated sets
        // a fresh bit in mDirtyFlags and leads to another pass, so it is not lost. Branch bits
        // added to the local copy below are never written back.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. When viewModel is null, all reads are skipped
        // and the views receive null texts, unchecked buttons and the visibility derived from
        // false comparisons.
        java.lang.String constantSHOP_TYPE_XZ = null;
        java.lang.String constantSHOP_TYPE_QG = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGoodsNewOldStatusChoose = null;
        com.talrivio.jess.ui.publish.release.PublishViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMShopType = null;
        boolean viewModelMShopTypeConstantSHOP_TYPE_JLB = false;
        java.lang.String viewModelLocationMsgDetailGet = null;
        BindingCommand viewModelChooseTypeClick = null;
        java.lang.String viewModelGoodsTitleGet = null;
        boolean viewModelMShopTypeConstantSHOP_TYPE_QG = false;
        boolean viewModelMShopTypeConstantSHOP_TYPE_XZ = false;
        BaseProViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsPrice = null;
        java.lang.String viewModelTypeTipsGet = null;
        BindingCommand viewModelNewOld8Click = null;
        BindingCommand viewModelChooseLocationMsgCommand = null;
        BindingCommand viewModelPublishOkCommand = null;
        java.lang.String viewModelGoodsPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnPublishOkText = null;
        java.lang.String viewModelBtnPublishOkTextGet = null;
        java.lang.String viewModelMShopTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationMsgDetail = null;
        BindingCommand viewModelNewOld9Click = null;
        BindingCommand viewModelNewOld0Click = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsDes = null;
        BindingCommand viewModelNewOld10Click = null;
        int viewModelMShopTypeConstantSHOP_TYPE_QGViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeTips = null;
        BindingCommand viewModelNewOld7Click = null;
        int viewModelMShopTypeConstantSHOP_TYPE_XZViewVISIBLEViewGONE = 0;
        int viewModelMShopTypeConstantSHOP_TYPE_QGJLBViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelGoodsNewOldStatusChooseGet = null;
        int viewModelGoodsNewOldStatusChooseUnboxed = 0;
        boolean viewModelGoodsNewOldStatusChooseInt9 = false;
        boolean viewModelGoodsNewOldStatusChooseInt6 = false;
        boolean viewModelGoodsNewOldStatusChooseInt7 = false;
        boolean viewModelGoodsNewOldStatusChooseInt8 = false;
        boolean viewModelGoodsNewOldStatusChooseInt10 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsDesHint = null;
        java.lang.String viewModelGoodsDesHintGet = null;
        java.lang.String viewModelGoodsDesGet = null;

        // 0x601 means the mShopType field, a new view model or a full invalidate. The two
        // constants are needed only for the shop-type comparisons that follow.
        if ((dirtyFlags & 0x601L) != 0) {

                // read com.talrivio.jess.config.Constant.SHOP_TYPE_XZ
                constantSHOP_TYPE_XZ = com.talrivio.jess.config.Constant.SHOP_TYPE_XZ;
                // read com.talrivio.jess.config.Constant.SHOP_TYPE_QG
                constantSHOP_TYPE_QG = com.talrivio.jess.config.Constant.SHOP_TYPE_QG;
        }
        // 0x7ff covers bits 0x1 to 0x400. At this point those are the only bits that can be set,
        // so this block runs whenever anything has changed.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mShopType
                        viewModelMShopType = viewModel.mShopType;
                    }
                    // Listens to the current mShopType field under index 0 and drops the listener
                    // from any field registered earlier under that index. With null, this only
                    // unregisters. It runs even when viewModel is null.
                    updateRegistration(0, viewModelMShopType);


                    if (viewModelMShopType != null) {
                        // read viewModel.mShopType.get()
                        viewModelMShopTypeGet = viewModelMShopType.get();
                    }


                    // When the field or its value is null, both comparisons stay false. That hides
                    // cardView10 and shows cardView9, rvGoodsPic and txtShowMove.
                    if (viewModelMShopTypeGet != null) {
                        // read viewModel.mShopType.get().equals(com.talrivio.jess.config.Constant.SHOP_TYPE_QG)
                        viewModelMShopTypeConstantSHOP_TYPE_QG = viewModelMShopTypeGet.equals(constantSHOP_TYPE_QG);
                        // read viewModel.mShopType.get().equals(com.talrivio.jess.config.Constant.SHOP_TYPE_XZ)
                        viewModelMShopTypeConstantSHOP_TYPE_XZ = viewModelMShopTypeGet.equals(constantSHOP_TYPE_XZ);
                    }
            // Records which side of the QG test was taken in the local copy. The not-QG side sets
            // 0x20000, which later decides whether the JLB comparison runs at all.
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelMShopTypeConstantSHOP_TYPE_QG) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x601L) != 0) {
                // The XZ outcome is recorded the same way: 0x10000000 when it matches, 0x8000000
                // when it does not.
                if(viewModelMShopTypeConstantSHOP_TYPE_XZ) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                    // read viewModel.mShopType.get().equals(com.talrivio.jess.config.Constant.SHOP_TYPE_QG) ? View.GONE : View.VISIBLE
                    viewModelMShopTypeConstantSHOP_TYPE_QGViewGONEViewVISIBLE = ((viewModelMShopTypeConstantSHOP_TYPE_QG) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.mShopType.get().equals(com.talrivio.jess.config.Constant.SHOP_TYPE_XZ) ? View.VISIBLE : View.GONE
                    viewModelMShopTypeConstantSHOP_TYPE_XZViewVISIBLEViewGONE = ((viewModelMShopTypeConstantSHOP_TYPE_XZ) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x602 covers the goodsTitle field, a new view model or a full invalidate.
            if ((dirtyFlags & 0x602L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.goodsTitle
                        viewModelGoodsTitle = viewModel.goodsTitle;
                    }
                    updateRegistration(1, viewModelGoodsTitle);


                    if (viewModelGoodsTitle != null) {
                        // read viewModel.goodsTitle.get()
                        viewModelGoodsTitleGet = viewModelGoodsTitle.get();
                    }
            }
            // 0x604 covers the new/old status field. Registration index 2 makes later sets of that
            // field arrive at onFieldChange case 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsNewOldStatusChoose
                        viewModelGoodsNewOldStatusChoose = viewModel.goodsNewOldStatusChoose;
                    }
                    updateRegistration(2, viewModelGoodsNewOldStatusChoose);


                    if (viewModelGoodsNewOldStatusChoose != null) {
                        // read viewModel.goodsNewOldStatusChoose.get()
                        viewModelGoodsNewOldStatusChooseGet = viewModelGoodsNewOldStatusChoose.get();
                    }
                    // a missing value counts as 0
                    viewModelGoodsNewOldStatusChooseUnboxed = ViewDataBinding.safeUnbox(viewModelGoodsNewOldStatusChooseGet);
                    // read viewModel.goodsNewOldStatusChoose.get() == 9
                    viewModelGoodsNewOldStatusChooseInt9 = viewModelGoodsNewOldStatusChooseUnboxed == 9;
                    // read viewModel.goodsNewOldStatusChoose.get() == 6
                    viewModelGoodsNewOldStatusChooseInt6 = viewModelGoodsNewOldStatusChooseUnboxed == 6;
                    // read viewModel.goodsNewOldStatusChoose.get() == 7
                    viewModelGoodsNewOldStatusChooseInt7 = viewModelGoodsNewOldStatusChooseUnboxed == 7;
                    // read viewModel.goodsNewOldStatusChoose.get() == 8
                    viewModelGoodsNewOldStatusChooseInt8 = viewModelGoodsNewOldStatusChooseUnboxed == 8;
                    // read viewModel.goodsNewOldStatusChoose.get() == 10
                    viewModelGoodsNewOldStatusChooseInt10 = viewModelGoodsNewOldStatusChooseUnboxed == 10;
            // Each status comparison records its outcome as a pair of local branch bits. For
            // example, a value of 9 sets 0x400000 and any other value sets 0x200000.
            if((dirtyFlags & 0x604L) != 0) {
                if(viewModelGoodsNewOldStatusChooseInt9) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x604L) != 0) {
                if(viewModelGoodsNewOldStatusChooseInt6) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x604L) != 0) {
                if(viewModelGoodsNewOldStatusChooseInt7) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x604L) != 0) {
                if(viewModelGoodsNewOldStatusChooseInt8) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x604L) != 0) {
                if(viewModelGoodsNewOldStatusChooseInt10) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            }
            // 0x608 covers locationMsgDetail under registration index 3, which supplies the
            // txtLocationMsg text.
            if ((dirtyFlags & 0x608L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.locationMsgDetail
                        viewModelLocationMsgDetail = viewModel.locationMsgDetail;
                    }
                    updateRegistration(3, viewModelLocationMsgDetail);


                    if (viewModelLocationMsgDetail != null) {
                        // read viewModel.locationMsgDetail.get()
                        viewModelLocationMsgDetailGet = viewModelLocationMsgDetail.get();
                    }
            }
            // 0x610 covers goodsPrice under index 4. This is the same field that
            // goodsPriceTextListener writes into.
            if ((dirtyFlags & 0x610L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.goodsPrice
                        viewModelGoodsPrice = viewModel.goodsPrice;
                    }
                    updateRegistration(4, viewModelGoodsPrice);


                    if (viewModelGoodsPrice != null) {
                        // read viewModel.goodsPrice.get()
                        viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                    }
            }
            // Commands and the toolbar model are plain fields, not observables. They are reread
            // only when the view model is replaced or everything is invalidated, so reassigning
            // one of them later inside the view model is not picked up until then.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseLocationMsgCommand
                        viewModelChooseLocationMsgCommand = viewModel.chooseLocationMsgCommand;
                        // read viewModel.newOld9Click
                        viewModelNewOld9Click = viewModel.newOld9Click;
                        // read viewModel.chooseTypeClick
                        viewModelChooseTypeClick = viewModel.chooseTypeClick;
                        // read viewModel.newOld10Click
                        viewModelNewOld10Click = viewModel.newOld10Click;
                        // read viewModel.newOld0Click
                        viewModelNewOld0Click = viewModel.newOld0Click;
                        // read viewModel.publishOkCommand
                        viewModelPublishOkCommand = viewModel.publishOkCommand;
                        // read viewModel.newOld8Click
                        viewModelNewOld8Click = viewModel.newOld8Click;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.newOld7Click
                        viewModelNewOld7Click = viewModel.newOld7Click;
                    }
            }
            // 0x620 covers goodsDes under index 5, the field shared with goodsDesTextListener.
            if ((dirtyFlags & 0x620L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.goodsDes
                        viewModelGoodsDes = viewModel.goodsDes;
                    }
                    updateRegistration(5, viewModelGoodsDes);


                    if (viewModelGoodsDes != null) {
                        // read viewModel.goodsDes.get()
                        viewModelGoodsDesGet = viewModelGoodsDes.get();
                    }
            }
            // 0x640 covers btnPublishOkText under index 6, the label of btnPublishOk.
            if ((dirtyFlags & 0x640L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.btnPublishOkText
                        viewModelBtnPublishOkText = viewModel.btnPublishOkText;
                    }
                    updateRegistration(6, viewModelBtnPublishOkText);


                    if (viewModelBtnPublishOkText != null) {
                        // read viewModel.btnPublishOkText.get()
                        viewModelBtnPublishOkTextGet = viewModelBtnPublishOkText.get();
                    }
            }
            // 0x680 covers typeTips under index 7, shown in txtGoodsType.
            if ((dirtyFlags & 0x680L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.typeTips
                        viewModelTypeTips = viewModel.typeTips;
                    }
                    updateRegistration(7, viewModelTypeTips);


                    if (viewModelTypeTips != null) {
                        // read viewModel.typeTips.get()
                        viewModelTypeTipsGet = viewModelTypeTips.get();
                    }
            }
            // 0x700 covers goodsDesHint under index 8, used as the hint of goodsDesEdit.
            if ((dirtyFlags & 0x700L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.goodsDesHint
                        viewModelGoodsDesHint = viewModel.goodsDesHint;
                    }
                    updateRegistration(8, viewModelGoodsDesHint);


                    if (viewModelGoodsDesHint != null) {
                        // read viewModel.goodsDesHint.get()
                        viewModelGoodsDesHintGet = viewModelGoodsDesHint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

                // Bit 0x20000 is set only when the QG test failed, so JLB is compared only for
                // types other than QG, and only for a non-null value. A null value leaves the flag
                // false.
                if (viewModelMShopTypeGet != null) {
                    // read viewModel.mShopType.get().equals(com.talrivio.jess.config.Constant.SHOP_TYPE_JLB)
                    viewModelMShopTypeConstantSHOP_TYPE_JLB = viewModelMShopTypeGet.equals(com.talrivio.jess.config.Constant.SHOP_TYPE_JLB);
                }
        }
        // Example: a value equal to SHOP_TYPE_JLB and not to SHOP_TYPE_QG fails QG, sets 0x20000
        // and makes the JLB flag true, so cardView6 is hidden. A null value leaves both flags
        // false, so cardView6 is shown.
        if ((dirtyFlags & 0x601L) != 0) {

                // QG or JLB shop type
                if (viewModelMShopTypeConstantSHOP_TYPE_QG) {
                    // From here on, the JLB flag means QG or JLB, so a single ternary decides
                    // cardView6.
                    viewModelMShopTypeConstantSHOP_TYPE_JLB = true;
                }
            if((dirtyFlags & 0x601L) != 0) {
                // The combined result is recorded in the local copy as 0x1000 when true and 0x800
                // when false.
                if(viewModelMShopTypeConstantSHOP_TYPE_JLB) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // For a QG or JLB type this gives View.GONE and hides cardView6; any other type
                // gives View.VISIBLE.
                viewModelMShopTypeConstantSHOP_TYPE_QGJLBViewGONEViewVISIBLE = ((viewModelMShopTypeConstantSHOP_TYPE_JLB) ? (View.GONE) : (View.VISIBLE));
        }

        // Sets the publish button label. When the field or the view model is null, the text passed
        // is null.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPublishOk, viewModelBtnPublishOkTextGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Each view gets the command read earlier under mask 0x600. When the view model is
            // null, all of these are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPublishOk, viewModelPublishOkCommand, false);
            // Hands the toolbar model to the included binding. executeBindingsOn at the end of
            // this pass applies it in the same pass.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rbGoodsStatus0, viewModelNewOld0Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rbGoodsStatus10, viewModelNewOld10Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rbGoodsStatus7, viewModelNewOld7Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rbGoodsStatus8, viewModelNewOld8Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rbGoodsStatus9, viewModelNewOld9Click, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtGoodsType, viewModelChooseTypeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.txtLocationMsg, viewModelChooseLocationMsgCommand, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Skipped when only the title or description changed, so typing in one box does not
            // rewrite the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGoodsPrice, viewModelGoodsPriceGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Watchers are attached only on a 0x400 pass, from the constructor or invalidateAll,
            // never on a view model swap alone. The listeners read mViewModel each time the text
            // changes, so they follow a later setViewModel without being reattached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGoodsPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsPriceTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGoodsTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsTitleTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsDesEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsDesTextListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Writes goodsTitle back into editGoodsTitle, including text that came in through
            // goodsTitleTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGoodsTitle, viewModelGoodsTitleGet);
        }
        // Worked example: type XZ shows cardView10 and the other four. Type QG hides cardView10,
        // and cardView6, cardView9, rvGoodsPic and txtShowMove.
        if ((dirtyFlags & 0x601L) != 0) {

            // The visibility values computed earlier are applied together. Visibility is
            // recomputed only under mask 0x601, so the cards follow the shop type alone.
            this.cardView10.setVisibility(viewModelMShopTypeConstantSHOP_TYPE_XZViewVISIBLEViewGONE);
            this.cardView6.setVisibility(viewModelMShopTypeConstantSHOP_TYPE_QGJLBViewGONEViewVISIBLE);
            this.cardView9.setVisibility(viewModelMShopTypeConstantSHOP_TYPE_QGViewGONEViewVISIBLE);
            this.rvGoodsPic.setVisibility(viewModelMShopTypeConstantSHOP_TYPE_QGViewGONEViewVISIBLE);
            this.txtShowMove.setVisibility(viewModelMShopTypeConstantSHOP_TYPE_QGViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The hint is applied separately from the text under its own bit 0x100, so changing
            // the description does not touch the hint.
            this.goodsDesEdit.setHint(viewModelGoodsDesHintGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Writes goodsDes into goodsDesEdit. A null value passed here is set as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsDesEdit, viewModelGoodsDesGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Example: status 8 checks only rbGoodsStatus8, status 6 checks rbGoodsStatus0, and 10
            // checks rbGoodsStatus10. A null value unboxes to 0 and leaves all five unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGoodsStatus0, viewModelGoodsNewOldStatusChooseInt6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGoodsStatus10, viewModelGoodsNewOldStatusChooseInt10);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGoodsStatus7, viewModelGoodsNewOldStatusChooseInt7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGoodsStatus8, viewModelGoodsNewOldStatusChooseInt8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGoodsStatus9, viewModelGoodsNewOldStatusChooseInt9);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Shows typeTips on the same txtGoodsType view whose click runs chooseTypeClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoodsType, viewModelTypeTipsGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Shows locationMsgDetail on txtLocationMsg, which also carries
            // chooseLocationMsgCommand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocationMsg, viewModelLocationMsgDetailGet);
        }
        // Runs the toolbar's pending bindings after this layout's own, so the toolbar model
        // assigned earlier in this pass is applied now and not on a later frame.
        executeBindingsOn(toolbarBinding);
    }
}
