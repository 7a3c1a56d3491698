package com.talrivio.jess.ui.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentHomeBinding;
import com.talrivio.jess.ui.base.BaseProFragment;
import com.talrivio.jess.ui.base.BaseProViewModel;

public class HomeFragment extends BaseProFragment<FragmentHomeBinding, BaseProViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 3;
    }
}
