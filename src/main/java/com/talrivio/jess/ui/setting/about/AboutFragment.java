/*
 * Binds the about screen to AboutViewModel and handles the phone-number row. A tap shows a
 * confirmation dialog, and its positive button launches the system dialer prefilled with a fixed
 * number; any other dismissal does nothing.
 */
package com.talrivio.jess.ui.setting.about;

import android.content.Intent;
import android.net.Uri;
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
import com.talrivio.jess.databinding.FragmentAboutBinding;
import com.talrivio.jess.ui.base.BaseProFragment;

import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class AboutFragment extends BaseProFragment<FragmentAboutBinding, AboutViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.llKfdh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MaterialDialogUtils.showBasicDialog(getContext(), "提示", "是否拨打：0311-00000000")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // ACTION_DIAL only opens the dialer with the number filled in, so
                                // no call permission is needed and the user still has to press
                                // call; the tel: URI must carry the same number the dialog shows.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0311-00000000"));
                                startActivity(intent);
                            }
                        }).show();
            }
        });
    }



    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_about;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel must match the variable declared in fragment_about's data block.
        return BR.viewModel;
    }
}
