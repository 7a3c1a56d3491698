/*
 * Builds the home tab: a search bar, a list/grid toggle and a tabbed pager of product lists.
 * Clicks go to HomeViewModel's commands. The fragment observes the view model's layout mode to
 * relabel the toggle and its category list to rebuild the pager. The first tab shows all products
 * and each later tab shows one category. Every page is a GoodsListFragment that receives its
 * filter through its arguments.
 */
package com.talrivio.jess.ui.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentHomeBinding;
import com.talrivio.jess.entity.ProductCategoryEntity;
import com.talrivio.jess.ui.base.BaseFragmentPagerAdapter;
import com.talrivio.jess.ui.base.BaseProFragment;
import com.talrivio.jess.ui.goods.GoodsListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：第一页是全部商品，其后每个商品分类一页
 */
public class HomeFragment extends BaseProFragment<FragmentHomeBinding, HomeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hide/show tab switch does not call onResume, so the status bar is set here again when
        // the tab is shown.
        if (!hidden) {
            setStatusBar();
        }
    }

    @Override
    public void initViewObservable() {
        // Clicks only forward to the view model's commands; no logic sits in the fragment.
        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.searchOnClick.execute();
            }
        });
        binding.tvLayoutMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.layoutModeOnClick.execute();
            }
        });
        viewModel.layoutModeLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String mode) {
                // The text names the layout a tap switches to.
                binding.tvLayoutMode.setText("grid".equals(mode) ? "列表" : "宫格");
            }
        });
        // Each new category list builds a fresh adapter, so a second emission replaces every page.
        viewModel.categoryLiveData.observe(this, new Observer<List<ProductCategoryEntity>>() {
            @Override
            public void onChanged(List<ProductCategoryEntity> categories) {
                initPager(categories);
            }
        });
    }

    private void initPager(List<ProductCategoryEntity> categories) {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Index 0 is always the all-products tab, and categories follow in server order, so tab i
        // (i ≥ 1) shows categories[i-1].
        titles.add("全部");
        fragments.add(newGoodsList(0));
        for (ProductCategoryEntity item : categories) {
            titles.add(item.getCategoryName());
            fragments.add(newGoodsList(item.getId()));
        }
        // Titles and fragments are built in step, so the adapter's same-index pairing lines up;
        // the child fragment manager keeps the pages under this fragment.
        binding.viewPager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, titles));
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Every page stays alive, so each page's view model hears the list/grid switch.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
    }

    /**
     * productType 0 lists every type; a category id of 0 sends no category filter.
     */
    private Fragment newGoodsList(int categoryId) {
        Bundle bundle = new Bundle();
        bundle.putInt("productType", 0);
        // Bundle keys are case-sensitive, so "ProductCategoryId" must keep its capital P wherever
        // these arguments are read.
        bundle.putInt("ProductCategoryId", categoryId);
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
