/*
 * Loads the current user's marked products when initData runs and exposes them as a bindable list.
 * Each ProductEntity returned by GetMyMarkProducts is wrapped in a GoodsListItemViewModel.
 * itemBinding renders each one with item_goods_list through the viewModel variable. When the
 * result is missing or empty, the code switches the shared request state to the no-data case and
 * sets a message instead.
 */
package com.talrivio.jess.ui.main.me.myclec;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.entity.ListWarp;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.ui.goods.GoodsListItemViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyClecViewModel extends BaseProViewModel{
    public ObservableList<GoodsListItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<GoodsListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_list);

    public MyClecViewModel(@NonNull Application application) {
        super(application);
        setTitleText("我的收藏");
    }

    @Override
    public void initData(Bundle args) {
        super.initData(args);
        requestMyMarkProducts();
    }

    /**
     * 获得我标记的
     */
    private void requestMyMarkProducts() {
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        request(service.GetMyMarkProducts())
                .subscribe(new BaseSubscriber<ListWarp<ProductEntity>>(this, this.requestStateObservable) {
                    @Override
                    public void onResult(ListWarp<ProductEntity> entityListWarp) {
                        // A null wrapper, a null item list and zero items are all treated the same
                        // way, as no data. With three items, for example, three row view models
                        // are appended and the method returns before the no-data state is set.
                        if (entityListWarp != null && entityListWarp.getItems() != null && entityListWarp.getItems().size() != 0) {
                            for (ProductEntity productEntity : entityListWarp.getItems()) {
                                observableList.add(new GoodsListItemViewModel(MyClecViewModel.this, productEntity));
                            }
                            return;
                        }
                        // Writes the value 3 to the same requestStateObservable that was handed to
                        // BaseSubscriber, together with the text shown for the empty case.
                        requestStateObservable.set(3);
                        requestNoDataObservable.set("暂无收藏商品");
                    }
                });
    }
}
