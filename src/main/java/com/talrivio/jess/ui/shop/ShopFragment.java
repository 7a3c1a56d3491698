/*
 * Shows a shop's page. It colours the status bar with the app colour, then waits for
 * ShopViewModel's shopInfoentity LiveData. On each value it builds a SaleGoodsFragment carrying
 * the ShopInfoEntity and wires a ViewPager and TabLayout to it, with a tab title that counts the
 * products. The observer relies on mFragments having been created in initData first.
 */
package com.talrivio.jess.ui.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentShopBinding;
import com.talrivio.jess.entity.ShopInfoEntity;
import com.talrivio.jess.ui.base.BaseFragmentPagerAdapter;
import com.talrivio.jess.ui.base.BaseProFragment;
import com.talrivio.jess.ui.shop.sale.SaleGoodsFragment;
import com.talrivio.jess.utils.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopFragment extends BaseProFragment<FragmentShopBinding, ShopViewModel> {

    private List<String> titlePager;
    private List<Fragment> mFragments;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.appColor),0);
    }

    @Override
    public void initData() {
        super.initData();
        mFragments = new ArrayList<>();
    }

    @Override
    public void initViewObservable() {
        // Observed with the fragment as LifecycleOwner, so values arrive only while it is at least
        // started, and observation stops when it is destroyed.
        viewModel.shopInfoentity.observe(this, new Observer<ShopInfoEntity>() {
            @Override
            public void onChanged(ShopInfoEntity shopInfoEntity) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("shopInfoEntity",shopInfoEntity);
                SaleGoodsFragment saleGoodsFragment = new SaleGoodsFragment();
                saleGoodsFragment.setArguments(bundle);
                // mFragments is added to on each emitted value, while titlePager is created anew
                // with a single title.
                mFragments.add(saleGoodsFragment);

                titlePager = new ArrayList<>();
                // getProducts() must not return null; for example, a shop with 3 products gets a
                // title ending in " (3)".
                titlePager.add("在售商品"+" ("+shopInfoEntity.getProducts().size()+")");



                BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, titlePager);
                binding.viewPager.setAdapter(pagerAdapter);
                // setupWithViewPager builds the tabs from the adapter's page titles, so titlePager
                // supplies each tab's text.
                binding.tabs.setupWithViewPager(binding.viewPager);
                //设置ViewPage切换监听
                binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_shop;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
