/*
 * Loads one advertisement by the id in the start bundle and exposes it both as LiveData and as a
 * bindable list of image rows. initData reads "advertis_id" and starts the request, and a tap on
 * the retry layout repeats it with the same stored id. The success callback stores the entity
 * first and then appends one AdvertisImageItemViewModel per image URL. seePreImage later reads
 * that entity and list to build the preview arguments.
 */
package com.talrivio.jess.ui.goods.advertis;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.entity.AdvertisEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.ui.pre.PreImagesActivity;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AdvertisViewModel extends BaseProViewModel {
    public MutableLiveData<AdvertisEntity> advertisEntity=new MutableLiveData<AdvertisEntity>();
    /**
     * Set only from the start bundle and stays 0 when no bundle was supplied.
     */
    private int advertisId;
    public ObservableList<AdvertisImageItemViewModel> observableImgList = new ObservableArrayList<>();
    /**
     * Each row binds to the BR.viewModel variable of item_advertis_detail_img.
     */
    public ItemBinding<AdvertisImageItemViewModel> itemImgBinding = ItemBinding.of(BR.viewModel, R.layout.item_advertis_detail_img);

    public AdvertisViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleText("广告");
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // With no bundle, no id is read and no request starts; the retry tap is then the only
        // trigger.
        if (bundle!=null){
            advertisId=bundle.getInt("advertis_id");
            requestAdvertis();
        }
    }

    @Override
    protected void loadLayoutOnClick() {
        requestAdvertis();
    }

    private void requestAdvertis() {
        request(RetrofitClient.getInstance().create(ApiService.class).GetAdvertisementDetail(advertisId))
                .subscribe(new BaseSubscriber<AdvertisEntity>(AdvertisViewModel.this,requestStateObservable) {
                    @Override
                    public void onResult(AdvertisEntity result) {
                        // The entity is stored before the rows are added, so seePreImage, which is
                        // triggered from a row, can read it.
                        advertisEntity.setValue(result);
                        for (String item : result.getAdvertisementImagesUrl()) {
                            observableImgList.add(new AdvertisImageItemViewModel(AdvertisViewModel.this, item));
                        }
                    }
                });
    }

    public void seePreImage(AdvertisImageItemViewModel item) {
        AdvertisEntity entity = advertisEntity.getValue();
        if (entity == null) {
            return;
        }
        // The cast expects the entity to hand back an ArrayList, which putStringArrayList
        // requires.
        ArrayList<String> images = (ArrayList<String>) entity.getAdvertisementImagesUrl();
        if (images == null || images.size() == 0) {
            return;
        }

        // Rows are appended in URL order, so the row's index matches its URL's index; for example,
        // tapping the third row sends position 2.
        int index = observableImgList.indexOf(item);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", images);
        bundle.putInt("position", index);
        startActivity(PreImagesActivity.class, bundle);
    }
}
