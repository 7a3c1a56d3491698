/*
 * Loads the product list page by page and mixes advertisements into it. initData reads the filters
 * from the bundle, resets the offset and calls requestList. requestList reads the coordinates that
 * GoodsListFragment saved in SPUtils and fetches one page through ApiService.GetProducts. A
 * non-empty first page replaces observableList and triggers requestAdvertis, which inserts ads by
 * position, while later pages are appended. skipCount is shared by the load-more, pull-refresh and
 * retry paths and stays a multiple of Constant.MAX_RESULT_COUNT. The layout mode arrives through
 * Messenger into layoutModeLiveData, which both itemBinding and the fragment read.
 */
package com.talrivio.jess.ui.goods;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.config.Constant;
import com.talrivio.jess.entity.AdvertisEntity;
import com.talrivio.jess.entity.ListWarp;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.base.BaseProViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class GoodsListViewModel extends BaseProViewModel {

    /**
     * Messenger token that registerRxBus listens on for layout mode strings.
     */
    public static String TOKEN_GOODSLISTVIEWMODEL_LAYOUT_MODE = "token_goodslistviewmodel_layout_mode";

    //当前布局方式
    public MediatorLiveData<String> layoutModeLiveData = new MediatorLiveData<>();

    //刷新状态
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);

    /**
     * These filters are sent with every product request. A category of 0 is passed as null, so no
     * category id goes out.
     */
    private  int productType = 0;
    private int productCategoryId = 0;
    /**
     * Offset of the next page. Zero means the first page, which replaces the list instead of
     * appending to it.
     */
    private int skipCount = 0;


    public GoodsListViewModel(@NonNull Application application) {
        super(application);


    }

    @Override
    public void initData(Bundle params) {
        super.initData(params);

        // Without a bundle the filters keep their current values, which are 0 on first use. A
        // missing key also reads as 0.
        if(params != null){
            productType = params.getInt("productType");
            productCategoryId = params.getInt("ProductCategoryId");
        }

        // Every initData call restarts from the first page.
        skipCount = 0;

        requestList();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        Messenger.getDefault().register(this, TOKEN_GOODSLISTVIEWMODEL_LAYOUT_MODE, String.class,
                new BindingConsumer<String>() {
                    @Override
                    public void call(String s) {
                        // Empty messages are dropped, so a mode that has been set never becomes
                        // empty again.
                        if(TextUtils.isEmpty(s)){
                            return;
                        }
                        setItemBindingLayout(s);
                    }
                });
    }

    @Override
    protected void loadLayoutOnClick() {
        super.loadLayoutOnClick();

        // Retries from the current skipCount instead of resetting it.
        requestList();
    }

    //适配器columnId：layout模式与data绑定
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The mode is read on each bind, so a row gets the layout for the mode at the moment
            // it is bound. A null or empty mode falls back to the list layouts.
            String layoutMode = layoutModeLiveData.getValue();
            if (item instanceof GoodsListItemViewModel) {
                if(TextUtils.isEmpty(layoutMode) || "list".equals(layoutMode)){
                    itemBinding.set(BR.viewModel, R.layout.item_goods_list);
                }else if("grid".equals(layoutMode)){
                    itemBinding.set(BR.viewModel, R.layout.item_goods_grid);
                }
            }else if(item instanceof AdvertisListItemViewModel){
                if(TextUtils.isEmpty(layoutMode) || "list".equals(layoutMode)){
                    itemBinding.set(BR.viewModel, R.layout.item_goods_list_advertis);
                }else if("grid".equals(layoutMode)){
                    itemBinding.set(BR.viewModel, R.layout.item_goods_grid_advertis);
                }
            }
        }
    });


    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The offset moves forward before the request, and onError or an empty page moves it
            // back so the same page is fetched again. For example, with a page size of 20 the
            // third load sends 40.
            skipCount+= Constant.MAX_RESULT_COUNT;
            requestList();
        }
    });

    //下拉刷新
    public final BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to offset 0 makes the response replace the list and fetch the ads again.
            skipCount = 0;
            requestList();
        }
    });


    private void requestList(){
        String longitudeStr = SPUtils.getInstance().getString("longitude", "");
        String latitudeStr = SPUtils.getInstance().getString("latitude", "");

        // The coordinates are boxed, so a coordinate that was never saved is passed as null
        // instead of 0.
        Double longitude = null;
        Double latitude = null;

        if(!TextUtils.isEmpty(longitudeStr)){
            longitude = Double.parseDouble(longitudeStr);
        }

        if(!TextUtils.isEmpty(latitudeStr)){
            latitude = Double.parseDouble(latitudeStr);
        }


        // Requests one page of Constant.MAX_RESULT_COUNT items starting at skipCount, with the
        // current filters and coordinates.
        request(RetrofitClient.getInstance().create(ApiService.class)
                .GetProducts(productType,
                        productCategoryId == 0?null:productCategoryId,
                        longitude,
                        latitude,
                        skipCount,
                        Constant.MAX_RESULT_COUNT))
                .subscribe(new BaseSubscriber<ListWarp<ProductEntity>>(this,requestStateObservable,observableList.size() != 0) {
                    @Override
                    public void onResult(ListWarp<ProductEntity> entity) {
                        List<ProductEntity> items = entity.getItems();

                        if(items == null || items.size() == 0){
                            // An empty first page clears the list and shows the empty state, while
                            // an empty later page undoes the load-more offset and only shows a toast.
                            if(skipCount == 0){
                                observableList.clear();
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无商品");
                            }else{
                                skipCount -= Constant.MAX_RESULT_COUNT;
                                ToastUtils.showShort("暂无更多商品");
                            }
                            return;
                        }

                        // requestAdvertis runs on every non-empty first page, including
                        // pull-to-refresh, after the old rows are cleared.
                        if(skipCount == 0){
                            observableList.clear();

                            requestAdvertis();
                        }

                        for(ProductEntity item : items){
                            observableList.add(new GoodsListItemViewModel(GoodsListViewModel.this,item));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only load-more offsets are rolled back, and a failed first page keeps
                        // skipCount at 0. For example, a failed second page moves skipCount from
                        // 20 back to 0.
                        if(skipCount != 0){
                            skipCount -= Constant.MAX_RESULT_COUNT;
                        }

                        // overRefreshing is toggled instead of set to false. An ObservableBoolean
                        // notifies only when its value changes, so toggling makes every finished
                        // request, failed or completed, reach its observers.
                        overRefreshing.set(!overRefreshing.get());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        overRefreshing.set(!overRefreshing.get());
                    }
                });
    }

    private void requestAdvertis(){
        request(RetrofitClient.getInstance().create(ApiService.class).GetAdvertisements())
                .subscribe(new BaseSubscriber<ListWarp<AdvertisEntity>>(this,false) {
                    @Override
                    public void onResult(ListWarp<AdvertisEntity> entity) {
                        List<AdvertisEntity> items = entity.getItems();
                        if(items == null || items.size() == 0){
                            return;
                        }

                        // Insert each advertisement at its configured position in the list
                        for(int i = 0; i < items.size(); i++){
                            AdvertisEntity item = items.get(i);
                            int position = item.getPosition();
                            if(observableList.size() > position){
                                observableList.add(position, new AdvertisListItemViewModel(GoodsListViewModel.this,item));
                            }

                        }
                    }
                });
    }


    private void setItemBindingLayout(String mode){
        // LiveData.setValue must run on the main thread. It notifies the fragment's layout manager
        // switch, and the new value also controls later itemBinding lookups.
        layoutModeLiveData.setValue(mode);
    }

}
