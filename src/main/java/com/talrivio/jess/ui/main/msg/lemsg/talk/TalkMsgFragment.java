/*
 * Shows a private-message conversation whose list and input are bound to TalkMsgViewModel through
 * the viewModel variable. When a load finishes, the view model publishes the message count and the
 * fragment scrolls so that the newest message is visible.
 */
package com.talrivio.jess.ui.main.msg.lemsg.talk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentTalkMsgBinding;
import com.talrivio.jess.ui.base.BaseProFragment;

public class TalkMsgFragment extends BaseProFragment<FragmentTalkMsgBinding,TalkMsgViewModel> {
    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        viewModel.requestFinishLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The value is a count, so subtracting one gives the last index: with 12 messages
                // the list scrolls to index 11.
                binding.rvBody.scrollToPosition(integer - 1);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_talk_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
