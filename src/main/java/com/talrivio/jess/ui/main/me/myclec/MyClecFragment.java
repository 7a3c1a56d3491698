/*
 * Hosts the favourites screen by binding layout fragment_my_clec to a MyClecViewModel under the
 * BR.viewModel variable, with no setup beyond what the base class does.
 */
package com.talrivio.jess.ui.main.me.myclec;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentMyClecBinding;
import com.talrivio.jess.ui.base.BaseProFragment;

public class MyClecFragment extends BaseProFragment<FragmentMyClecBinding, MyClecViewModel> {
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_clec;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
