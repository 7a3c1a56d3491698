/*
 * Hosts the product search screen, binding its layout to SearchGoodsViewModel and driving the
 * right-hand filter drawer. The drawer opens in two ways: from the filter icon, which also
 * refetches categories, or when the view model posts true to mShowDrawerLayout. Posting false, as
 * the confirm-filter command does, closes it.
 */
package com.talrivio.jess.ui.search;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentSearchGoodsBinding;
import com.talrivio.jess.ui.base.BaseProFragment;

/**
 * 描述：搜索商品
 */
public class SearchGoodsFragment extends BaseProFragment<FragmentSearchGoodsBinding, SearchGoodsViewModel> {

    @Override
    public SearchGoodsViewModel initViewModel() {
        return new SearchGoodsViewModel(getActivity().getApplication());
    }
    @Override
    public void initData() {
        // The observer is bound to this fragment's lifecycle, so drawer changes posted by the view
        // model apply only while the fragment is active.
        viewModel.mShowDrawerLayout.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    binding.drawerLayout.openDrawer(Gravity.RIGHT);
                } else {
                    binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                }
            }
        });
        // Opens the drawer directly instead of going through mShowDrawerLayout. It refetches
        // categories first so they match the categoryType chosen by the current type filter.
        binding.imgSelectView.setOnClickListener(view -> {
            viewModel.getProductCategory();
            binding.drawerLayout.openDrawer(Gravity.RIGHT);
        });

    }
    @Override
    public void initParam() {

    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_goods;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
