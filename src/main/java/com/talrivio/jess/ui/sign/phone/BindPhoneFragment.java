/*
 * Fragment for binding a phone number: it inflates fragment_bind_phone and binds it, through the
 * layout's viewModel variable, to a BindPhoneViewModel that holds the input fields, the code
 * countdown and the click commands.
 */
package com.talrivio.jess.ui.sign.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentBindPhoneBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 绑定手机号Fragment
 */
public class BindPhoneFragment extends BaseFragment<FragmentBindPhoneBinding,BindPhoneViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_bind_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
