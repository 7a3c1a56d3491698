package com.talrivio.jess.ui.main.msg.lemsg;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.talrivio.jess.entity.LeMsgEntity;
import com.talrivio.jess.ui.base.BaseProViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LeMsgItemViewModel extends ItemViewModel<BaseProViewModel> {
    public LeMsgEntity entity;
    public Drawable imagePhotoDrawable;
    public BindingCommand itemOnClick;
    public BindingCommand deleteOnClick;

    public LeMsgItemViewModel(@NonNull BaseProViewModel viewModel, LeMsgEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
