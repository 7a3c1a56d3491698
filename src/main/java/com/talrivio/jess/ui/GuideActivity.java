/*
 * Runs a one-time introduction in which a ViewPager pages through three full-screen guide images,
 * each built from one item layout. Every page but the last shows a skip row. On the last page,
 * tapping the image does the same as skipping. Both routes store the "first" preference as true,
 * open MainActivity and finish this screen, and SplashActivity reads that flag on later launches.
 */
package com.talrivio.jess.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.ActivityGuideBinding;
import com.talrivio.jess.ui.main.MainActivity;
import com.talrivio.jess.utils.StatusBarUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

public class GuideActivity extends BaseActivity<ActivityGuideBinding,BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this,0,null);
        return R.layout.activity_guide;
    }

    @Override
    public void initData() {
        ViewPager viewPager=binding.viewPager;
        // The array order is the page order, and its length fixes the page count and the index of
        // the last page (2) that gets the enter-app tap.
        final int[] icons= new int[]{R.mipmap.img_guide1,R.mipmap.img_guide2,R.mipmap.img_guide3};
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return icons.length;
            }

            // Pages are the inflated views themselves, so destroying one only detaches it from the
            // pager.
            @Override
            public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
                ((ViewPager) container).removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // An identity check works because instantiateItem returns the very view it added.
                return view==object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull View container, int position) {
                View v= getLayoutInflater().inflate(R.layout.item_guide,null);
                ((ImageView)v.findViewById(R.id.icon)).setImageResource(icons[position]);
                // On the last page (position 2 with three images), the image itself becomes the
                // way in, and the share and skip rows are both hidden.
                if (position==icons.length-1){
                    v.findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Setting first to true is what lets SplashActivity skip this guide on
                            // later launches.
                            SPUtils.getInstance().put("first", true);
                            startActivity(MainActivity.class);
                            finish();
                        }
                    });
                    v.findViewById(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                    v.findViewById(R.id.ll_share).setVisibility(View.GONE);
                    v.findViewById(R.id.ll_just).setVisibility(View.GONE);
                }else{
                    v.findViewById(R.id.ll_share).setVisibility(View.GONE);
                    v.findViewById(R.id.ll_just).setVisibility(View.VISIBLE);
                }
                // This is attached on every page, but the row is hidden on the last one, so only
                // pages 0 and 1 can use it.
                v.findViewById(R.id.ll_just).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SPUtils.getInstance().put("first", true);
                        startActivity(MainActivity.class);
                        finish();
                    }
                });
                ((ViewPager)container).addView(v);
                return v;
            }
        });

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
