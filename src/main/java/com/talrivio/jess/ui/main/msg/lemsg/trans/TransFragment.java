/*
 * Hosts the trade-reminder list from TransViewModel through the viewModel binding variable, with
 * no setup or observers of its own.
 */
package com.talrivio.jess.ui.main.msg.lemsg.trans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentTransBinding;
import com.talrivio.jess.ui.base.BaseProFragment;

public class TransFragment extends BaseProFragment<FragmentTransBinding, TransViewModel> {
    @Override
    public void initData() {
        super.initData();


    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_trans;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Nothing to observe here: the list is filled in the view model's constructor, and each row
     * starts its own navigation.
     */
    @Override
    public void initViewObservable() {

    }
}
