package com.talrivio.jess.ui.main.msg.lemsg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentLeMsgBinding;
import com.talrivio.jess.ui.base.BaseProFragment;
import com.talrivio.jess.ui.base.BaseProViewModel;

public class LeMsgFragment extends BaseProFragment<FragmentLeMsgBinding, BaseProViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_le_msg;
    }

    @Override
    public int initVariableId() {
        return 3;
    }
}
