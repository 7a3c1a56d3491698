/*
 * Hosts the published-products screen as three tabs over a ViewPager. Each page is a
 * MyPublishFragment whose "type" argument tells it whether to list all, online or offline
 * products. initData builds the pages and the adapter, links the TabLayout to the pager, and bolds
 * the title of whichever tab gets selected.
 */
package com.talrivio.jess.ui.publish;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentGoodsSellStatusBinding;
import com.talrivio.jess.ui.base.BaseFragmentPagerAdapter;
import com.talrivio.jess.ui.base.BaseProFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyPublishListFragment extends BaseProFragment<FragmentGoodsSellStatusBinding,MyPublishListViewModel> {

    private List<String> titleList;

    @Override
    public void initData() {
        super.initData();
        initTabLayout();
    }

    private void initTabLayout() {

        titleList = new ArrayList<>();
        titleList.add("全部");
        titleList.add("已上架");
        titleList.add("已下架");

        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < titleList.size(); i++) {
            Fragment fragment = new MyPublishFragment();
            Bundle b = new Bundle();
            // The index is the type: 0 for all, 1 for online, 2 for offline, matching the
            // constants in MyPublishViewModel.
            b.putInt("type", i);
            fragment.setArguments(b);
            fragmentList.add(fragment);
        }

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragmentList, titleList);
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The newly selected title is rebuilt as a bold span and the one just left returns
                // to normal.
                setTabTextStyle(tab, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTextStyle(tab, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

        // With three titles the limit is 2, which keeps all three pages alive, so a page is not
        // torn down when another tab is shown and its list stays in place.
        binding.viewPager.setOffscreenPageLimit(titleList.size() - 1);
    }

    private void setTabTextStyle(TabLayout.Tab tab, int typeface) {
        if (tab == null) {
            return;
        }
        CharSequence tabText = tab.getText();
        if (tabText == null) {
            return;
        }
        // The whole trimmed text gets one StyleSpan; setting a new SpannableString replaces any
        // earlier span, so bold and normal styles do not pile up.
        String title = tabText.toString().trim();
        SpannableString spannableString = new SpannableString(title);
        StyleSpan styleSpan = new StyleSpan(typeface);
        int length = title.length();
        spannableString.setSpan(styleSpan, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tab.setText(spannableString);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_goods_sell_status;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
