/*
 * Binds the settings screen layout to SettingViewModel and adds a confirmation step before logout.
 * Tapping the exit button opens a basic dialog, and only the dialog's positive button calls the
 * view model's outLogin, which performs the network logout.
 */
package com.talrivio.jess.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentSettingBinding;
import com.talrivio.jess.ui.base.BaseProFragment;

import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class SettingFragment extends BaseProFragment<FragmentSettingBinding, SettingViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The dialog is built from the fragment's Context, so it can only be shown once the
        // fragment is attached; dismissing it without the positive button leaves the user logged
        // in.
        binding.btnExitLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialDialogUtils.showBasicDialog(getContext(),"提示","是否退出登录？")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                viewModel.outLogin();
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_setting;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel must match the variable declared in fragment_setting's data block, or the
        // layout's bindings get no view model.
        return BR.viewModel;
    }
}
