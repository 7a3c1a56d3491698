/*
 * Binds a chat screen's views to a TalkMsgViewModel. It covers the message list, the text box and
 * send button, the other user's avatar, name and email, the toolbar title and back action, and an
 * included loading layout. Observables read from the view model are registered under local ids 0
 * to 4, and each change sets one bit of mDirtyFlags; setting the view model sets 0x20 and
 * invalidateAll sets 0x40. executeBindings takes and clears those bits, re-reads only the paths
 * whose mask they hit, then pushes values to views. Typed text flows back through an inverse
 * listener into viewModel.sendContent.
 */
package com.talrivio.jess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrivio.jess.BR;
import com.talrivio.jess.ui.base.BaseProViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentTalkMsgBindingImpl extends FragmentTalkMsgBinding  {

    /**
     * Thirteen binding slots. Slot 8, the LinearLayout kept in mboundView8, holds the layout_load
     * include, and mapBindings puts that include's binding object in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(8, 
            new String[] {"layout_load"},
            new int[] {12},
            new int[] {com.talrivio.jess.R.layout.layout_load});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The message input; its text is written from viewModel.sendContent and read back by
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * CircleImageViews 3 and 5 both show the other user's logo URL, but only 3, together with
     * LinearLayout 4, carries the startUserOnClick command.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Binding of the included loading layout; its view model, pending state, invalidation and
     * lifecycle owner are all driven from this class.
     */
    @Nullable
    private final com.talrivio.jess.databinding.LayoutLoadBinding mboundView81;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes; the watcher is attached on the 0x40 pass. It copies
        // the text into viewModel.sendContent and does nothing when the view model or that field
        // is null. The set raises a change on local id 0, which marks bit 0x1 and refreshes the
        // send button's enabled state.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendContent.get()
            //         is viewModel.sendContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendContent != null
            boolean viewModelSendContentJavaLangObjectNull = false;
            // viewModel
            com.talrivio.jess.ui.main.msg.lemsg.talk.TalkMsgViewModel viewModel = mViewModel;
            // viewModel.sendContent
            ObservableField<java.lang.String> viewModelSendContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendContent = viewModel.sendContent;

                viewModelSendContentJavaLangObjectNull = (viewModelSendContent) != (null);
                if (viewModelSendContentJavaLangObjectNull) {




                    viewModelSendContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's tagged views into a 13-slot array using sIncludes, and the
     * private constructor takes each view out of that array by index.
     */
    public FragmentTalkMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTalkMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable ids, 0 to 4, that onFieldChange handles. The
        // casts fill the base class fields btnMsg (slot 11), ivBack (1), rvBody (9) and tvTitle
        // (2).
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared after lookup so the tag used to find it during mapping does
        // not stay on the view.
        this.btnMsg.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.talrivio.jess.databinding.LayoutLoadBinding) bindings[12];
        // Registers the include as a child binding so it follows this binding's rebinds.
        setContainedBinding(this.mboundView81);
        this.rvBody.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets up all views, even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Sets only 0x40, yet every mask tested in executeBindings (0x61, 0x60, 0x68, 0x66, 0x70)
     * contains 0x40, so all paths are re-read. Only this bit also attaches the text watcher and
     * the RecyclerView setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView81.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit is still set here or the included loading layout has its own unapplied
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id; a value of another type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrivio.jess.ui.main.msg.lemsg.talk.TalkMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask of executeBindings except the lone 0x40 check. A new view model
     * therefore re-reads every path and re-registers every observer, but does not re-attach the
     * watcher or layout manager.
     */
    @Override
    public void setViewModel(@Nullable com.talrivio.jess.ui.main.msg.lemsg.talk.TalkMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included layout so both bindings observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id given to updateRegistration in executeBindings; id n sets bit 1
     * shifted left by n. Returning true asks ViewDataBinding for a rebind, and unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeUserEntityGet((com.talrivio.jess.entity.UserInfoEntity) object, fieldId);
            case 2 :
                return onChangeViewModelHeUserEntity((ObservableField<com.talrivio.jess.entity.UserInfoEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<com.talrivio.jess.ui.main.msg.lemsg.talk.TalkMsgItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarViewModelTitleText((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendContent(ObservableField<java.lang.String> ViewModelSendContent, int fieldId) {
        // Only fieldId BR._all, the whole-object change raised by set, marks the field dirty. Other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the UserInfoEntity object itself reports a change. Bit 0x2 hits mask 0x66, so
     * name, email and logo are re-read.
     */
    private boolean onChangeViewModelHeUserEntityGet(com.talrivio.jess.entity.UserInfoEntity ViewModelHeUserEntityGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when heUserEntity holds a new entity. Bit 0x4 re-reads the field, moves registration
     * id 1 to the new entity and refreshes the user views.
     */
    private boolean onChangeViewModelHeUserEntity(ObservableField<com.talrivio.jess.entity.UserInfoEntity> ViewModelHeUserEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 hits only mask 0x68, which re-reads the list and item binding and sets the adapter
     * again.
     */
    private boolean onChangeViewModelObservableList(ObservableList<com.talrivio.jess.ui.main.msg.lemsg.talk.TalkMsgItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 hits only mask 0x70, which re-reads toolbarViewModel and pushes its title to
     * tvTitle.
     */
    private boolean onChangeViewModelToolbarViewModelTitleText(ObservableField ViewModelToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before any reads, so a change raised while views
     * are updating sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.talrivio.jess.ui.main.msg.lemsg.talk.TalkMsgViewModel viewModel = mViewModel;
        // viewModel.sendContent.get() is not empty
        boolean viewModelSendContentGetLengthNonZero = false;
        // viewModel.loadViewModel
        BaseProViewModel viewModelLoadViewModel = null;
        // viewModel.heUserEntity.get().email
        java.lang.String viewModelHeUserEntityGetEmail = null;
        // viewModel.heUserEntity.get().logoHttpUrl
        java.lang.String viewModelHeUserEntityGetLogoHttpUrl = null;
        // viewModel.sendMsgOnClick
        BindingCommand viewModelSendMsgOnClick = null;
        // viewModel.observableList
        ObservableList viewModelObservableList = null;
        // viewModel.startUserOnClick
        BindingCommand viewModelStartUserOnClick = null;
        // viewModel.heUserEntity
        ObservableField<com.talrivio.jess.entity.UserInfoEntity> viewModelHeUserEntity = null;
        // viewModel.heUserEntity.get().chinaUserName
        java.lang.String viewModelHeUserEntityGetChinaUserName = null;
        // viewModel.heUserEntity.get()
        com.talrivio.jess.entity.UserInfoEntity viewModelHeUserEntityGet = null;
        // viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        // viewModel.sendContent
        ObservableField<java.lang.String> viewModelSendContent = null;
        // viewModel.toolbarViewModel.titleText.get()
        Object viewModelToolbarViewModelTitleTextGet = null;
        // viewModel.toolbarViewModel.titleText
        ObservableField viewModelToolbarViewModelTitleText = null;
        // viewModel.sendContent.get()
        java.lang.String viewModelSendContentGet = null;
        // viewModel.toolbarViewModel.backOnClick
        BindingCommand viewModelToolbarViewModelBackOnClick = null;
        // viewModel.toolbarViewModel
        BaseProViewModel viewModelToolbarViewModel = null;
        // viewModel.sendContent.get().length()
        int viewModelSendContentGetLength = 0;

        // Locals stay at their null, false or zero defaults for any path not re-read. Each apply
        // block below tests the same mask as the block that fills its values, so those defaults
        // never reach a view.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendContent
                    viewModelSendContent = viewModel.sendContent;
                }
                // With null this drops the observer on id 0, and with a new field it moves it
                // there, so only the current sendContent can set bit 0x1.
                updateRegistration(0, viewModelSendContent);

                if (viewModelSendContent != null) {
                    // read viewModel.sendContent.get()
                    viewModelSendContentGet = viewModelSendContent.get();
                }
                if (viewModelSendContentGet != null) {
                    // read viewModel.sendContent.get().length()
                    viewModelSendContentGetLength = viewModelSendContentGet.length();
                }
                // Example: the text "hi" gives length 2, so the button is enabled. A null view
                // model, null field or null text leaves length 0 and disables it.
                viewModelSendContentGetLengthNonZero = viewModelSendContentGetLength != 0;
            }
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadViewModel
                    viewModelLoadViewModel = viewModel.loadViewModel;
                    // read viewModel.sendMsgOnClick
                    viewModelSendMsgOnClick = viewModel.sendMsgOnClick;
                    // read viewModel.startUserOnClick
                    viewModelStartUserOnClick = viewModel.startUserOnClick;
                }
            }
            // Example: adding an item sets 0x8, and 0x8 & 0x68 is nonzero, so the list and
            // itemBinding are re-read and setAdapter runs. 0x8 misses 0x61, 0x60, 0x66 and 0x70,
            // so no other view is touched.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x66L) != 0) {

                if (viewModel != null) {
                    // read viewModel.heUserEntity
                    viewModelHeUserEntity = viewModel.heUserEntity;
                }
                updateRegistration(2, viewModelHeUserEntity);

                if (viewModelHeUserEntity != null) {
                    // read viewModel.heUserEntity.get()
                    viewModelHeUserEntityGet = viewModelHeUserEntity.get();
                }
                // Registers the entity itself under id 1 so that changes inside it, not only
                // replacement of it, trigger a rebind.
                updateRegistration(1, viewModelHeUserEntityGet);


                if (viewModelHeUserEntityGet != null) {
                    // read viewModel.heUserEntity.get().email
                    viewModelHeUserEntityGetEmail = viewModelHeUserEntityGet.getEmail();
                    // read viewModel.heUserEntity.get().logoHttpUrl
                    viewModelHeUserEntityGetLogoHttpUrl = viewModelHeUserEntityGet.getLogoHttpUrl();
                    // read viewModel.heUserEntity.get().chinaUserName
                    viewModelHeUserEntityGetChinaUserName = viewModelHeUserEntityGet.getChinaUserName();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }

                // backOnClick is read only on the 0x60 bits, matching the click block below. A
                // title-only change (0x10) leaves it null, but the 0x60 block is then skipped, so
                // that null is never applied.
                if ((dirtyFlags & 0x60L) != 0 && viewModelToolbarViewModel != null) {
                    // read viewModel.toolbarViewModel.backOnClick
                    viewModelToolbarViewModelBackOnClick = viewModelToolbarViewModel.backOnClick;
                }

                if (viewModelToolbarViewModel != null) {
                    // read viewModel.toolbarViewModel.titleText
                    viewModelToolbarViewModelTitleText = viewModelToolbarViewModel.titleText;
                }
                updateRegistration(4, viewModelToolbarViewModelTitleText);

                if (viewModelToolbarViewModelTitleText != null) {
                    // read viewModel.toolbarViewModel.titleText.get()
                    viewModelToolbarViewModelTitleTextGet = viewModelToolbarViewModelTitleText.get();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnMsg.setEnabled(viewModelSendContentGetLengthNonZero);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelSendContentGet);
        }
        // Click commands and the loading view model are rebound only on a new view model or full
        // invalidation; a null view model binds null commands.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.btnMsg, viewModelSendMsgOnClick, false);
            ViewAdapter.onClickCommand(this.ivBack, viewModelToolbarViewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelStartUserOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelStartUserOnClick, false);
            this.mboundView81.setLoadViewModel(viewModelLoadViewModel);
        }
        // Setup done only on invalidateAll: the inverse listener becomes the EditText watcher, and
        // rvBody gets a linear layout manager and a null item animator.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
                    , mboundView10androidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvBody, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvBody, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Both avatars get the same logo URL. With a null entity, the URL, name and email
            // passed on are all null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelHeUserEntityGetLogoHttpUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelHeUserEntityGetLogoHttpUrl, 0);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelHeUserEntityGetChinaUserName);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelHeUserEntityGetEmail);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBody, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, (CharSequence) viewModelToolbarViewModelTitleTextGet);
        }
        // Runs the included loading layout's pending bindings after this one's, so the
        // loadViewModel set above takes effect in the same pass.
        executeBindingsOn(mboundView81);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendContent
        flag 1 (0x2L): viewModel.heUserEntity.get()
        flag 2 (0x4L): viewModel.heUserEntity
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.toolbarViewModel.titleText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
