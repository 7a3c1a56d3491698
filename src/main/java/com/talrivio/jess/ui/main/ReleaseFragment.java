package com.talrivio.jess.ui.main;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.binding.action.LoginInterceptAction;
import com.talrivio.jess.config.Constant;
import com.talrivio.jess.databinding.FragmentReleaseBinding;
import com.talrivio.jess.ui.base.BaseProFragment;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.ui.publish.release.PublishFragment;
import com.talrivio.jess.utils.StatusBarUtil;

/**
 * Publish tab with four entries, each opening PublishFragment with its own SHOP_TYPE. Every entry
 * first passes the login check, and the last two also require certification.
 */
public class ReleaseFragment extends BaseProFragment<FragmentReleaseBinding, BaseProViewModel> {

    @Override
    protected void setStatusBar(){
        // The same colour is set again in onHiddenChanged, because showing a hidden fragment does
        // not call this path again.
        StatusBarUtil.setColor(getActivity(),getResources().getColor(R.color.viewLineColor),0);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.llXz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When intercept() returns true the click stops here and nothing is opened.
                LoginInterceptAction loginInterceptAction = new LoginInterceptAction(viewModel);
                if(loginInterceptAction.intercept()){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(Constant.SHOP_TYPE, Constant.SHOP_TYPE_XZ);
                startContainerActivity(PublishFragment.class.getCanonicalName(),bundle);
            }
        });
        binding.llQg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginInterceptAction loginInterceptAction = new LoginInterceptAction(viewModel);
                if(loginInterceptAction.intercept()){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(Constant.SHOP_TYPE, Constant.SHOP_TYPE_QG);
                startContainerActivity(PublishFragment.class.getCanonicalName(),bundle);
            }
        });
        binding.llXp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginInterceptAction loginInterceptAction = new LoginInterceptAction(viewModel);
                if(loginInterceptAction.intercept()){
                    return;
                }
                // Only a certificated value of 2 may publish this type. Any other value shows the
                // tip and stops.
                if(2!=AppApplication.getInstance().getUserEntity().getCertificated()){
                    showMsgTips("您还不是社区淘认证商家用户，请先完成商家认证");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(Constant.SHOP_TYPE, Constant.SHOP_TYPE_XP);
                startContainerActivity(PublishFragment.class.getCanonicalName(),bundle);
            }
        });
        binding.llJlb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginInterceptAction loginInterceptAction = new LoginInterceptAction(viewModel);
                if(loginInterceptAction.intercept()){
                    return;
                }
                if(2!=AppApplication.getInstance().getUserEntity().getCertificated()){
                    showMsgTips("您还不是社区淘认证商家用户，请先完成商家认证");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(Constant.SHOP_TYPE, Constant.SHOP_TYPE_JLB);
                startContainerActivity(PublishFragment.class.getCanonicalName(),bundle);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The tab bar switches tabs with hide/show, which does not call onStart. This path replays
        // the status bar colour and the entrance animation on each return to the tab.
        if(!hidden){
            StatusBarUtil.setColor(getActivity(),getResources().getColor(R.color.viewLineColor),0);
            showAnimator();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This covers the first time the fragment is added and returning from the background.
        showAnimator();
    }

    /**
     * Staggered starts at 0, 200, 400 and 600 ms, each lasting 300 ms, so the last entry settles
     * at 900 ms.
     */
    private void showAnimator() {
        startAnimatorSetting(binding.llXz,0 );
        startAnimatorSetting(binding.llQg, 200);
        startAnimatorSetting(binding.llXp, 400);
        startAnimatorSetting(binding.llJlb, 600);
    }

    private void startAnimatorSetting(final View view, long startDelay) {
        // The view is hidden right away so it does not show at its final place while its delay is
        // still pending.
        view.setVisibility(View.INVISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.VISIBLE);
                // The two animators run together for 300 ms: the view slides up from 200 px below
                // its place to 0 while alpha goes from 0 to 1.
                ObjectAnimator.ofFloat(view, "translationY", 200, 0).setDuration(300).start();

                ObjectAnimator.ofFloat(view, "alpha", 0, 1).setDuration(300).start();
            }
        }, startDelay);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_release;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
