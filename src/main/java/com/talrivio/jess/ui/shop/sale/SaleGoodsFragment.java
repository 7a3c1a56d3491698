/*
 * Hosts the shop's goods-for-sale list as a fragment bound to SaleGoodsViewModel, supplying the
 * layout and binding variable IDs that BaseProFragment uses and tinting the status bar with the
 * app colour. Rows are built in the view model, not here.
 */
package com.talrivio.jess.ui.shop.sale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentSaleGoodsBinding;
import com.talrivio.jess.ui.base.BaseProFragment;
import com.talrivio.jess.utils.StatusBarUtil;

/**
 * 售卖商品
 */
public class SaleGoodsFragment extends BaseProFragment<FragmentSaleGoodsBinding, SaleGoodsViewModel> {
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.appColor), 0);
    }

    @Override
    public void initData() {
        super.initData();

    }


    @Override
    public void initViewObservable() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragment_sale_goods;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel has to match the variable declared in fragment_sale_goods for the view
        // model to be bound.
        return BR.viewModel;
    }

}
