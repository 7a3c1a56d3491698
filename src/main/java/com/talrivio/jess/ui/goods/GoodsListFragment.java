/*
 * Hosts the goods RecyclerView bound to GoodsListViewModel. initData starts with a linear layout
 * manager and asks ApiAMap for a location. It saves longitude and latitude as strings in SPUtils,
 * and GoodsListViewModel.requestList reads them back from there. initViewObservable switches
 * between a one-column list and a two-column grid whenever layoutModeLiveData changes. The view
 * model picks the matching item layouts from the same value.
 */
package com.talrivio.jess.ui.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentGoodsListBinding;
import com.talrivio.jess.ui.base.BaseProFragment;
import com.talrivio.jess.utils.ApiAMap;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.utils.SPUtils;

public class GoodsListFragment extends BaseProFragment<FragmentGoodsListBinding,GoodsListViewModel> {
    @Override
    protected void setStatusBar() {

    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initData() {
        super.initData();
        // Linear is the starting arrangement, which matches the list item layouts that itemBinding
        // chooses while the mode is still empty.
        binding.rvBody.setLayoutManager(LayoutManagers.linear().create(binding.rvBody));

        // Store the current location for the product list request
        ApiAMap.getLocation(getContext(), new ApiAMap.ApiAMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // The coordinates are saved as text because they are stored as SPUtils strings,
                // and requestList parses them back with Double.parseDouble.
                double longitude = aMapLocation.getLongitude();
                double latitude = aMapLocation.getLatitude();

                SPUtils.getInstance().put("longitude",longitude+"");
                SPUtils.getInstance().put("latitude",latitude+"");
            }
        });

    }

    @Override
    public void initViewObservable() {
        viewModel.layoutModeLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any value other than "list" or "grid" leaves the current layout manager in
                // place.
                if("list".equals(s)){
                    binding.rvBody.setLayoutManager(LayoutManagers.linear().create(binding.rvBody));
                }else if("grid".equals(s)){
                    binding.rvBody.setLayoutManager(LayoutManagers.grid(2).create(binding.rvBody));
                }

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_goods_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
