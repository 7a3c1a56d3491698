/*
 * Shows a product's detail screen bound to GoodsDetailViewModel, embeds a map child fragment once
 * product data arrives, and shares a capture of the page. Each time productEntity emits,
 * setMapFragment replaces the map container with a MapDistanceFragment built from the product's
 * coordinates and address, and that fragment's bitmap callback fills ivMap. Tapping the share area
 * requests storage permissions. On grant, the QR view is shown and, after 100 ms, the scroll view
 * is rendered to a file and shared through a chooser, and the QR view is hidden again. On refusal,
 * a dialog offers to repeat the request.
 */
package com.talrivio.jess.ui.goods.detail;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentGoodsDetailNewBinding;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.ui.base.BaseProFragment;
import com.talrivio.jess.ui.main.map.MapDistanceFragment;
import com.talrivio.jess.utils.TailoringViewUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class GoodsDetailFragment extends BaseProFragment<FragmentGoodsDetailNewBinding, GoodsDetailViewModel> {
    /**
     * Replaced by a new instance on every productEntity emission.
     */
    private MapDistanceFragment mapFragment;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_goods_detail_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermissions();
            }
        });

        // Each emission, including ones from a retried load, rebuilds the embedded map.
        viewModel.productEntity.observe(this, new Observer<ProductEntity>() {
            @Override
            public void onChanged(ProductEntity entity) {
                setMapFragment(entity);
            }
        });
    }

    private void setMapFragment(ProductEntity entity) {
        mapFragment = new MapDistanceFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("latitude", entity.getLatitude());
        bundle.putDouble("longitude", entity.getLongitude());
        bundle.putString("addressName", entity.getAddress());
        // These are the same location keys that addressOnClick in the view model sends, plus
        // is_embed, which only this embedded use sets.
        bundle.putBoolean("is_embed", true);
        mapFragment.setArguments(bundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_map_fragment,  mapFragment, MapDistanceFragment.class.getCanonicalName());
        // commitAllowingStateLoss lets the replace go ahead even if the data arrives after the
        // host has saved its state, instead of throwing IllegalStateException. The price is that
        // this transaction may not be restored.
        transaction.commitAllowingStateLoss();
        // The consumer is set right after commit, which only schedules the transaction, so the
        // callback is in place before the fragment runs.
        mapFragment.setScreAMapConsumer(new BindingConsumer<Bitmap>() {
            @Override
            public void call(Bitmap bitmap) {
                binding.ivMap.setImageBitmap(bitmap);
            }
        });
    }

    private void requestPermissions() {
        // 申请权限
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // request emits a single Boolean, true only when both storage permissions are granted.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // The QR view is made visible only for the span of the capture below.
                            binding.ivAppQrcode.setVisibility(View.VISIBLE);
                            // The 100 ms delay gives the view tree a layout and draw pass with the
                            // QR view visible before the scroll view is captured.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // If the capture gives null, shareSingleImage returns without
                                    // sharing, and the QR view is still hidden afterwards.
                                    File shareFile = TailoringViewUtils.tailoringScrollView(binding.nsvMain);
                                    shareSingleImage(shareFile);
                                    binding.ivAppQrcode.setVisibility(View.GONE);
                                }
                            }, 100);

                        } else {
                            //表示用户没有授权
                            openPermissionsDialog();
                        }
                    }
                });
    }

    private void openPermissionsDialog() {
        MaterialDialog.Builder dialog = MaterialDialogUtils.showBasicDialog(getContext(), "温馨提示", "分享商品信息，请允许存储读取权限");
        dialog.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                // Every press of the positive button starts a fresh permission request, so the
                // grant-or-dialog cycle can repeat.
                requestPermissions();
            }
        });
        dialog.show();
    }

    /**
     * 分享单张图片
     *
     * @param file 要分享的图片文件
     */
    public void shareSingleImage(File file) {
        if (file == null) {
            return;
        }

        //由文件得到uri
        Uri uri = null;
        // From M upward, FileProvider builds a content URI with the authority package name plus
        // ".fileprovider", which has to match a declared provider. Older versions pass a plain
        // file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Log.d("share", "uri:" + uri);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");
        // The chooser lets the user pick the target app for this single image each time.
        startActivity(Intent.createChooser(shareIntent, "分享到："));
    }
}
