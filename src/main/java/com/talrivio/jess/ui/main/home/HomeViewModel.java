/*
 * Backs the home tab. On initData it loads the product categories and publishes them through
 * categoryLiveData, using an empty list when the request fails. The search command opens
 * SearchGoodsFragment in a container activity. The layout command flips layoutModeLiveData between
 * "list" and "grid" and broadcasts the new mode with Messenger so the product list pages can
 * follow it.
 */
package com.talrivio.jess.ui.main.home;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talrivio.jess.entity.ListWarp;
import com.talrivio.jess.entity.ProductCategoryEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.ui.goods.GoodsListViewModel;
import com.talrivio.jess.ui.search.SearchGoodsFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 首页：商品分类、搜索入口和列表/宫格切换
 */
public class HomeViewModel extends BaseProViewModel {
    //商品分类
    public MutableLiveData<List<ProductCategoryEntity>> categoryLiveData = new MutableLiveData<>();
    //当前布局方式 "list" 或 "grid"
    public MutableLiveData<String> layoutModeLiveData = new MutableLiveData<>("list");

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The categories are fetched again each time initData runs.
        requestCategory();
    }

    //搜索
    public BindingCommand searchOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SearchGoodsFragment.class.getCanonicalName());
        }
    });

    //列表/宫格切换，每个商品列表页都收到新的布局方式
    public BindingCommand layoutModeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Any value other than "grid", including null, becomes "grid", and "grid" becomes
            // "list". From the initial "list", the first tap gives "grid".
            String mode = "grid".equals(layoutModeLiveData.getValue()) ? "list" : "grid";
            layoutModeLiveData.setValue(mode);
            // The LiveData update above relabels the toggle, and this message carries the same
            // string to every receiver registered for the token.
            Messenger.getDefault().send(mode, GoodsListViewModel.TOKEN_GOODSLISTVIEWMODEL_LAYOUT_MODE);
        }
    });

    private void requestCategory() {
        request(RetrofitClient.getInstance().create(ApiService.class).GetProductCategory(1))
                .subscribe(new BaseSubscriber<ListWarp<ProductCategoryEntity>>(this, false) {
                    @Override
                    public void onResult(ListWarp<ProductCategoryEntity> entity) {
                        // Setting this value fires HomeFragment's observer, which rebuilds the
                        // whole pager.
                        categoryLiveData.setValue(entity.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Called first so the base subscriber's own error handling still runs.
                        super.onError(e);
                        // Without categories the home still shows the 全部 page.
                        categoryLiveData.setValue(new ArrayList<>());
                    }
                });
    }
}
