/*
 * Collects four images for the merchant certification form. Each of four clickable rows starts a
 * single-image picker with its own request code. The picked path comes back through
 * onActivityResult, which hands it, with that code, to AuthShopViewModel.uploadUserPhoto; the view
 * model uses the code to choose which slot the upload fills. When commitEvent fires after a
 * successful submission, a non-cancelable dialog is shown, and its OK button closes the hosting
 * activity.
 */
package com.talrivio.jess.ui.main.me.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentAuthShopBinding;
import com.talrivio.jess.ui.base.BaseProFragment;
import com.talrivio.jess.utils.GlideLoaderUtil;
import com.talrivio.jess.widget.ToastDialog;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.manager.SelectionManager;

import java.util.List;

public class AuthShopFragment extends BaseProFragment<FragmentAuthShopBinding, AuthShopViewModel> {

    /**
     * These request codes tag each picker launch. The view model switches on the same constants,
     * so changing a value here changes which slot an image lands in.
     */
    public static final int REQUEST_CODE_ZM = 1000;
    public static final int REQUEST_CODE_FM = 1100;
    public static final int REQUEST_CODE_YYZZ = 1200;
    public static final int REQUEST_CODE_DPZP = 1300;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_auth_shop;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.llZhengmian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startImagePicker(REQUEST_CODE_ZM);
            }
        });
        binding.llFanmian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startImagePicker(REQUEST_CODE_FM);

            }
        });
        binding.llYyzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startImagePicker(REQUEST_CODE_YYZZ);

            }
        });
        binding.llDpzp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startImagePicker(REQUEST_CODE_DPZP);

            }
        });
        viewModel.commitEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                new ToastDialog(getContext()).setOkOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                }).showMsgDialog("提交成功，请等待管理员审核。").setCancelable(false);
            }
        });
    }


    /**
     * The picker is limited to one image, shows no video and offers the camera option; the request
     * code is passed to start so the result can be matched to its slot.
     */
    private void startImagePicker(int requestCode) {
        ImagePicker.getInstance()
                .setTitle("选择图片")//设置标题
                .showCamera(true)//设置是否显示拍照按钮
                .showImage(true)//设置是否展示图片
                .showVideo(false)//设置是否展示视频
                .setSingleType(true)//设置图片视频不能同时选择
                .setMaxCount(1)//设置最大选择图片数目
                .setImageLoader(new GlideLoaderUtil())//设置自定义图片加载器
                .start(getActivity(), requestCode);//requestCode为Intent调用的请求标志码
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored. An OK result is forwarded whatever its request
        // code, and a code outside the four constants uploads but fills no slot.
        if (resultCode == Activity.RESULT_OK) {
            List<String> imagePaths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES);
            if (imagePaths == null || imagePaths.size() == 0) return;
            // Only the first path is used, because the picker allows at most one.
            String imagePath = imagePaths.get(0);
            viewModel.uploadUserPhoto(imagePath,requestCode);
            // Empties the picker library's selection manager once the path has been handed over.
            SelectionManager.getInstance().removeAll();//清空已选的图片。

        }
    }
}
