/*
 * Tab fragment for messages, bound to MsgViewModel through the fragment_msg layout and the
 * viewModel variable. Each time a tab switch shows it again, it asks the view model for a fresh
 * unread count.
 */
package com.talrivio.jess.ui.main.msg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentMsgBinding;
import com.talrivio.jess.ui.base.BaseProFragment;

public class MsgFragment extends BaseProFragment<FragmentMsgBinding, MsgViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // super runs first so the base class's hidden-state handling happens before the refresh.
        super.onHiddenChanged(hidden);
        // 切回信箱时不会再走 onStart，在这里刷新未读数
        if (!hidden) {
            viewModel.requestUnreadCount();
        }
    }
}
