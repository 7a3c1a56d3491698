/*
 * Keeps the message screen's views in step with a MsgViewModel. Setting the model, or a change in
 * one of its three observed values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the object lock, reads only the members whose
 * bits are set and re-registers their observers. It then writes two texts, one visibility and
 * three click handlers, and a change to one value leaves the other views alone.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivio.jess.BR;

public class FragmentMsgBindingImpl extends FragmentMsgBinding {

    /**
     * There are no included layouts and no views looked up by id alone, so mapBindings collects
     * every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Field suffixes match the binding slots: 1 shows msgCountTips, 3 shows msgLeCountTips, 4 has
     * its visibility driven by whether the count is non-zero, and 2, 5 and 6 carry the click
     * commands.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;

    public FragmentMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for msgLeCountTips, 1 for msgCountTips and 2 for
        // msgCountLiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so a later bind or DataBindingUtil.getBinding on the
        // same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because the 0x10 bit alone selects every branch in
                // executeBindings and older bits add nothing. For example, 0x10 & 0x18 is not
                // zero, so the click commands are applied again.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is known; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.main.msg.MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.main.msg.MsgViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observer registered through updateRegistration or
        // updateLiveDataRegistration fires; localFieldId is the slot number passed there. A true
        // return means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgLeCountTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMsgCountTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMsgCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgLeCountTips(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgLeCountTips, int fieldId) {
        // Only field id BR._all marks msgLeCountTips dirty. Any other id returns false and schedules no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgCountTips(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgCountTips, int fieldId) {
        // Bit 0x2 falls only inside the 0x1a and 0x1f masks, so this change refreshes just the
        // count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMsgCountLiveData, int fieldId) {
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
        synchronized(this) {
            // Flags are read and cleared in one locked step. A change that lands during the pass
            // sets new bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMsgLeCountTipsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMsgCountLiveData = null;
        boolean viewModelMsgCountLiveDataNonZero = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgCountTips = null;
        com.talrivio.jess.ui.main.msg.MsgViewModel viewModel = mViewModel;
        java.lang.String viewModelMsgCountTipsGet = null;
        java.lang.Integer viewModelMsgCountLiveDataGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgLeCountTips = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand leMsgOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand notifyOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand tradeOnClickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new model, or a change to
                // msgLeCountTips itself.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.msgLeCountTips
                            viewModelMsgLeCountTips = viewModel.msgLeCountTips;
                        }
                        // Points slot 0 at the current field; when there is no model, the null
                        // passed here drops that slot's observer.
                        updateRegistration(0, viewModelMsgLeCountTips);


                        if (viewModelMsgLeCountTips != null) {
                            // read viewModel.msgLeCountTips.get()
                            viewModelMsgLeCountTipsGet = viewModelMsgLeCountTips.get();
                        }
                }
                // The commands are plain fields with no observer, so they are read again only when
                // the model changes or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.notifyOnClick
                            notifyOnClickCommand = viewModel.notifyOnClick;
                            // read viewModel.tradeOnClick
                            tradeOnClickCommand = viewModel.tradeOnClick;
                            // read viewModel.leMsgOnClick
                            leMsgOnClickCommand = viewModel.leMsgOnClick;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.msgCountTips
                            viewModelMsgCountTips = viewModel.msgCountTips;
                        }
                        updateRegistration(1, viewModelMsgCountTips);


                        if (viewModelMsgCountTips != null) {
                            // read viewModel.msgCountTips.get()
                            viewModelMsgCountTipsGet = viewModelMsgCountTips.get();
                        }
                }
                // 0x1c is 0x10 | 0x8 | 0x4, the msgCountLiveData case; this value uses the
                // LiveData form of registration.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.msgCountLiveData
                            viewModelMsgCountLiveData = viewModel.msgCountLiveData;
                        }
                        updateLiveDataRegistration(2, viewModelMsgCountLiveData);


                        if (viewModelMsgCountLiveData != null) {
                            // read viewModel.msgCountLiveData.getValue()
                            viewModelMsgCountLiveDataGetValue = viewModelMsgCountLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.msgCountLiveData.getValue()) != 0
                        viewModelMsgCountLiveDataNonZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMsgCountLiveDataGetValue) != 0;
                }
        }
        // Each write below reuses the mask that guarded its reads, so a view is set only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMsgCountTipsGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Cards 2, 5 and 6 get leMsgOnClick, notifyOnClick and tradeOnClick in that order;
            // with no model, all three get null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, leMsgOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, notifyOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, tradeOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMsgLeCountTipsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelMsgCountLiveDataNonZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msgLeCountTips
        flag 1 (0x2L): viewModel.msgCountTips
        flag 2 (0x4L): viewModel.msgCountLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
