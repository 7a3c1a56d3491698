/*
 * Wraps one TalkMsgEntity as a row of the conversation list. At construction it decides whether
 * the logged-in user sent the message and loads a drawable for the row.
 */
package com.talrivio.jess.ui.main.msg.lemsg.talk;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.R;
import com.talrivio.jess.entity.TalkMsgEntity;
import com.talrivio.jess.entity.UserEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class TalkMsgItemViewModel extends ItemViewModel<TalkMsgViewModel> {
    public TalkMsgEntity entity;
    public boolean isCurrentUserTalk;   // 消息是否由当前登录用户发送
    public Drawable imagePhotoDrawable;

    public TalkMsgItemViewModel(@NonNull TalkMsgViewModel viewModel,TalkMsgEntity entity) {
        super(viewModel);
        this.entity = entity;
        UserEntity userEntity = AppApplication.getInstance().getUserEntity();
        // Compares the sender id with the user held by AppApplication; this needs that user to be
        // non-null, because getUserId is called on it.
        this.isCurrentUserTalk = entity.getSenderId() == userEntity.getUserId();
        imagePhotoDrawable = ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.icon_photo);
    }
}
