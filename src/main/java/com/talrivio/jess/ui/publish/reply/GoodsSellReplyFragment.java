/*
 * Declares the fragment for the smart-reply screen of a product being sold, and supplies its view
 * model, layout and binding variable. The screen has no logic of its own beyond what
 * GoodsSellReplyViewModel provides.
 */
package com.talrivio.jess.ui.publish.reply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.ui.base.BaseProFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 描述：售卖商品 智能回复
 */
public class GoodsSellReplyFragment extends BaseProFragment {

    @Override
    public BaseViewModel initViewModel() {
        // The view model is built from the host activity's Application, so this must run while the
        // fragment is attached.
        return new GoodsSellReplyViewModel(getActivity().getApplication());
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_goods_sell_reply;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
