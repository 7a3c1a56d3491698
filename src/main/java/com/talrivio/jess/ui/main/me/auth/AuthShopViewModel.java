/*
 * Drives the merchant certification form. Each of the four slots has two parts: a private string
 * holding the server path, and a public observable holding what the layout shows. The server path
 * comes either from an upload or from the server's stored images. The displayed value is either
 * the local file path or the server path prefixed with RetrofitClient.domain. initData reads the
 * cached user's certification status to set the button text, and for statuses 1 to 3 it prefills
 * the slots through requestImage. commitOnClick requires all four server paths, posts them as one
 * map and fires commitEvent on success.
 */
package com.talrivio.jess.ui.main.me.auth;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.entity.UserEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.utils.RequestUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AuthShopViewModel extends BaseProViewModel {
    public ObservableField<String> zmImgObservable = new ObservableField<>("");
    public ObservableField<String> fmImgObservable = new ObservableField<>("");
    public ObservableField<String> yyzzImgObservable = new ObservableField<>("");
    public ObservableField<String> dpzpImgObservable = new ObservableField<>("");
    public ObservableField<String> commitBtnText = new ObservableField<>("提交");
    public SingleLiveEvent<Object> commitEvent = new SingleLiveEvent<>();
    /**
     * These hold server-side paths for the four images; an empty or null value means that slot has
     * no upload yet, and commitOnClick refuses to submit while any slot is in that state.
     */
    private String zm;
    private String fm;
    private String yyzz;
    private String dpzp;
    public UserEntity userEntity;
    public AuthShopViewModel(@NonNull Application application) {
        super(application);
        setTitleText("商家认证");
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        userEntity = AppApplication.getInstance().getUserEntity();
        // Status 0 keeps the initial button text and loads nothing. Statuses 1, 2 and 3 set their
        // own text and fetch the stored images. Any other value leaves the button as constructed.
        switch (userEntity.getCertificated()) {
            case 0:
                commitBtnText.set("提交");
                break;
            case 1:
                commitBtnText.set("审核中");
                requestImage();
                break;
            case 2:
                commitBtnText.set("已认证");
                requestImage();
                break;
            case 3:
                commitBtnText.set("重新提交");
                requestImage();
                break;

        }

    }

    public void uploadUserPhoto(String photo, int requestCode) {
        KLog.e("photo：" + photo);
        // The picked file is compressed first, and only the compressed file is uploaded; this
        // callback runs once compression delivers the file.
        ImageUtils.compressWithRx(photo, new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                request(RetrofitClient.getInstance().create(ApiService.class).UpLoadFile(RequestUtils.buildMultipartBodyPartFile(file)))
                        .subscribe(new BaseSubscriber<String>(toolbarViewModel) {
                            @Override
                            public void onResult(String filePath) {
                                // The request code chosen by the fragment picks the slot. For
                                // example, REQUEST_CODE_FM (1100) shows the local photo path in
                                // fmImgObservable while fm keeps the path the server returned. An
                                // unknown code leaves every slot unchanged.
                                switch (requestCode) {
                                    case AuthShopFragment.REQUEST_CODE_ZM:
                                        zmImgObservable.set(photo);
                                        zm=filePath;
                                        break;
                                    case AuthShopFragment.REQUEST_CODE_FM:
                                        fmImgObservable.set(photo);
                                        fm=filePath;
                                        break;
                                    case AuthShopFragment.REQUEST_CODE_YYZZ:
                                        yyzzImgObservable.set(photo);
                                        yyzz=filePath;
                                        break;
                                    case AuthShopFragment.REQUEST_CODE_DPZP:
                                        dpzpImgObservable.set(photo);
                                        dpzp=filePath;
                                        break;
                                }

                            }
                        });
            }
        });

    }

    public final BindingCommand commitOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The slots are checked in order, so only the first missing image is reported, and
            // nothing is sent until all four are set.
            if(TextUtils.isEmpty(zm)){
                ToastUtils.showShort("请上传身份证正面照");
                return;
            }
            if(TextUtils.isEmpty(fm)){
                ToastUtils.showShort("请上传身份证反面照");
                return;
            }
            if(TextUtils.isEmpty(yyzz)){
                ToastUtils.showShort("请上传营业执照");
                return;
            }
            if(TextUtils.isEmpty(dpzp)){
                ToastUtils.showShort("请上传店铺照片");
                return;
            }
            Map<String,String>map=new HashMap<>();
            // These are the same keys that requestImage reads back from GetUserCertificateImages.
            map.put("cardObverseImage",zm);
            map.put("cardReverseImage",fm);
            map.put("certificateImage",yyzz);
            map.put("shopImage",dpzp);
            request(RetrofitClient.getInstance().create(ApiService.class).UploadCertificateMaterials(RequestUtils.buildRequestBody(map)))
                    .subscribe(new BaseSubscriber<Object>(toolbarViewModel) {
                        @Override
                        public void onResult(Object o) {
                            commitEvent.call();
                        }
                    });
        }
    });

    /**
     * Keeps the raw server paths so a resubmission can reuse any slot the user does not replace,
     * and shows each slot as RetrofitClient.domain followed by that path.
     */
    private void requestImage(){
        request(RetrofitClient.getInstance().create(ApiService.class).GetUserCertificateImages())
                .subscribe(new BaseSubscriber<Map<String, String>>(toolbarViewModel) {
                    @Override
                    public void onResult(Map<String, String> stringStringMap) {
                        zm=stringStringMap.get("cardObverseImage");
                        fm=stringStringMap.get("cardReverseImage");
                        yyzz=stringStringMap.get("certificateImage");
                        dpzp=stringStringMap.get("shopImage");
                        zmImgObservable.set(RetrofitClient.domain+zm);
                        fmImgObservable.set(RetrofitClient.domain+fm);
                        yyzzImgObservable.set(RetrofitClient.domain+yyzz);
                        dpzpImgObservable.set(RetrofitClient.domain+dpzp);
                    }
                });
    }
}
