/*
 * Runs the publish screen's photo strip and category picker. Two photo lists are kept side by
 * side: the adapter's display entries and viewModel.imagesArrayList, and removes and moves are
 * applied to both at adapter position minus one. Picked paths go to viewModel.updateImage, and
 * each value that viewModel.imagesUrl emits is appended to the adapter. When a "product" argument
 * is present, its image URLs fill the adapter and its image values fill the view model list.
 */
package com.talrivio.jess.ui.publish.release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentPublishBinding;
import com.talrivio.jess.entity.ProductCategoryEntity;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.ui.base.BaseProFragment;
import com.talrivio.jess.ui.pre.PreImagesActivity;
import com.talrivio.jess.utils.GlideLoaderUtil;
import com.talrivio.jess.utils.PermissionHelperUtil;
import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.manager.SelectionManager;

import java.util.ArrayList;
import java.util.Collections;

import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class PublishFragment extends BaseProFragment<FragmentPublishBinding, PublishViewModel> {


    private AddGoodsPicAdapter mPicAdapter;

    @Override
    public void initData() {
        super.initData();
        initPicRecyclerView();
        initTypeSelect();
    }

    private void initTypeSelect() {
        // Each emission opens a fresh dialog. The tapped position indexes items, because types is
        // built in the same order.
        viewModel.typeDataList.observe(this, items -> {
            ArrayList<String> types = new ArrayList<>();
            for (ProductCategoryEntity item : items) {
                types.add(item.getCategoryName());
            }
            MaterialDialog.Builder builder = MaterialDialogUtils.showBasicListDialog(getActivity(), "选择分类", types);
            builder.itemsCallback(new MaterialDialog.ListCallback() {
                @Override
                public void onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
                    viewModel.goodsType.set(items.get(position).getId());
                    viewModel.typeTips.set(text.toString());
                }
            });
            builder.show();
        });
    }


    private void initPicRecyclerView() {
        binding.rvGoodsPic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mPicAdapter = new AddGoodsPicAdapter(getContext(), new AddGoodsPicAdapter.ImageInterface() {
            @Override
            public void addPhotoClick() {

                // The picker opens only when this check passes.
                if (!PermissionHelperUtil.checkCameraStoragePermission(getActivity())) {
                    return;
                }
                ImagePicker.getInstance()
                        .setTitle("选择图片")
                        .showCamera(true)
                        .showImage(true)
                        .showVideo(false)
                        .setSingleType(true)
                        .setMaxCount(10)
                        .setImageLoader(new GlideLoaderUtil())
                        .start(getActivity(), REQUEST_PIC_CODE);
            }

            @Override
            public void removeImage(int position) {
                // Both lists drop the same index to stay aligned; deleteOnePic does not notify, so
                // the refresh follows.
                viewModel.imagesArrayList.remove(position - 1);
                mPicAdapter.deleteOnePic(position - 1);
                mPicAdapter.notifyDataSetChanged();
            }

            @Override
            public void showImage(int position, ArrayList<String> items) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("images", items);
                // The viewer gets a zero-based index into items, so tapping the first photo
                // (adapter position 1) opens at 0.
                bundle.putInt("position", position - 1);
                startActivity(PreImagesActivity.class, bundle);
            }

            @Override
            public void changePosition(int fromPosition, int toPosition) {
                // Repeats the adapter's swap with the same shift of one, keeping the view model
                // list in step.
                Collections.swap(viewModel.imagesArrayList, fromPosition - 1, toPosition - 1);
            }
        });
        binding.rvGoodsPic.setAdapter(mPicAdapter);

        viewModel.imagesUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String item) {
                // Each emitted string becomes a new tile at the end of the strip.
                mPicAdapter.customNotify(item);
            }
        });
        // The helper wraps the adapter, whose onItemMove then updates both lists.
        GoodsItemTouchHelper callback = new GoodsItemTouchHelper(mPicAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.rvGoodsPic);

        // Display URLs and image values must come in the same order and count, because later edits
        // share one index across both lists.
        ProductEntity productEntity = getArguments().getParcelable("product");
        if (productEntity != null && productEntity.getProductImagesUrl() != null) {
            mPicAdapter.addAllPicNotify(productEntity.getProductImagesUrl());
            viewModel.imagesArrayList.addAll(productEntity.getProductImages());
        }
    }


    private static int REQUEST_PIC_CODE = 30;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PIC_CODE && resultCode == Activity.RESULT_OK) {
            // The picker returns paths under ImagePicker.EXTRA_SELECT_IMAGES. Clearing the selection lets the next
            // pick start empty.
            ArrayList<String> items = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES);
            // The picked paths are handed to the view model, and the strip updates only through
            // what imagesUrl emits.
            viewModel.updateImage(items);
            SelectionManager.getInstance().removeAll();
        }
    }

    @Override
    public void onDestroy() {
        viewModel.releaseLocation();
        super.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_publish;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
