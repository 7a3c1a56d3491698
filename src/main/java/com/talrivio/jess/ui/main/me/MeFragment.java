/*
 * Hosts the personal page, bound to MeViewModel through the fragment_me layout and the
 * BR.viewModel variable. It keeps the status bar tinted with appColorLow, and whenever the view
 * model's logout event fires it resets the user photo to the default icon.
 */
package com.talrivio.jess.ui.main.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentMeBinding;
import com.talrivio.jess.ui.base.BaseProFragment;
import com.talrivio.jess.utils.StatusBarUtil;

public class MeFragment extends BaseProFragment<FragmentMeBinding, MeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The same color call is repeated in onHiddenChanged, so the tint comes back whenever this
     * fragment is shown again after being hidden.
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.appColorLow), 0);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.appColorLow), 0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The event's value is ignored; only its arrival matters, and the photo goes back to the
        // bundled placeholder.
        viewModel.loginOutLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.ivUserPhoto.setImageResource(R.mipmap.icon_photo);
            }
        });
    }
}
