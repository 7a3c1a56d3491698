/*
 * Drives a map screen that searches nearby products, using four filter tabs (type, category,
 * condition, price) that share one pick list. Opening a tab fills selectData and records the tab
 * in mSelectPosition. A click on an item only stores a pending choice, and the OK or reset command
 * then writes it into the confirmed query fields and reruns the nearby query. getNearShowProduct
 * keeps the last coordinates and distance, so argument-less calls query the same map spot, and it
 * posts results to one of two LiveData lists depending on distance. Products arriving on RxBus
 * between registerRxBus and removeRxBus re-centre the query.
 */
package com.talrivio.jess.ui.main.map;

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
import com.talrivio.jess.entity.AreaProductsEntity;
import com.talrivio.jess.entity.ListWarp;
import com.talrivio.jess.entity.ProductCategoryEntity;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.ui.search.SearchGoodsStatusItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MapViewModel extends BaseProViewModel {
    /**
     * Items the open dialog shows; every tab except price rebuilds it when opened, so its items
     * belong to the current tab only.
     */
    public ObservableList<SearchGoodsStatusItemViewModel> selectData = new ObservableArrayList<>();
    /**
     * Server categories, reused across openings instead of being recreated, which is why
     * setCategorySelectClick resets their marks.
     */
    public ObservableList<SearchGoodsStatusItemViewModel> categoryData = new ObservableArrayList<>();
    /**
     * Each row binds its item view model to the BR.viewModel variable of item_goods_status.
     */
    public ItemBinding<SearchGoodsStatusItemViewModel> selectItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_status);

    private Disposable mProductDisposable;
    /**
     * Set by choiceListener and cleared when a tab opens or reset runs; only the OK command reads
     * it. Null means nothing was clicked since the tab opened.
     */
    private SearchGoodsStatusItemViewModel mPendingChoice;

    /**
     * Set to true before each query started by search, reset and OK; this class never sets it back
     * to false.
     */
    public boolean mIsClearMap = false;
    /**
     * Filled for view distances below 15, while nearAreaProductList is filled for 15 and above;
     * each is updated only when the response has a non-null item list.
     */
    public MutableLiveData<List<ProductEntity>> nearProductList = new MutableLiveData<>();
    public MutableLiveData<List<AreaProductsEntity>> nearAreaProductList = new MutableLiveData<>();
    /**
     * Posted false by OK, together with mShowSelectValue, when it closes the dialog.
     */
    public MutableLiveData<Boolean> mHideSelectValue = new MutableLiveData<>();
    //搜索框的文字
    public ObservableField<String> mSearchTitle = new ObservableField<>();

    //当前打开的选择框
    public ObservableField<String> mSelectPosition = new ObservableField<>();

    //选择框的展示状态
    public ObservableField<Boolean> mShowSelectValue = new ObservableField<>(false);
    /**
     * Cleared by OK when the confirmed type rules out that filter: condition stays enabled only
     * for type 1, and price is disabled for type 2. Resetting the type tab sets both back to true.
     */
    public ObservableBoolean mIsEnableNewOldView = new ObservableBoolean(true);
    public ObservableBoolean mIsEnablePriceView = new ObservableBoolean(true);


    //类别、类型、新旧程度、价格
    public ObservableField<String> mTypeTip = new ObservableField<>("类别");
    /**
     * Header labels: a confirmed choice writes its title here, and reset restores the default
     * text.
     */
    public ObservableField<String> mCategoryTip = new ObservableField<>("类型");
    public ObservableField<String> mNewOldStatusTip = new ObservableField<>("新旧程度");
    public ObservableField<String> mPriceTip = new ObservableField<>("价格");
    /**
     * Last position and view distance given to getNearShowProduct, reused by the commands that
     * take no arguments; they are 0 before the first call.
     */
    private double mLatitude;
    private double mLongitude;
    private float mVDistance;


    //查询条件

    private String mNewOldStatus;
    /**
     * Confirmed price bounds, sent as they are: null until first confirmed, "" after reset or a
     * type-2 choice, and "0" for a bound left empty on OK.
     */
    private String mMinPrice;
    private String mMaxPrice;
    //-1：不限，1：闲置商品，2：求购商品，3：近邻商铺，4：近邻帮
    private int mProductType = -1;
    //分类id，-1：不限
    private int mProductCategoryId = -1;

    /**
     * Price text as typed in the dialog, copied into mMinPrice and mMaxPrice only after OK
     * validates it.
     */
    public ObservableField<String> mMaxPriceTemp = new ObservableField<>();
    public ObservableField<String> mMinPriceTemp = new ObservableField<>();

    public MapViewModel(@NonNull Application application) {
        super(application);
        // Loads type-1 categories at once, so the category tab has items before any type is
        // chosen.
        getProductCategory(1);
    }

    // 点击搜索
    public BindingCommand onSearchClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mIsClearMap = true;
            getNearShowProduct(mLatitude, mLongitude, mVDistance);

        }
    });

    //弹出框的选项
    /**
     * 类别
     */
    public void setTypeSelectClick() {
        // Builds the type list fresh and marks the item whose id equals the confirmed type, e.g.
        // mProductType 3 marks 近邻商铺, while -1 marks none.
        mSelectPosition.set(STATUS_TYPE);
        selectData.clear();
        mPendingChoice = null;
        selectData.add(new SearchGoodsStatusItemViewModel(this, 1, "闲置商品", mProductType == 1, choiceListener));
        selectData.add(new SearchGoodsStatusItemViewModel(this, 2, "求购商品", mProductType == 2, choiceListener));
        selectData.add(new SearchGoodsStatusItemViewModel(this, 3, "近邻商铺", mProductType == 3, choiceListener));
        selectData.add(new SearchGoodsStatusItemViewModel(this, 4, "近邻帮", mProductType == 4, choiceListener));

    }

    /**
     * 分类
     */
    public void setCategorySelectClick() {
        mSelectPosition.set(STATUS_CATEGORY);
        selectData.clear();
        mPendingChoice = null;
        // Marks only the item matching the confirmed category. categoryData items are the same
        // instances added to selectData, so a mark left by a choice not confirmed would carry over.
        for (int i = 0; i < categoryData.size(); i++) {
            categoryData.get(i).isSelect.set(categoryData.get(i).id.get() == mProductCategoryId);
        }
        // Adds the same instances, so marks that choiceListener sets in selectData also change
        // categoryData.
        selectData.addAll(categoryData);
    }

    /**
     * 新旧程度
     */
    public void setNewOldSelectClick() {
        mSelectPosition.set(STATUS_NEW_OLD);
        selectData.clear();
        mPendingChoice = null;
        // Condition ids run from 10 down to 6, but OK stores only the title for this tab.
        selectData.add(new SearchGoodsStatusItemViewModel(this, 10, "全新", mNewOldStatus == "全新", choiceListener));
        selectData.add(new SearchGoodsStatusItemViewModel(this, 9, "九成", mNewOldStatus == "九成", choiceListener));
        selectData.add(new SearchGoodsStatusItemViewModel(this, 8, "八成", mNewOldStatus == "八成", choiceListener));
        selectData.add(new SearchGoodsStatusItemViewModel(this, 7, "七成", mNewOldStatus == "七成", choiceListener));
        selectData.add(new SearchGoodsStatusItemViewModel(this, 6, "其他", mNewOldStatus == "其他", choiceListener));
    }

    /**
     * 价格
     */
    public void setPriceSelectClick() {
        // The price tab leaves selectData as it is; its input goes through mMinPriceTemp and
        // mMaxPriceTemp.
        mSelectPosition.set(STATUS_PRICE);
        mPendingChoice = null;
    }

    // 点击选中事件
    private SearchGoodsStatusItemViewModel.ChoiceItemClickListener choiceListener = (id, title, isSelect) -> {

        // Holds the pending choice until the OK command applies it. A click that deselects the
        // item is held too, so that OK clears the filter.
        mPendingChoice = new SearchGoodsStatusItemViewModel(this, id, title, isSelect, null);

        // Radio behaviour: the clicked item takes the new state and all others are unmarked.
        // Clicking id 2 with isSelect true leaves only item 2 marked, and clicking it again
        // unmarks every item.
        for (SearchGoodsStatusItemViewModel item : selectData) {
            if (item.id.get() == id) {
                item.isSelect.set(isSelect);
            } else {
                item.isSelect.set(false);
            }
        }
        // A click in the type list reloads the category list: with type 2 when id 4 gets selected,
        // else with type 1.
        if (STATUS_TYPE.equals(mSelectPosition.get())) {
            // The reload runs on the click, before OK, so categoryData can change even when the
            // type choice is never confirmed.
            getProductCategory(id == 4 && isSelect ? 2 : 1);
        }
    };

    // 重置筛选(根据表头状态)
    public BindingCommand onSelectResetClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 取消全部选中
            for (int i = 0; i < selectData.size(); i++) {
                // Unmarks what the dialog shows, whichever tab is open.
                selectData.get(i).isSelect.set(false);
            }
            mPendingChoice = null;
            switch (mSelectPosition.get()) {
                case STATUS_TYPE://类别
                    mProductType = -1;
                    mTypeTip.set("类别");
                    mIsEnableNewOldView.set(true);
                    mIsEnablePriceView.set(true);
                    // Brings the category list back to type 1, matching the constructor.
                    getProductCategory(1);
                    break;
                case STATUS_CATEGORY://分类
                    mProductCategoryId = -1;
                    mCategoryTip.set("类型");
                    break;
                case STATUS_NEW_OLD://新旧程度
                    // Condition is cleared to "" rather than null, so the query still receives a
                    // value.
                    mNewOldStatus = "";
                    mNewOldStatusTip.set("新旧程度");
                    break;
                case STATUS_PRICE://价格
                    mMinPriceTemp.set("");
                    mMaxPriceTemp.set("");
                    mMinPrice = "";
                    mMaxPrice = "";
                    mPriceTip.set("价格");
                default:
                    break;
            }
            // Reset always reruns the query with the remaining filters.
            mIsClearMap = true;
            getNearShowProduct(mLatitude, mLongitude, mVDistance);
        }
    });

    // 确定选择(根据表头状态)
    public BindingCommand onSelectOkClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty bound is sent as "0", for no bound, and a max that is entered must be
            // above min. Text that is no number, or a max not above min, shows the toast and
            // returns before any query runs, keeping the range confirmed before. Leaving both
            // empty confirms no price filter.
            if (mSelectPosition.get().equals(STATUS_PRICE)) {
                String minPrice = mMinPriceTemp.get();
                String maxPrice = mMaxPriceTemp.get();
                if (TextUtils.isEmpty(minPrice)) {
                    minPrice = "0";
                }
                if (TextUtils.isEmpty(maxPrice)) {
                    maxPrice = "0";
                }
                try {
                    // Traces: min "50" with max left empty turns max into "0", and 50 >= 0 holds,
                    // but the typed max is empty, so the range is accepted as 50-0. Min "100" with
                    // max "80" shows the toast.
                    if (Float.valueOf(minPrice) >= Float.valueOf(maxPrice) && !TextUtils.isEmpty(mMaxPriceTemp.get())) {
                        ToastUtils.showShort("请输入正确的价格范围");
                        return;
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入正确的价格范围");
                    return;
                }
                mMinPrice = minPrice;
                mMaxPrice = maxPrice;
                // The tip uses the stored values, so min left empty and max "200" shows "0-200".
                if (TextUtils.isEmpty(mMinPriceTemp.get()) && TextUtils.isEmpty(mMaxPriceTemp.get())) {
                    mPriceTip.set("价格");
                } else {
                    mPriceTip.set(mMinPrice + "-" + mMaxPrice);
                }
            }

            // A deselected choice leaves this tab unfiltered, as reset does, and closes the dialog.
            if (mPendingChoice != null && !mPendingChoice.isSelect.get()) {
                // execute() runs reset, including its own query, and the return keeps a second
                // query from running below.
                onSelectResetClickCommand.execute();
                mShowSelectValue.set(false);
                mHideSelectValue.setValue(false);
                return;
            }
            // On the price tab the pending choice is null, so this block is skipped.
            if (mPendingChoice != null) {
                int id = mPendingChoice.id.get();
                String title = mPendingChoice.titleTxt.get();
                switch (mSelectPosition.get()) {
                    case STATUS_TYPE://类别
                        mProductType = id;
                        mTypeTip.set(title);
                        // Only type 1 keeps the condition filter; any other type clears it, so a
                        // stale condition is never sent.
                        if (mProductType == 1) {
                            mIsEnableNewOldView.set(true);
                        } else {
                            mIsEnableNewOldView.set(false);
                            mNewOldStatusTip.set("新旧程度");
                            mNewOldStatus = "";
                        }
                        // Type 2 disables price and clears both the typed and the confirmed
                        // bounds.
                        if (mProductType == 2) {
                            mIsEnablePriceView.set(false);
                            mPriceTip.set("价格");
                            mMinPriceTemp.set("");
                            mMaxPriceTemp.set("");
                            mMaxPrice = "";
                            mMinPrice = "";
                        } else {
                            mIsEnablePriceView.set(true);
                        }
                        break;
                    case STATUS_CATEGORY://分类
                        mProductCategoryId = id;
                        mCategoryTip.set(title);
                        break;
                    case STATUS_NEW_OLD://新旧程度
                        mNewOldStatus = title;
                        mNewOldStatusTip.set(title);
                        break;
                }
                mShowSelectValue.set(false);
                mHideSelectValue.setValue(false);
            }
            // Runs even without a pending choice, so OK with no click, or OK on the price tab,
            // resends the current filters.
            mIsClearMap = true;
            getNearShowProduct(mLatitude, mLongitude, mVDistance);
        }
    });


    // 获取分类
    public void getProductCategory(int type) {
        // Each response replaces categoryData wholesale with items built without a selection flag,
        // and setCategorySelectClick sets their marks later.
        request(RetrofitClient.getInstance().create(ApiService.class).GetProductCategory(type)).subscribe(new BaseSubscriber<ListWarp<ProductCategoryEntity>>(this, false) {
            @Override
            public void onResult(ListWarp<ProductCategoryEntity> listWarp) {
                categoryData.clear();
                for (ProductCategoryEntity category : listWarp.getItems()) {
                    categoryData.add(new SearchGoodsStatusItemViewModel(MapViewModel.this, category.getId(), category.getCategoryName(), choiceListener));
                }
            }
        });
    }


    /**
     * Reruns the query at the stored position and distance with the current filters.
     */
    public void getNearShowProduct() {
        getNearShowProduct(mLatitude, mLongitude, mVDistance);
    }


    public void getNearShowProduct(double latitude, double longitude, float vDistance) {
        // Stores the arguments first, so later argument-less calls and commands reuse them.
        mLatitude = latitude;
        mLongitude = longitude;
        mVDistance = vDistance;
        // The -1 sentinels are sent as null, while a set value is sent as text, e.g. type 3 as
        // "3".
        String productType = "" + mProductType;
        if (mProductType == -1) {
            productType = null;
        }
        String productCategoryId = "" + mProductCategoryId;
        if (mProductCategoryId == -1) {
            productCategoryId = null;
        }
        // 距离较大时按区域汇总查询
        if (vDistance >= 15) {
            request(RetrofitClient.getInstance().create(ApiService.class).getNearAreaProducts(latitude, longitude, vDistance, mSearchTitle.get(), productType, productCategoryId, mMinPrice, mMaxPrice, mNewOldStatus)).subscribe(new BaseSubscriber<ListWarp<AreaProductsEntity>>(this, false) {
                @Override
                public void onResult(ListWarp<AreaProductsEntity> listWarp) {
                    if (listWarp.getItems() != null) {
                        nearAreaProductList.setValue(listWarp.getItems());
                    }
                }
            });
        } else {
            request(RetrofitClient.getInstance().create(ApiService.class).getNearProducts(latitude, longitude, 1.0F, mSearchTitle.get(), productType, productCategoryId, mMinPrice, mMaxPrice, mNewOldStatus)).subscribe(new BaseSubscriber<ListWarp<ProductEntity>>(this, false) {
                @Override
                public void onResult(ListWarp<ProductEntity> listWarp) {
                    if (listWarp.getItems() != null) {
                        nearProductList.setValue(listWarp.getItems());
                    }
                }
            });
        }
    }

    //选择框的状态
    public static final String STATUS_TYPE = "type";//类别
    public static final String STATUS_CATEGORY = "category";//分类
    public static final String STATUS_NEW_OLD = "new_old";//新旧程度
    public static final String STATUS_PRICE = "price";//价格


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each ProductEntity posted on the bus reruns the query centred on its coordinates,
        // keeping the current distance and filters.
        mProductDisposable = RxBus.getDefault().toObservable(ProductEntity.class).subscribe(new Consumer<ProductEntity>() {
            @Override
            public void accept(ProductEntity productEntity) throws Exception {
                getNearShowProduct(productEntity.getLatitude(), productEntity.getLongitude(), mVDistance);
            }
        });
        // Registered with RxSubscriptions so that removeRxBus can remove it by the same handle.
        RxSubscriptions.add(mProductDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the bus subscription stored by registerRxBus.
        RxSubscriptions.remove(mProductDisposable);
    }
}
