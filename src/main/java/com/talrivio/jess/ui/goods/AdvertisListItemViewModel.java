/*
 * Wraps one advertisement as a row in the goods list. The constructor copies up to the first three
 * cover image URLs into separate fields and sets bigImage when the second and third are empty, for
 * the bound layout to read. Tapping the row runs itemClick, which opens AdvertisFragment in a
 * container activity with the advertisement id under "advertis_id".
 */
package com.talrivio.jess.ui.goods;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.talrivio.jess.entity.AdvertisEntity;
import com.talrivio.jess.ui.goods.advertis.AdvertisFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AdvertisListItemViewModel extends MultiItemViewModel{
    public ObservableBoolean bigImage = new ObservableBoolean(false);
    public AdvertisEntity entity;

    public String adImageUrl_1;
    public String adImageUrl_2;
    public String adImageUrl_3;
    public AdvertisListItemViewModel(@NonNull BaseViewModel viewModel, AdvertisEntity advertisEntity) {
        super(viewModel);
        this.entity = advertisEntity;

        // Each index is read only when the list is long enough, so fewer than three images leave
        // the remaining URL fields null, and any image after the third is ignored.
        List<String> coverImageUrlList = entity.getCoverImageUrlList();
        if(coverImageUrlList.size() > 0){
            adImageUrl_1 = coverImageUrlList.get(0);
        }
        if(coverImageUrlList.size() > 1){
            adImageUrl_2 = coverImageUrlList.get(1);
        }
        if(coverImageUrlList.size() > 2){
            adImageUrl_3 = coverImageUrlList.get(2);
        }
        // Show a single large image when there is only one cover image
        if(TextUtils.isEmpty(adImageUrl_2) && TextUtils.isEmpty(adImageUrl_3)){
            // An empty cover list also reaches this line, because both URL fields stay null and
            // TextUtils.isEmpty treats null as empty.
            bigImage.set(true);
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("advertis_id",entity.getId());

            viewModel.startContainerActivity(AdvertisFragment.class.getCanonicalName(),bundle);

        }
    });
}
