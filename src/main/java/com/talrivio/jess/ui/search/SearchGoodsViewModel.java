/*
 * Holds the product search state: keyword, type, category, condition and price filters, plus the
 * paged result list. The constructor builds the fixed type and condition chips, then starts the
 * first search and the first category fetch. Chip listeners write the filter fields and keep one
 * chip selected per group. requestListData turns those fields into a request map and pages with
 * skipCount and maxResultCount, replacing the list on the first page and appending on later ones.
 * getProductCategory rebuilds the category chips for the current categoryType, which the type
 * listener switches to 2 only for type 4.
 */
package com.talrivio.jess.ui.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.config.Constant;
import com.talrivio.jess.entity.ListWarp;
import com.talrivio.jess.entity.ProductCategoryEntity;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.ui.search.SearchGoodsStatusItemViewModel.ChoiceItemClickListener;
import com.talrivio.jess.utils.RequestUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 描述：搜索商品
 */
public class SearchGoodsViewModel extends BaseProViewModel {

    /**
     * Argument to GetProductCategory, which is 1 by default and 2 only while type 4 is selected.
     */
    private int categoryType = 1;
    /**
     * -1 means no filter, and the field is then left out of the request.
     */
    private int mProductCategoryId = -1;
    private int mProductType = -1;
    /**
     * Holds the selected condition chip's title, such as 九成, not its id. Null or empty means no
     * filter.
     */
    private String mProductStatus;
    //标题
    public ObservableField<String> mSearchTitle = new ObservableField<>();
    //最小值
    public ObservableField<String> mMinPrice = new ObservableField<>();
    //最大值
    public ObservableField<String> mMaxPrice = new ObservableField<>();
    //新旧的根布局显示
    public ObservableBoolean mIsShowNewOldView = new ObservableBoolean(false);
    //商品数据
    public ObservableList<SearchGoodsItemViewModel> itemList = new ObservableArrayList<>();
    //类型数据
    public ObservableList<SearchGoodsStatusItemViewModel> typeData = new ObservableArrayList<>();
    //分类数据
    public ObservableList<SearchGoodsStatusItemViewModel> categoryData = new ObservableArrayList<>();
    //新旧
    public ObservableList<SearchGoodsStatusItemViewModel> newOldData = new ObservableArrayList<>();
    /**
     * Both item bindings serve the same itemList, one for the linear row layout and one for the
     * grid layout.
     */
    public ItemBinding<SearchGoodsItemViewModel> linearItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_goods_linear);
    public ItemBinding<SearchGoodsItemViewModel> gridItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_goods_grid);
    public ItemBinding<SearchGoodsStatusItemViewModel> categoryItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_status);
    public ItemBinding<SearchGoodsStatusItemViewModel> typeItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_status);
    public ItemBinding<SearchGoodsStatusItemViewModel> newOldItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_status);
    //刷新
    public ObservableBoolean overRefreshing = new ObservableBoolean(false);
    //线性布局和网格布局切换
    public ObservableBoolean mShowChildViewStatus = new ObservableBoolean(true);
    //抽屉是否显示
    public MutableLiveData<Boolean> mShowDrawerLayout = new MutableLiveData<>();
    //每页大小
    private int maxResultCount = Constant.MAX_RESULT_COUNT;
    //跳过的条数
    private int skipCount = 0;

    public SearchGoodsViewModel(@NonNull Application application) {
        super(application);
        // Chip ids 1 to 4 are sent unchanged as productType.
        typeData.add(new SearchGoodsStatusItemViewModel(this, 1, "闲置" + "商品", typeListener));
        typeData.add(new SearchGoodsStatusItemViewModel(this, 2, "求购" + "商品", typeListener));
        typeData.add(new SearchGoodsStatusItemViewModel(this, 3, "近邻" + "商铺", typeListener));
        typeData.add(new SearchGoodsStatusItemViewModel(this, 4, "近邻" + "帮", typeListener));
        // The condition chip ids, 10 down to 6, are used only to find the tapped chip;
        // newOldListener sends the title instead.
        newOldData.add(new SearchGoodsStatusItemViewModel(this, 10, "全新", newOldListener));
        newOldData.add(new SearchGoodsStatusItemViewModel(this, 9, "九成", newOldListener));
        newOldData.add(new SearchGoodsStatusItemViewModel(this, 8, "八成", newOldListener));
        newOldData.add(new SearchGoodsStatusItemViewModel(this, 7, "七成", newOldListener));
        newOldData.add(new SearchGoodsStatusItemViewModel(this, 6, "其他", newOldListener));
        // Both requests run as soon as the view model is created, before any filter is set, so the
        // keyword entry holds null at that point.
        requestListData(false);
        getProductCategory();
    }

    /**
     * 切换列表布局
     */
    public BindingCommand onChangeChildViewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mShowChildViewStatus.set(!mShowChildViewStatus.get());
        }
    });

    //关闭页面
    public BindingCommand onCloseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /*
    加载更多 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The offset moves forward one page before the request, so with a page size of n the
            // requests use skipCount 0, n, 2n and so on. onError moves it back if the request
            // fails.
            skipCount += maxResultCount;
            requestListData(true);
        }
    });
    /**
     * 下拉刷新
     */
    public BindingCommand onPullRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            skipCount = 0;
            requestListData(false);
            // The flag is flipped rather than set, because ObservableBoolean notifies only when
            // its value changes. Every flip therefore reaches the bound view. The response flips
            // it again.
            overRefreshing.set(!overRefreshing.get());
        }
    });

    private ChoiceItemClickListener typeListener = new ChoiceItemClickListener() {
        @Override
        public void choiceItemClick(int id, String title, boolean select) {
            // Tapping the selected chip again deselects it and clears the type filter. The
            // condition row is shown by the tapped id rather than the new state, so tapping type 1
            // shows it whether it is being selected or deselected.
            mProductType = select ? id : -1;
            mIsShowNewOldView.set(id == 1);
            if (id != 1) {
                mProductStatus = "";
            }
            // Keeps single selection: the tapped chip takes the new state and every other type
            // chip is cleared.
            for (SearchGoodsStatusItemViewModel item : typeData) {
                if (item.id.get() == id) {
                    item.isSelect.set(select);
                } else {
                    item.isSelect.set(false);
                }
            }
            // Recomputed from scratch each time. For example, deselecting type 4 leaves
            // mProductType at -1, so categoryType returns to 1.
            categoryType = 1;
            if (mProductType == 4) {
                categoryType = 2;
            }
            // The category response clears categoryData and mProductCategoryId, so any category
            // choice is lost whenever a type chip is tapped.
            getProductCategory();
        }
    };


    private ChoiceItemClickListener categoryListener = new ChoiceItemClickListener() {
        @Override
        public void choiceItemClick(int id, String title, boolean select) {
            // The id is sent as productCategoryId, and deselecting restores -1 so the field is
            // omitted.
            mProductCategoryId = select ? id : -1;
            for (SearchGoodsStatusItemViewModel item : categoryData) {
                if (item.id.get() == id) {
                    item.isSelect.set(select);
                } else {
                    item.isSelect.set(false);
                }
            }
        }
    };

    private ChoiceItemClickListener newOldListener = new ChoiceItemClickListener() {
        @Override
        public void choiceItemClick(int id, String title, boolean select) {
            // The title, not the id, becomes productStatus, and deselecting sets it to empty so
            // the field is omitted.
            mProductStatus = select ? title : "";
            for (SearchGoodsStatusItemViewModel item : newOldData) {
                if (item.id.get() == id) {
                    item.isSelect.set(select);
                } else {
                    item.isSelect.set(false);
                }
            }
        }
    };
    /**
     * 搜索按钮的点击事件
     */
    public BindingCommand onSearchClickCommand = new BindingCommand(() -> {
        // Restarting at offset 0 makes onResult replace the list instead of appending to it.
        skipCount = 0;
        requestListData(false);
    });
    /**
     * 重置筛选项按钮的点击事件
     */
    public BindingCommand onResetSelectClickCommand = new BindingCommand(() -> {
        // Clears the filters and chip marks, hides the condition row and reloads the categories of
        // no type, but sends no search, and the search text is kept. The list updates on the next
        // search or confirm.
        mProductCategoryId = -1;
        mProductType = -1;
        mProductStatus = "";
        mMinPrice.set("");
        mMaxPrice.set("");
        mIsShowNewOldView.set(false);
        categoryType = 1;
        getProductCategory();

        for (SearchGoodsStatusItemViewModel item : typeData) {
            item.isSelect.set(false);
        }
        for (SearchGoodsStatusItemViewModel item : categoryData) {
            item.isSelect.set(false);
        }
        for (SearchGoodsStatusItemViewModel item : newOldData) {
            item.isSelect.set(false);
        }

        // Only the offset is reset here; no request is sent.
        skipCount = 0;

    });
    /**
     * 确认筛选按钮的点击事件
     */
    public BindingCommand onSelectOkClickCommand = new BindingCommand(() -> {
        // Applies the drawer's filters as a fresh first-page search.
        skipCount = 0;
        requestListData(false);
        // Closes the drawer through the LiveData that SearchGoodsFragment observes.
        mShowDrawerLayout.setValue(false);
    });

    @Override
    protected void loadLayoutOnClick() {
        // After the base class handles the click, both initial requests run again.
        super.loadLayoutOnClick();
        requestListData(false);
        getProductCategory();
    }

    private void requestListData(boolean isLoadMore) {
        Map<String, Object> params = new HashMap<>();
        // The keyword is always present, holding null until the user types something.
        params.put("keyword", mSearchTitle.get());
        if (mProductCategoryId != -1) {
            params.put("productCategoryId", mProductCategoryId);
        }
        if (mProductType != -1) {
            params.put("productType", mProductType);
        }
        if (!TextUtils.isEmpty(mProductStatus)) {
            params.put("productStatus", mProductStatus);
        }
        // The price range is sent only when the type is not 2, and both bounds go as the raw text
        // the user entered.
        if (mProductType != 2) {
            if (!TextUtils.isEmpty(mMinPrice.get())) {
                params.put("minPrice", mMinPrice.get());
            }
            if (!TextUtils.isEmpty(mMaxPrice.get())) {
                params.put("maxPrice", mMaxPrice.get());
            }
        }
        // Coordinates come from saved preferences under the keys latitude and longitude, and
        // default to empty strings when absent.
        params.put("latitude", SPUtils.getInstance().getString("latitude", ""));
        params.put("longitude", SPUtils.getInstance().getString("longitude", ""));

        params.put("maxResultCount", maxResultCount);
        params.put("skipCount", skipCount);
        request(RetrofitClient.getInstance().create(ApiService.class).SearchProducts(RequestUtils.buildRequestBodyMapObject(params)))
                .subscribe(new BaseSubscriber<ListWarp<ProductEntity>>(this, requestStateObservable, isLoadMore) {
                    @Override
                    public void onResult(ListWarp<ProductEntity> entity) {
                        List<ProductEntity> items = entity.getItems();
                        // An empty first page switches the request state to 3 and sets the no-data
                        // message. An empty later page only shows a toast.
                        if (items == null || items.size() == 0) {
                            if (skipCount == 0) {
                                requestStateObservable.set(3);
                                requestNoDataObservable.set("暂无商品");
                            } else {
                                ToastUtils.showShort("暂无更多商品");
                            }

                        } else {
                            // A first page replaces the rows and later pages append to them. Each
                            // entity becomes its own row view model.
                            if (skipCount == 0) {
                                itemList.clear();
                            }
                            for (ProductEntity item : items) {
                                itemList.add(new SearchGoodsItemViewModel(SearchGoodsViewModel.this, item));
                            }
                        }
                        overRefreshing.set(!overRefreshing.get());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Undoes the advance made by onLoadMoreCommand so the next load-more asks
                        // for the same page again. For example, with page size n, a failed load at
                        // skipCount 2n returns it to n. A failed first page stays at 0.
                        if (skipCount != 0) {
                            skipCount -= maxResultCount;
                        }
                        overRefreshing.set(!overRefreshing.get());
                    }
                });
    }

    public void getProductCategory() {
        // The category list fetched depends on categoryType, which is 1 or 2 as set by the type
        // listener or by reset.
        request(RetrofitClient.getInstance().create(ApiService.class).GetProductCategory(categoryType))
                .subscribe(new BaseSubscriber<ListWarp<ProductCategoryEntity>>(this, false) {
                    @Override
                    public void onResult(ListWarp<ProductCategoryEntity> entity) {
                        List<ProductCategoryEntity> items = entity.getItems();
                        // Each response replaces the category chips, so an earlier selection
                        // and its filter are dropped.
                        categoryData.clear();
                        mProductCategoryId = -1;
                        for (ProductCategoryEntity item : items) {
                            categoryData.add(new SearchGoodsStatusItemViewModel(SearchGoodsViewModel.this, item.getId(), item.getCategoryName(), categoryListener));
                        }
                    }
                });
    }

}
