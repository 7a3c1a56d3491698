/*
 * Runs the profile-editing screen by turning view-model events into input dialogs and the image
 * picker. A non-empty key from modifyDialogLiveData opens a dialog titled and pre-filled for that
 * field, and confirmed text goes back through updateMyInfo. Tapping the photo row opens a
 * single-image picker. Its result, matched by REQUEST_PIC_CODE in onActivityResult, is passed to
 * uploadUserPhoto. Both paths expect the view model to have already loaded myInfoEntity.
 */
package com.talrivio.jess.ui.main.me.myinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentMyInfoBinding;
import com.talrivio.jess.ui.base.BaseProFragment;
import com.talrivio.jess.utils.GlideLoaderUtil;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.manager.SelectionManager;

import java.util.List;

import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyInfoFragment extends BaseProFragment<FragmentMyInfoBinding, MyInfoViewModel> {
    /**
     * The picker is started with this request code, and onActivityResult only handles results that
     * come back with the same value.
     */
    protected int REQUEST_PIC_CODE = 1000;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modifyDialogLiveData.observe(this, key -> {
            if (TextUtils.isEmpty(key)) {
                return;
            }
            showModifyDialog(key);
        });
        binding.llPhoto.setOnClickListener(v -> {
            // Before the profile has loaded there is no user object for a new photo to be saved
            // onto, so the tap is ignored.
            if (viewModel.myInfoEntity.get() == null) {
                return;
            }
            // Allows camera and gallery images only, no video, and at most one image, so the
            // result list holds at most one path.
            ImagePicker.getInstance()
                    .setTitle("选择图片")
                    .showCamera(true)
                    .showImage(true)
                    .showVideo(false)
                    .setSingleType(true)
                    .setMaxCount(1)
                    .setImageLoader(new GlideLoaderUtil())
                    .start(getActivity(), REQUEST_PIC_CODE);
        });
    }

    private void showModifyDialog(String key) {
        String title = "";
        String tips = "";
        String inputContent = "";
        // The three known keys match the values the view model posts, and each pre-fills the
        // dialog with that field's current value. Any other key leaves the title, hint and
        // pre-filled text empty.
        if ("userName".equals(key)) {
            title = "昵称修改";
            tips = "请输入昵称";
            inputContent = viewModel.myInfoEntity.get().getUser().getChinaUserName();
        } else if ("surname".equals(key)) {
            title = "姓氏修改";
            tips = "请输入姓氏";
            inputContent = viewModel.myInfoEntity.get().getUser().getSurname();
        } else if ("name".equals(key)) {
            title = "名字修改";
            tips = "请输入名字";
            inputContent = viewModel.myInfoEntity.get().getUser().getName();
        }
        MaterialDialogUtils.showInputDialog(getActivity(), title, null).input(tips, inputContent, new MaterialDialog.InputCallback() {
            @Override
            public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                // Input is trimmed, so whitespace-only text counts as empty. It is rejected with a
                // toast without reaching the view model.
                String inputText = input.toString().trim();
                if (TextUtils.isEmpty(inputText)) {
                    ToastUtils.showShort("输入的内容不能为空");
                } else {
                    // Only the text is passed on; updateMyInfo reads the key still held in
                    // modifyDialogLiveData to decide which field it belongs to.
                    viewModel.updateMyInfo(inputText);
                }
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PIC_CODE) {
            //拍照或相册选图片后返回
            List<String> listImg = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES);
            if (listImg != null && listImg.size() > 0) {
                // Only the first path is used, which matches the picker's one-image limit. The
                // selection is then cleared so the next launch of the picker starts with nothing
                // marked.
                viewModel.uploadUserPhoto(listImg.get(0));
                SelectionManager.getInstance().removeAll();//清除选择记录
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
