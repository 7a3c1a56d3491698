/*
 * Gives BaseProFragment the fragment_advertis layout and the viewModel binding variable for an
 * AdvertisViewModel. It has no other behavior of its own.
 */
package com.talrivio.jess.ui.goods.advertis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentAdvertisBinding;
import com.talrivio.jess.ui.base.BaseProFragment;

public class AdvertisFragment extends BaseProFragment<FragmentAdvertisBinding, AdvertisViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_advertis;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
