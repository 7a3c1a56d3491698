/*
 * Abstract binding for the item_talk_msg layout that holds only a TalkMsgItemViewModel and exposes
 * no child views. The inflate overloads inflate that layout through DataBindingUtil, and the bind
 * overloads wrap a view inflated earlier. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel.
 */
package com.talrivio.jess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrivio.jess.R;
import com.talrivio.jess.ui.main.msg.lemsg.talk.TalkMsgItemViewModel;

public abstract class ItemTalkMsgBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel; stays null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected TalkMsgItemViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemTalkMsgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable TalkMsgItemViewModel viewModel);

    @Nullable
    public TalkMsgItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTalkMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTalkMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot takes effect only when root is non-null.
        return DataBindingUtil.<ItemTalkMsgBinding>inflate(inflater, R.layout.item_talk_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTalkMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTalkMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the caller adds the returned root itself.
        return DataBindingUtil.<ItemTalkMsgBinding>inflate(inflater, R.layout.item_talk_msg, null, false, component);
    }

    public static ItemTalkMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTalkMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects a view inflated from item_talk_msg.
        return (ItemTalkMsgBinding) bind(component, view, R.layout.item_talk_msg);
    }
}
