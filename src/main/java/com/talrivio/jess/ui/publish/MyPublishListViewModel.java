/*
 * Supplies the title bar for the tabbed screen: initData sets the title from the "title" argument
 * and stores the "status" argument.
 */
package com.talrivio.jess.ui.publish;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.talrivio.jess.ui.base.BaseProViewModel;

public class MyPublishListViewModel extends BaseProViewModel {

    private int mShowStatus;

    public MyPublishListViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        mShowStatus = bundle.getInt("status");
        setTitleText(bundle.getString("title"));
    }
}
