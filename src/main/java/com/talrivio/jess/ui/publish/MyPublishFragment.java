/*
 * One page of the published-products pager: MyPublishListFragment creates one per tab with a
 * "type" argument of 0, 1 or 2, and the view model built here reads it to pick its list.
 */
package com.talrivio.jess.ui.publish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentMyPublishBinding;
import com.talrivio.jess.ui.base.BaseProFragment;

public class MyPublishFragment extends BaseProFragment<FragmentMyPublishBinding, MyPublishViewModel> {

    @Override
    public MyPublishViewModel initViewModel() {
        // Passes the fragment's Context, which item rows later use to build their confirm dialogs.
        return new MyPublishViewModel(AppApplication.getInstance(), getContext());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_publish;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
