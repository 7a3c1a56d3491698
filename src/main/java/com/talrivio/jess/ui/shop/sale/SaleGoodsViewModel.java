/*
 * Builds the sale goods list from a ShopInfoEntity passed in the arguments Bundle. initData wraps
 * each of its products in a SaleGoodsItemViewModel, and itemBinding inflates item_sale_goods for
 * each row with the row set as viewModel.
 */
package com.talrivio.jess.ui.shop.sale;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.entity.ShopInfoEntity;
import com.talrivio.jess.ui.base.BaseProViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @Description: 售卖商品
 */
public class SaleGoodsViewModel extends BaseProViewModel {
    public ObservableList<SaleGoodsItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<SaleGoodsItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sale_goods);


    public SaleGoodsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // With no bundle the list stays empty; when a bundle is given, the shopInfoEntity
        // parcelable and its product list are used without null checks, so the caller has to
        // supply both.
        if (bundle != null) {
            ShopInfoEntity infoEntity = bundle.getParcelable("shopInfoEntity");
            // Rows are appended, so a second initData call would list each product twice.
            for (ProductEntity entity : infoEntity.getProducts()) {
                observableList.add(new SaleGoodsItemViewModel(this, entity));
            }
        }
    }
}
