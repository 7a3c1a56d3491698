/*
 * Row model for one product in the sale goods list, wrapping a ProductEntity. The constructor
 * loads two drawables and picks the product's first image URL for the row to show. The click
 * command reads the product id when tapped and opens the goods detail screen with it.
 */
package com.talrivio.jess.ui.shop.sale;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talrivio.jess.R;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.ui.goods.detail.GoodsDetailFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @Description: 售卖商品item
 */
public class SaleGoodsItemViewModel extends ItemViewModel {
    public ProductEntity entity;

    public String imageUrl;
    public Drawable imageDrawable;
    public Drawable imagePhotoDrawable;

    public SaleGoodsItemViewModel(@NonNull BaseViewModel viewModel, ProductEntity entity) {
        super(viewModel);
        this.entity = entity;

        // viewLineColor is a colour resource, so getDrawable returns a solid-colour drawable; both
        // drawables come from the application context, not an activity.
        imageDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.color.viewLineColor);
        imagePhotoDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.icon_photo);

        // imageUrl stays null when the image list is null or empty; with three URLs only the first
        // is used.
        if (entity.getProductImagesUrl() != null && entity.getProductImagesUrl().size() > 0) {
            imageUrl = entity.getProductImagesUrl().get(0);
        }

    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The key product_id must match what GoodsDetailFragment reads, and entity.getId() is
            // read at click time, not when the row is built.
            bundle.putInt("product_id", entity.getId());
            viewModel.startContainerActivity(GoodsDetailFragment.class.getCanonicalName(), bundle);
        }
    });
}
