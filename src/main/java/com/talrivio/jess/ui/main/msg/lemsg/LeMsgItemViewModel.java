/*
 * One row of the session list, holding its LeMsgEntity and a photo drawable. Tapping the row
 * copies the entity into a UserInfoEntity through a Gson serialize-then-parse round trip, sets its
 * id from userId and opens TalkMsgFragment with it in a bundle. Delete hands this row to the
 * parent LeMsgViewModel, which owns the list.
 */
package com.talrivio.jess.ui.main.msg.lemsg;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talrivio.jess.R;
import com.talrivio.jess.entity.LeMsgEntity;
import com.talrivio.jess.entity.UserInfoEntity;
import com.talrivio.jess.ui.main.msg.lemsg.talk.TalkMsgFragment;
import com.talrivio.jess.utils.GsonUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LeMsgItemViewModel extends ItemViewModel<LeMsgViewModel> {
    public LeMsgEntity entity;
    public Drawable imagePhotoDrawable;

    public LeMsgItemViewModel(@NonNull LeMsgViewModel viewModel, LeMsgEntity entity) {
        super(viewModel);
        this.entity = entity;
        // Loaded from the application context once per row object.
        imagePhotoDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_photo);
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 同名字段（chinaUserName、email、logoUrl）直接转过去，userId 即对方的 id
            UserInfoEntity userInfoEntity = GsonUtils.GsonToBean(GsonUtils.GsonString(entity), UserInfoEntity.class);
            // Replaces whatever id the conversion produced with the session's userId.
            userInfoEntity.setId(entity.getUserId());
            Bundle bundle = new Bundle();
            // The receiving fragment must read the entity back under this same key,
            // "userInfoEntity".
            bundle.putParcelable("userInfoEntity", userInfoEntity);
            viewModel.startContainerActivity(TalkMsgFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand deleteOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the row itself so the view model can send its userId and then remove this
            // exact item from the list.
            viewModel.deleteSession(LeMsgItemViewModel.this);
        }
    });
}
