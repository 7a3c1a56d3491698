/*
 * Keeps the views of one talk-message row in step with a TalkMsgItemViewModel. The view model's
 * drawable goes to both CircleImageViews, isCurrentUserTalk picks which of two containers is
 * shown, and the entity supplies the time text and both message texts. State is a three-bit
 * mDirtyFlags mask guarded by synchronized(this): setViewModel, entity callbacks and invalidateAll
 * set bits and schedule a rebind. executeBindings then clears the mask and rewrites only the views
 * whose bits are set. The entity is observed through local slot 0, which is registered again on
 * every pass that reads it.
 */
package com.talrivio.jess.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrivio.jess.BR;

public class ItemTalkMsgBindingImpl extends ItemTalkMsgBinding  {

    /**
     * Both are null, so the layout has no included layouts and no views captured by id alone, and
     * every mapped view comes from the bindings array.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView7;

    /**
     * mapBindings walks the root and returns 8 slots, indexed the same way the mboundView fields
     * are numbered.
     */
    public ItemTalkMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTalkMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, used for viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (de.hdodenhof.circleimageview.CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag stores this binding on the root so that a later bind on that view finds it,
        // and invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside both masks 0x6 and 0x7, so the
                // first pass writes every view. The all-ones initial value is overwritten here
                // before any bind runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by an entity change, means a bind is queued but
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so callers learn the variable is not
        // part of this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.main.msg.lemsg.talk.TalkMsgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.main.msg.lemsg.talk.TalkMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as replaced and reaches both masks in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it, so several changes before
        // the next frame are ORed together and applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so callbacks for any other id return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((com.talrivio.jess.entity.TalkMsgEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.talrivio.jess.entity.TalkMsgEntity ViewModelEntity, int fieldId) {
        // Only a whole-object notification (BR._all) marks the entity dirty; a callback for a
        // single property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands while the views are being
        // written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrivio.jess.ui.main.msg.lemsg.talk.TalkMsgItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelImagePhotoDrawable = null;
        boolean viewModelIsCurrentUserTalk = false;
        boolean viewModelIsCurrentUserTalkNot = false;
        com.talrivio.jess.entity.TalkMsgEntity viewModelEntity = null;
        java.lang.String viewModelEntityCreationTime = null;
        java.lang.String viewModelEntityMessageBody = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The drawable and isCurrentUserTalk are reread only for a new view model or
                // invalidate-all (0x6). With a null view model they stay null and false, so the
                // negated flag is true.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imagePhotoDrawable
                            viewModelImagePhotoDrawable = viewModel.imagePhotoDrawable;
                            // read viewModel.isCurrentUserTalk
                            viewModelIsCurrentUserTalk = viewModel.isCurrentUserTalk;
                        }
                        // the other user's messages sit on the left, the current user's on the right
                        viewModelIsCurrentUserTalkNot = !viewModelIsCurrentUserTalk;
                }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering on every pass moves the slot-0 listener to whichever entity is
                // current, or clears it when that entity is null.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.creationTime
                    viewModelEntityCreationTime = viewModelEntity.getCreationTime();
                    // read viewModel.entity.messageBody
                    viewModelEntityMessageBody = viewModelEntity.getMessageBody();
                }
        }
        // Example: the entity fires BR._all, so dirtyFlags is 0x1. 0x1 & 0x6 is 0, so the
        // containers and avatars are left alone, while 0x1 & 0x7 is nonzero, so the time and
        // message texts are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 and mboundView5 receive opposite booleans, so which container shows
            // flips with isCurrentUserTalk.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsCurrentUserTalkNot);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelImagePhotoDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsCurrentUserTalk);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelImagePhotoDrawable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both message views get the same body; with no entity, the time and body stay null
            // and are passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityCreationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityMessageBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityMessageBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
