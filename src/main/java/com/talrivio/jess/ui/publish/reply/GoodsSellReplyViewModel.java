/*
 * View model for the smart-reply screen whose only work is to set the screen title when it is
 * created.
 */
package com.talrivio.jess.ui.publish.reply;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talrivio.jess.ui.base.BaseProViewModel;

public class GoodsSellReplyViewModel extends BaseProViewModel {

    public GoodsSellReplyViewModel(@NonNull Application application) {
        super(application);
        setTitleText("智能回复");
    }
}
