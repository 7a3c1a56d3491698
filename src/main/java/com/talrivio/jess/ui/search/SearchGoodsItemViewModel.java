/*
 * Turns one ProductEntity into display fields for a search result row and opens that product's
 * detail page when the row is tapped. Every field is filled once in the constructor. The product
 * type picks the label and whether an image is shown, and the tap command reads only the stored
 * id.
 */
package com.talrivio.jess.ui.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.ui.goods.detail.GoodsDetailFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchGoodsItemViewModel extends ItemViewModel {

    private int mProductId;
    public ProductEntity mProduct;
    public ObservableField<String> mTitle= new ObservableField<>();
    public ObservableField<String> mDes= new ObservableField<>();
    public ObservableField<String> mImageUrl= new ObservableField<>();
    public ObservableField<String> goodsType= new ObservableField<>();
    public ObservableField<Boolean> mShowImage = new ObservableField<>(true);
    public ObservableField<String> mLocationMsg = new ObservableField<>();
    public ObservableField<String> mLocationDistance = new ObservableField<>();
    public ObservableField<String> mPrice = new ObservableField<>();
    public ObservableField<String> mNewOldStatus = new ObservableField<>();
    public ObservableField<String> mCreditStatus = new ObservableField<>();

    public SearchGoodsItemViewModel(@NonNull BaseViewModel viewModel, ProductEntity data) {
        super(viewModel);
        mProduct = data;
        this.mProductId = data.getId();
        mTitle.set(data.getProductName());
        mDes.set(data.getProductDescription());
        // Concatenating with an empty string turns the price into text whatever its numeric type.
        mPrice.set("" + data.getPrice());
        mLocationMsg.set(data.getRelativeAddress());

        // Types 1, 3 and 4 show the first image URL, so their entity must carry at least one. Type
        // 2 hides the image and leaves mImageUrl unset. Any other type leaves goodsType unset and
        // keeps the default of showing an image.
        if (data.getProductType() == 1) {
            goodsType.set("闲置");
            mShowImage.set(true);
            mImageUrl.set(data.getProductImagesUrl().get(0));

        } else if (data.getProductType() == 2) {
            goodsType.set("求购");
            mShowImage.set(false);

        } else if (data.getProductType() == 3) {
            goodsType.set("新品");
            mShowImage.set(true);
            mImageUrl.set(data.getProductImagesUrl().get(0));
        } else if (data.getProductType() == 4) {
            goodsType.set("近邻帮");
            mShowImage.set(true);
            mImageUrl.set(data.getProductImagesUrl().get(0));
        }

        mLocationDistance.set(data.getDistanceformat());

    }
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击跳转到商品详情页
            Bundle bundle = new Bundle();
            // The detail page receives only the id, under the key product_id, and is opened
            // through the parent view model's container activity.
            bundle.putInt("product_id",mProductId);
            viewModel.startContainerActivity(GoodsDetailFragment.class.getCanonicalName(),bundle);
        }
    });
}
