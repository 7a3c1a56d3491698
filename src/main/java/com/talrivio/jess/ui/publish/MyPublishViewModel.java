/*
 * Loads the current user's products for one tab and exposes them as MyPublishItemViewModel rows,
 * while acting as the shelf listener for every row. A shelf change is sent to the server, applied
 * to the product, and then posted on RxBus as a MyPublishProductEntity. Every instance that has
 * called registerRxBus, including the sender, then updates, removes or prepends the matching row,
 * so the all, online and offline tabs follow the change without reloading. Edits posted on the
 * same bus refresh an existing row in place.
 */
package com.talrivio.jess.ui.publish;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.entity.ListWarp;
import com.talrivio.jess.entity.MyPublishProductEntity;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.base.BaseProViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyPublishViewModel extends BaseProViewModel implements MyPublishItemViewModel.OnItemUpDownClickListener {

    private static final int TYPE_ALL = 0;
    private static final int TYPE_ONLINE = 1;
    private static final int TYPE_OFFLINE = 2;

    public final ObservableList<MyPublishItemViewModel> mDataList = new ObservableArrayList<>();
    /**
     * Each row is bound as the viewModel variable of the item_goods_sell_status layout.
     */
    public final ItemBinding<MyPublishItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_sell_status);

    public ObservableBoolean overRefreshing = new ObservableBoolean(false);

    private int mType;
    private Context mContext;

    public MyPublishViewModel(@NonNull Application application, Context ctx) {
        super(application);
        mContext = ctx;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The value is 0, 1 or 2 from the pager and selects all, online-only or offline-only
        // products.
        mType = bundle.getInt("type");
        requestListData();
    }

    @Override
    protected void loadLayoutOnClick() {
        super.loadLayoutOnClick();
        // Tapping the load-state layout retries the same request.
        requestListData();
    }

    @Override
    protected void rightIconOnClick() {
        ToastUtils.showShort("onClick");
    }

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand onPullRefreshCommand = new BindingCommand(() -> {
        requestListData();
        // Flipping the value makes the ObservableBoolean notify on every pull, since it only
        // notifies when its value changes.
        overRefreshing.set(!overRefreshing.get());
    });

    public void requestListData() {

        BaseSubscriber observer = new BaseSubscriber<ListWarp<ProductEntity>>(this ,requestStateObservable) {
            @Override
            public void onResult(ListWarp<ProductEntity> entities) {

                List<ProductEntity> items = entities.getItems();
                // A null or empty list sets the no-data state and text without clearing mDataList;
                // otherwise the list is cleared and rebuilt in the order returned, one row per
                // product.
                if (items == null || items.size() == 0) {
                    requestStateObservable.set(3);
                    requestNoDataObservable.set("暂无商品");
                }else {

                    mDataList.clear();
                    for (ProductEntity item : items) {
                        mDataList.add(new MyPublishItemViewModel(MyPublishViewModel.this, item, MyPublishViewModel.this,mContext));
                    }
                }
            }
        };


        // The all tab calls GetMyProduct without a filter; the other two pass true for online or
        // false for offline.
        if (mType == TYPE_ALL) {
            request(RetrofitClient.getInstance().create(ApiService.class).GetMyProduct())
                    .subscribe(observer);
        } else {
            boolean isOnline = mType == TYPE_ONLINE;
            request(RetrofitClient.getInstance().create(ApiService.class).GetMyProduct(isOnline))
                    .subscribe(observer);
        }
    }

    /*
        上下架
     */
    private Disposable mProductDisposable;
    @Override
    public void upperShelf(ProductEntity product, ObservableField<String>goodsUpStatus) {

        // Types 3 and 4 may go back online only if the user's certification value is 2; otherwise
        // a tip is shown and no request is sent. lowerShelf has no such check.
        if (product.getProductType() == 3 || product.getProductType() == 4) {
            if (AppApplication.getInstance().getUserEntity().getCertificated() != 2) {
                showMsgTips("您还不是社区淘认证商家用户，请先完成商家认证");
                return;
            }
        }

        request(RetrofitClient.getInstance().create(ApiService.class).OnlineProduct(product.getId()))
                .subscribe(new BaseSubscriber<Object>(this) {
                    @Override
                    public void onResult(Object o) {

                        MyPublishProductEntity entity = new MyPublishProductEntity();
                        ToastUtils.showShort("上架成功");
                        // product is the row's own ProductEntity, so setting its flag here changes
                        // that row directly, before the bus event reaches the other tabs.
                        goodsUpStatus.set("下架");
                        product.setOnline(true);
                        // Type 0 marks a shelf change for the bus handler in registerRxBus.
                        entity.type = 0;
                        entity.product = product;
                        RxBus.getDefault().post(entity);
                    }
                });
    }

    @Override
    public void lowerShelf(ProductEntity product,ObservableField<String>goodsUpStatus) {
        request(RetrofitClient.getInstance().create(ApiService.class).OfflineProduct(product.getId()))
                .subscribe(new BaseSubscriber<Object>(this) {
                    @Override
                    public void onResult(Object o) {
                        ToastUtils.showShort("下架成功");
                        MyPublishProductEntity entity = new MyPublishProductEntity();
                        // Mirrors upperShelf: the label now offers putting the product back on
                        // sale, the flag goes false, and a type 0 event follows.
                        goodsUpStatus.set("上架");
                        product.setOnline(false);
                        entity.type = 0;
                        entity.product = product;
                        RxBus.getDefault().post(entity);
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Type 0 means a shelf change: the online and offline tabs remove or prepend the row, and
        // the all tab updates it in place. Any other type is an edit. Either way a row that this tab
        // does not hold is neither removed nor updated.
        mProductDisposable = RxBus.getDefault().toObservable(MyPublishProductEntity.class)
                .subscribe(new Consumer<MyPublishProductEntity>() {
                    @Override
                    public void accept(MyPublishProductEntity entity) throws Exception {

                        ProductEntity product = entity.product;
                        // Example: product 7 is taken offline from the online tab. That tab sees
                        // the flag false and removes row pos, the offline tab prepends a new row
                        // for 7, and the all tab refreshes its existing row.
                        int pos = findPositionById(product.getId());
                        if (entity.type == 0) { // 上下架商品
                            if (mType == TYPE_OFFLINE) {
                                if (product.isOnline()) {
                                    if (pos != -1) {
                                        mDataList.remove(pos);
                                    }
                                }else {
                                    // A row moved into a tab that showed "暂无商品" must be shown.
                                    requestStateObservable.set(4);
                                    mDataList.add(0, new MyPublishItemViewModel(MyPublishViewModel.this, product, MyPublishViewModel.this,mContext));
                                }

                            }else if (mType == TYPE_ONLINE) {
                                if (!product.isOnline()) {
                                    if (pos != -1) {
                                        mDataList.remove(pos);
                                    }
                                }else {
                                    requestStateObservable.set(4);
                                    mDataList.add(0, new MyPublishItemViewModel(MyPublishViewModel.this, product, MyPublishViewModel.this,mContext));
                                }
                            }else if (pos != -1) {
                                // On the all tab both shelf directions keep the row and only
                                // refresh its labels.
                                mDataList.get(pos).updateProductMsg(product);
                            }
                        }else { // 更新商品信息

                            // An edit for a product this tab does not list is ignored.
                            if (pos == -1) {
                                return;
                            }

                            MyPublishItemViewModel model = mDataList.get(pos);
                            if (product.getProductImagesUrl()!= null && product.getProductImagesUrl().size() > 0) {
                                model.mImageUrl.set(product.getProductImagesUrl().get(0));
                            }

                            model.updateProductMsg(product);
                        }
                    }
                });
        // Registered with RxSubscriptions so that removeRxBus can drop this same Disposable.
        RxSubscriptions.add(mProductDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mProductDisposable);
    }

    /**
     * Scans the rows in order and returns the first one whose product id matches, or -1 when none
     * does; the bus handler uses -1 to skip removal and updates.
     */
    private int findPositionById(int productId) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).mProduct.getId() == productId) {
                return i;
            }
        }

        return -1;
    }
}
