/*
 * Shows a full-screen image preview. initParam reads the image paths and the start position from
 * the intent extras. initData wraps each path in a MediaFile for the image picker library's
 * preview adapter on the ViewPager and writes the "n/total" counter. initViewObservable keeps that
 * counter in step as pages change. images and currentPosition are shared by these steps, so
 * initData depends on initParam having filled them first.
 */
package com.talrivio.jess.ui.pre;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.ActivityPreImgsBinding;
import com.talrivio.jess.ui.base.BaseProActivity;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.utils.GlideLoaderUtil;
import com.talrivio.jess.utils.StatusBarUtil;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.adapter.ImagePreViewAdapter;
import com.lcw.library.imagepicker.data.MediaFile;

import java.util.ArrayList;
import java.util.List;

public class PreImagesActivity extends BaseProActivity<ActivityPreImgsBinding, BaseProViewModel> {

    /**
     * Starts as an empty list, so without intent extras the pager is empty and the counter reads
     * "0/0".
     */
    private List<String> images = new ArrayList<>();
    private int currentPosition = 0;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
    }



    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // Replaces the default list with the paths passed by the caller under "images";
            // "position" is the 0-based page to open.
            images = bundle.getStringArrayList("images");
            currentPosition = bundle.getInt("position");
        }
    }

    @Override
    public void initData() {
        super.initData();

        // 设置图片加载器
        ImagePicker.getInstance().setImageLoader(new GlideLoaderUtil());

        // One MediaFile per path, in the same order, so pager index i shows images[i].
        List<MediaFile> mediaFiles = new ArrayList<>();
        for (String image : images) {
            MediaFile mediaFile = new MediaFile();
            mediaFile.setPath(image);
            mediaFiles.add(mediaFile);
        }

        ImagePreViewAdapter adapter = new ImagePreViewAdapter(this,mediaFiles);
        binding.vpMainPreImage.setAdapter(adapter);
        binding.vpMainPreImage.setCurrentItem(currentPosition);

        // The counter is 1-based and capped at the number of images: position 2 of 5 shows "3/5",
        // and position 7 of 5 shows "5/5".
        int position = currentPosition + 1 > images.size() ? images.size() :currentPosition + 1;
        binding.tvPosition.setText(position + "/"+images.size());

    }

    @Override
    public void initViewObservable() {

        binding.vpMainPreImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager reports a 0-based index, so the same plus-one and cap from initData is
                // applied here to keep the counter consistent.
                int showPosition = position + 1 > images.size() ? images.size() :position + 1;
                binding.tvPosition.setText(showPosition + "/"+images.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pre_imgs;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
