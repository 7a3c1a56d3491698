/*
 * Binds a LeMsgItemViewModel to the item_le_msg views: a click command on a container, a drawable
 * and a logo URL on a circle image, a user name on a text view and a delete command on another
 * text view. Pending changes are bits in mDirtyFlags, set by invalidateAll, setViewModel or a
 * whole-object change on the observed entity. Each rebind request ends in executeBindings, which
 * reads the flags once, clears them and refreshes only the views whose bits are set. The entity is
 * the only observed object, and it is registered under local field id 0.
 */
package com.talrivio.jess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;

public class ItemLeMsgBindingImpl extends ItemLeMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go to binding slots 5 and 6, after the five bound
        // views in slots 0 to 4, which is why mapBindings sizes the array at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_message_count, 5);
        sViewsWithIds.put(R.id.tv_message_count_tag, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLeMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLeMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observer slot, used for viewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full refresh, because executeBindings tests masks 0x7 and
                // 0x6 and both include it.
                mDirtyFlags = 0x4L;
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
        // BR.viewModel is the view model id, the same id notified in setViewModel. Any other id returns
        // false, so callers can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.main.msg.lemsg.LeMsgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrivio.jess.ui.main.msg.lemsg.LeMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new view model refreshes the commands, the
            // drawable, the entity registration and the entity text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((com.talrivio.jess.entity.LeMsgEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.talrivio.jess.entity.LeMsgEntity ViewModelEntity, int fieldId) {
        // Field id BR._all means any property changed, so every entity change dirties all entity-based
        // views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported for one named property returns false and sets no flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityLogoHttpUrl = null;
        java.lang.String viewModelEntityChinaUserName = null;
        android.graphics.drawable.Drawable viewModelImagePhotoDrawable = null;
        com.talrivio.jess.entity.LeMsgEntity viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteOnClick = null;
        com.talrivio.jess.ui.main.msg.lemsg.LeMsgItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering on every pass moves observer slot 0 to the entity just read; passing
                // a null entity leaves the slot with nothing to observe.
                updateRegistration(0, viewModelEntity);


                // Example: an entity change sets only 0x1, so 0x1 & 0x6 is 0 and the commands and
                // drawable are neither read nor reapplied.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deleteOnClick
                        viewModelDeleteOnClick = viewModel.deleteOnClick;
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.itemOnClick;
                        // read viewModel.imagePhotoDrawable
                        viewModelImagePhotoDrawable = viewModel.imagePhotoDrawable;
                    }
                }


                // With no view model or no entity, the URL and name stay null and are still pushed
                // to the views below.
                if (viewModelEntity != null) {
                    // read viewModel.entity.logoHttpUrl
                    viewModelEntityLogoHttpUrl = viewModelEntity.getLogoHttpUrl();
                    // read viewModel.entity.chinaUserName
                    viewModelEntityChinaUserName = viewModelEntity.getChinaUserName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The drawable is set before the URL-based image call further down, so on a pass that
            // runs both, the URL call reaches the same image view last.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemOnClick, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelImagePhotoDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelDeleteOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelEntityLogoHttpUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityChinaUserName);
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
