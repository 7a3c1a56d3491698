/*
 * Wraps one product as a row in the goods list or grid. The constructor keeps the entity, loads
 * two drawables through the owning view model's application context for the bound layout, and
 * takes the first product image URL if there is one. itemClick opens GoodsDetailFragment in a
 * container activity and passes the product id under "product_id".
 */
package com.talrivio.jess.ui.goods;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talrivio.jess.R;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.ui.goods.detail.GoodsDetailFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GoodsListItemViewModel extends MultiItemViewModel {

    public ProductEntity entity;
    public String imageUrl;

    public Drawable imageDrawable;

    public Drawable imagePhotoDrawable;

    public GoodsListItemViewModel(@NonNull BaseViewModel viewModel,ProductEntity entity) {
        super(viewModel);
        this.entity = entity;

        // A color resource loaded as a Drawable, so the layout can use it where a drawable is
        // expected.
        imageDrawable = ContextCompat.getDrawable(viewModel.getApplication(),R.color.viewLineColor);

        imagePhotoDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_photo);

        // With a null or empty image list imageUrl stays null. Otherwise only the first image is
        // used.
        if(entity.getProductImagesUrl() != null && entity.getProductImagesUrl().size() > 0){
            imageUrl = entity.getProductImagesUrl().get(0);
        }

    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("product_id",entity.getId());
            //商品ID参数
            viewModel.startContainerActivity(GoodsDetailFragment.class.getCanonicalName(),bundle);
        }
    });

}
