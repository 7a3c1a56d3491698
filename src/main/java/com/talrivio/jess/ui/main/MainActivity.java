package com.talrivio.jess.ui.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.ActivityMainBinding;
import com.talrivio.jess.ui.base.BaseProActivity;
import com.talrivio.jess.ui.main.home.HomeFragment;
import com.talrivio.jess.ui.main.map.MapFragment;
import com.talrivio.jess.ui.main.me.MeFragment;
import com.talrivio.jess.ui.main.msg.MsgFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Main screen with five bottom tabs. Each tab's fragment is added on first use under a tag equal
 * to its tab index, then only hidden and shown after that.
 */
public class MainActivity extends BaseProActivity<ActivityMainBinding, MainViewModel> {

    private NavigationController navigationController;

    private List<Fragment> mFragments;

    @Override
    public void initData() {
        super.initData();
        // The fragment list must exist before the tab bar is built, because the tab selection
        // listener indexes into it.
        initFragment();
        initBottomTab();
    }

    /**
     * List order must match the tab order in initBottomTab: index 2 is the release tab and index 3
     * is the message tab.
     */
    private void initFragment() {
        mFragments= new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new MapFragment());
        mFragments.add(new ReleaseFragment());
        mFragments.add(new MsgFragment());
        mFragments.add(new MeFragment());
        // 默认显示第一页
        showFragment(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.ivRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The centre button selects tab 2, so it goes through the same path as tapping the
                // tab.
                navigationController.setSelect(2);
            }
        });
        viewModel.msgCountEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The unread count badge goes on tab 3, the message tab.
                navigationController.setMessageNumber(3, integer);
            }
        });
    }

    private void initBottomTab() {
        navigationController = binding.pagerBottomTab.custom()
                .addItem(newItem(R.mipmap.icon_tabbar_home_n,R.mipmap.icon_tabbar_home_y,"首页"))
                .addItem(newItem(R.mipmap.icon_tabbar_map_n,R.mipmap.icon_tabbar_map_y,"地图"))
                .addItem(newItem(R.mipmap.icon_circular_white,R.mipmap.icon_circular_white,"发布"))
                .addItem(newItem(R.mipmap.icon_tabbar_msg_n,R.mipmap.icon_tabbar_msg_y,"信箱"))
                .addItem(newItem(R.mipmap.icon_tabbar_me_n,R.mipmap.icon_tabbar_me_y,"我的"))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(final int index,int old) {
                showFragment(index);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }

    /**
     * The tag is looked up first so a fragment already held by the fragment manager is shown again
     * rather than added a second time. Only on a miss is the instance from mFragments added.
     */
    private void showFragment(int index) {
        // Hiding runs as its own transaction, committed before the show/add transaction below.
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + index);
        if (fragment != null) {
            ft.show(fragment);
        } else {
            ft.add(R.id.frameLayout, mFragments.get(index), "" + index);
        }
        ft.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text){
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(ContextCompat.getColor(this, R.color.textColor));
        normalItemView.setTextCheckedColor(ContextCompat.getColor(this, R.color.appColor));
        return normalItemView;
    }

    private long mExitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores auto-repeat events from holding the key down.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            // The first press, or any press more than 2000 ms after the last, only shows a toast
            // and records the time. A second press within 2000 ms exits.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                onBackPressed();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
