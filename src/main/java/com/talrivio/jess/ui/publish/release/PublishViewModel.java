/*
 * Backs the screen that publishes a new listing or edits an existing one. initData reads the shop
 * type and an optional product from the launch extras, sets the title, hint and defaults, then
 * loads the categories for that type. Form values live in bound ObservableFields, and the
 * condition buttons set both a label and a numeric choice. An AMapLocation arriving over RxBus
 * fills the address, and picked images are compressed and uploaded one per second, with each URL
 * collected in imagesArrayList. publishOkCommand checks the fields against the shop type, copies
 * them into mProduct, calls the edit or create endpoint, and posts the result on RxBus.
 */
package com.talrivio.jess.ui.publish.release;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.talrivio.jess.R;
import com.talrivio.jess.config.Constant;
import com.talrivio.jess.entity.ListWarp;
import com.talrivio.jess.entity.MyPublishProductEntity;
import com.talrivio.jess.entity.ProductCategoryEntity;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.base.BaseLocationMsgViewModel;
import com.talrivio.jess.ui.publish.map.ChooseLocationMsgFragment;
import com.talrivio.jess.utils.RequestUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * mLocationMsg, locationMsgDetail, locationMsgArea, updateLocation and releaseLocation are used
 * here without being declared, so they come from the parent class.
 */
public class PublishViewModel extends BaseLocationMsgViewModel {

    /**
     * Stays null for a new listing until publishGoods creates it. When editing, it is the product
     * from the extras and its fields are overwritten in place before it is sent.
     */
    private ProductEntity mProduct;
    public ObservableField<String> goodsTitle = new ObservableField<>("");
    public ObservableField<String> goodsDes = new ObservableField<>("");
    public ObservableField<String> goodsDesHint = new ObservableField<>("");
    public ObservableField<String> goodsPrice = new ObservableField<>("");
    /**
     * -1 means no category is chosen, and publishGoods refuses to send while it is -1.
     */
    public ObservableField<Integer> goodsType = new ObservableField<>(-1);
    public ObservableField<Integer> goodsTransactionMode = new ObservableField<>();
    public ObservableField<String> goodsNewOldStatus = new ObservableField<>("");
    /**
     * Numeric form of goodsNewOldStatus: 10, 9, 8, 7 and 6 for the five condition labels, and -1
     * when none is chosen.
     */
    public ObservableField<Integer> goodsNewOldStatusChoose = new ObservableField<>(-1);

    /**
     * Replaced by a category name once a loaded category's id equals goodsType.
     */
    public ObservableField<String> typeTips = new ObservableField<>("选择分类");

    //保存上传商品图片路径
    public ArrayList<String> imagesArrayList = new ArrayList<>();
    /**
     * Emits each URL as soon as its upload succeeds, while imagesArrayList keeps the whole set.
     */
    public MutableLiveData<String> imagesUrl = new MutableLiveData<>();
    /**
     * Filled by getProductCategory. typeDataList is set from it only on chooseTypeClick, so the
     * picker list is emitted on request rather than whenever the data loads.
     */
    public List<ProductCategoryEntity> typeList = new ArrayList<>();
    public MutableLiveData<List<ProductCategoryEntity>> typeDataList = new MutableLiveData<>();

    //按钮文字
    public ObservableField<String> btnPublishOkText = new ObservableField<>("确定发布");

    /**
     * Holds the shop type from the extras. It picks the category type to load and decides which
     * checks and type code publishGoods applies.
     */
    public ObservableField<String> mShopType = new ObservableField<>();
    /**
     * Set only when a product came in the extras, and it selects EditProduct over CreateProduct.
     */
    private boolean mIsEditProduct = false;
    /**
     * Kept so removeRxBus can remove this exact subscription.
     */
    private Disposable mAddressDisposable;

    public PublishViewModel(@NonNull Application application) {
        super(application);

        // The placeholder is set only if the parent has not already filled in an address.
        if (TextUtils.isEmpty(locationMsgDetail.get())) {
            locationMsgDetail.set("请选择地址");
        }
    }

    @Override
    public void initData(Bundle extras) {
        super.initData(extras);
        String strTitle = "";
        if (extras != null) {
            String shopType = extras.getString(Constant.SHOP_TYPE);
            mShopType.set(shopType);
            if (Constant.SHOP_TYPE_XZ.equals(shopType)) {
                strTitle = "发布闲置";
                // Idle listings start preset to the first condition (choice 10), so the condition
                // check in publishGoods passes unless the user changes it.
                goodsNewOldStatusChoose.set(10);
                goodsNewOldStatus.set("全新");

                goodsDesHint.set(getApplication().getString(R.string.text_goods_des_xz_hint));
            } else if (Constant.SHOP_TYPE_XP.equals(shopType)) {
                strTitle = "发布商品";
                goodsDesHint.set(getApplication().getString(R.string.text_goods_des_xp_hint));
            } else if (Constant.SHOP_TYPE_QG.equals(shopType)) {
                strTitle = "发布求购";
                goodsDesHint.set(getApplication().getString(R.string.text_goods_des_qg_hint));
            } else if (Constant.SHOP_TYPE_JLB.equals(shopType)) {
                strTitle = "发布便民服务";
                goodsDesHint.set(getApplication().getString(R.string.text_goods_des_jlb_hint));
            }
            setTitleText(strTitle);
            // A product under the key "product" switches the screen into edit mode; its absence
            // means a new listing.
            ProductEntity product = extras.getParcelable("product");
            initProductView(product);
        }

        //获取商品类型
        getProductCategory(false);
    }

    private void initProductView(ProductEntity product) {
        //如果product不为空，则为编辑，否则为发布新的产品
        if (product != null) {
            this.mProduct = product;
            mIsEditProduct = true;

            goodsTitle.set(product.getProductName());
            goodsDes.set(product.getProductDescription());
            // The price becomes text, for example 12.5 becomes "12.5", and publishGoods parses it
            // back with Double.valueOf.
            goodsPrice.set(String.valueOf(product.getPrice()));
            goodsType.set(product.getProductCategoryId());
            goodsNewOldStatus.set(product.getProductStatus());

            // Checked because a switch on a null String throws NullPointerException. A null or
            // unmatched label leaves goodsNewOldStatusChoose at its current value.
            if (product.getProductStatus() != null) {
                switch (product.getProductStatus()) {
                    case "全新":
                        goodsNewOldStatusChoose.set(10);
                        break;
                    case "九成":
                        goodsNewOldStatusChoose.set(9);
                        break;
                    case "八成":
                        goodsNewOldStatusChoose.set(8);
                        break;
                    case "七成":
                        goodsNewOldStatusChoose.set(7);
                        break;
                    case "其他":
                        goodsNewOldStatusChoose.set(6);
                        break;
                }
            }

            btnPublishOkText.set("重新发布");
        }
    }

    // 获取商品类型
    public void getProductCategory(boolean isShowLoading) {
        // Type 2 is requested only for the neighbour-help shop type. Every other value, including
        // null, requests type 1.
        int type = 1;
        if (Constant.SHOP_TYPE_JLB.equals(mShopType.get())) {
            type = 2;
        }
        // Called from initData without a loading dialog, and from chooseTypeClick with one.
        request(RetrofitClient.getInstance().create(ApiService.class).GetProductCategory(type)).subscribe(new BaseSubscriber<ListWarp<ProductCategoryEntity>>(this, isShowLoading) {
            @Override
            public void onResult(ListWarp<ProductCategoryEntity> warp) {
                // Cleared first so that a second fetch does not duplicate entries.
                typeList.clear();
                for (ProductCategoryEntity category : warp.getItems()) {
                    typeList.add(category);
                    // When editing, goodsType already holds the product's category id, so the
                    // matching category's name becomes the tip.
                    if (goodsType.get() == category.getId()) {
                        typeTips.set(category.getCategoryName());
                    }
                }
            }
        });
    }

    //发布、编辑商品
    private void publishGoods(String postType) {
        // Checks run in order, and the first one that fails shows a toast and stops. Images are
        // needed for every type except wanted-to-buy, and a price for every type except
        // wanted-to-buy and neighbour-help. For example, a wanted-to-buy post with no images and
        // no price passes both of those checks.
        if (TextUtils.isEmpty(goodsTitle.get())) {
            ToastUtils.showShort("请输入商品标题、品牌型号");
            return;
        }

        if (TextUtils.isEmpty(goodsDes.get())) {
            ToastUtils.showShort("请输入商品描述信息");
            return;
        }

        if (!postType.equals(Constant.SHOP_TYPE_QG)) {
            if (imagesArrayList.size() <= 0) {
                ToastUtils.showShort("请至少选择一张图片");
                return;
            }
        }

        if (!postType.equals(Constant.SHOP_TYPE_QG) && !postType.equals(Constant.SHOP_TYPE_JLB)) {
            if (TextUtils.isEmpty(goodsPrice.get())) {
                ToastUtils.showShort("请输入商品价格");
                return;
            }
        }

        if (goodsType.get() == -1) {
            ToastUtils.showShort("请选择商品类型");
            return;
        }

        if (postType.equals(Constant.SHOP_TYPE_XZ)) {
            if (TextUtils.isEmpty(goodsNewOldStatus.get())) {
                ToastUtils.showShort("请选择商品新旧程度");
                return;
            }
        }

        // Set either by the parent or by an AMapLocation received in registerRxBus.
        if (mLocationMsg == null) {
            ToastUtils.showShort("请打开位置信息，选择地址");
            return;
        }

        if (mProduct == null) {
            mProduct = new ProductEntity();
        }
        mProduct.setProductName(goodsTitle.get());
        mProduct.setProductCategoryId(goodsType.get());
        mProduct.setLatitude(mLocationMsg.getLatitude());
        mProduct.setLongitude(mLocationMsg.getLongitude());
        mProduct.setProvince(locationMsgArea.get());
        mProduct.setAddress(locationMsgDetail.get());
        mProduct.setProductDescription(goodsDes.get());
        // The transaction type is fixed for every shop type; goodsTransactionMode is not read
        // here.
        mProduct.setTransactionType("同城面交");

        // Product type codes are 1 for idle, 2 for wanted-to-buy, 3 for new and 4 for
        // neighbour-help, each with its own merchant class.
        if (postType.equals(Constant.SHOP_TYPE_XZ)) {
            mProduct.setProductType(1);
            mProduct.setMerchantClass(getApplication().getString(R.string.txt_second_product));
            mProduct.setProductStatus(goodsNewOldStatus.get());
        } else if (postType.equals(Constant.SHOP_TYPE_QG)) {
            mProduct.setProductType(2);
            mProduct.setMerchantClass("求购");
        } else if (postType.equals(Constant.SHOP_TYPE_XP)) {
            mProduct.setProductType(3);
            mProduct.setMerchantClass("新品");
        } else if (postType.equals(Constant.SHOP_TYPE_JLB)) {
            mProduct.setProductType(4);
            mProduct.setMerchantClass("近邻帮");
        }
        // The price is parsed only for the types that required it above. Otherwise mProduct keeps
        // whatever price it already had.
        if (!postType.equals(Constant.SHOP_TYPE_QG) && !postType.equals(Constant.SHOP_TYPE_JLB)) {
            mProduct.setPrice(Double.valueOf(goodsPrice.get()));
        }
        mProduct.setProductImages(imagesArrayList);
        // An edit posts a MyPublishProductEntity with type 1 that wraps the product, while a
        // create posts the ProductEntity itself, so subscribers can tell the two apart by class.
        // The screen finishes only from onResult, so it stays open if the request does not
        // succeed.
        if (mIsEditProduct) {
            //修改商品
            request(RetrofitClient.getInstance().create(ApiService.class)
                    .EditProduct(RequestUtils.buildRequestBodyBean(mProduct)))
                    .subscribe(new BaseSubscriber<Object>(this) {
                        @Override
                        public void onResult(Object result) {
                            ToastUtils.showShort("发布成功");
                            MyPublishProductEntity myPublish = new MyPublishProductEntity();
                            myPublish.type = 1;
                            myPublish.product = mProduct;
                            RxBus.getDefault().post(myPublish);
                            finish();
                        }
                    });
        } else {
            request(RetrofitClient.getInstance().create(ApiService.class)
                    .CreateProduct(RequestUtils.buildRequestBodyBean(mProduct)))
                    .subscribe(new BaseSubscriber<Object>(this) {
                        @Override
                        public void onResult(Object result) {
                            ToastUtils.showShort("发布成功");
                            RxBus.getDefault().post(mProduct);
                            finish();
                        }
                    });
        }
    }

    /**
     * Publishes using the shop type that initData stored.
     */
    public BindingCommand publishOkCommand = new BindingCommand(() -> {
        //发布、编辑商品
        publishGoods(mShopType.get());
    });

    /**
     * Each condition button sets the label that is sent and the number that marks the chosen
     * button.
     */
    public BindingCommand newOld10Click = new BindingCommand(() -> {
        goodsNewOldStatus.set("全新");
        goodsNewOldStatusChoose.set(10);
    });

    public BindingCommand newOld9Click = new BindingCommand(() -> {
        goodsNewOldStatus.set("九成");
        goodsNewOldStatusChoose.set(9);
    });

    public BindingCommand newOld8Click = new BindingCommand(() -> {
        goodsNewOldStatus.set("八成");
        goodsNewOldStatusChoose.set(8);
    });

    public BindingCommand newOld7Click = new BindingCommand(() -> {
        goodsNewOldStatus.set("七成");
        goodsNewOldStatusChoose.set(7);
    });

    public BindingCommand newOld0Click = new BindingCommand(() -> {
        goodsNewOldStatus.set("其他");
        goodsNewOldStatusChoose.set(6);
    });

    /**
     * With no categories cached, this only starts a fetch that refills typeList without emitting,
     * so the list is delivered on a later tap.
     */
    public BindingCommand chooseTypeClick = new BindingCommand(() -> {
        if (typeList.isEmpty()) {
            getProductCategory(true);
        } else {
            typeDataList.setValue(typeList);
        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mAddressDisposable = RxBus.getDefault().toObservable(AMapLocation.class).subscribe(new Consumer<AMapLocation>() {
            @Override
            public void accept(AMapLocation aMapLocation) throws Exception {
                mLocationMsg = aMapLocation;
                // Street, street number and area-of-interest name form the detail line, and
                // province, city and district form the area. publishGoods sends these as the
                // address and province.
                locationMsgDetail.set(mLocationMsg.getStreet() + mLocationMsg.getStreetNum() + mLocationMsg.getAoiName());
                locationMsgArea.set(mLocationMsg.getProvince() + mLocationMsg.getCity() + mLocationMsg.getDistrict());
                updateLocation = false;
                releaseLocation();
            }
        });
        RxSubscriptions.add(mAddressDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mAddressDisposable);
    }

    /**
     * 上传图片，每秒压缩并上传一张
     */
    public void updateImage(List<String> imagePaths) {
        // Ticks arrive once a second starting at 0, and each tick index picks one path, so uploads
        // are spaced a second apart. With 3 paths, ticks 0, 1 and 2 compress and upload, and tick
        // 3 (about 4 s in) disposes. An empty list is disposed on the first tick without
        // uploading. Each call holds its own handle, so a batch picked while another uploads
        // stops only itself.
        Disposable[] upload = new Disposable[1];
        upload[0] = Observable.interval(1, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long tick) throws Exception {
                if (tick == imagePaths.size()) {
                    upload[0].dispose();
                } else {
                    // The tick is below the list size here, so its int value is a valid index into
                    // imagePaths.
                    String path = imagePaths.get(tick.intValue());
                    // An empty path only skips this tick, and the next tick moves on to the next
                    // path.
                    if (TextUtils.isEmpty(path)) {
                        return;
                    }
                    ImageUtils.compressWithRx(path, new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            request(RetrofitClient.getInstance().create(ApiService.class)
                                    .UpLoadFile(RequestUtils.buildMultipartBodyPartFile(file)))
                                    .subscribe(new BaseSubscriber<String>(toolbarViewModel, false) {
                                        @Override
                                        public void onResult(String url) {
                                            // Compression and upload run asynchronously, so URLs
                                            // are appended in the order uploads finish, which may
                                            // differ from the order of the paths.
                                            imagesArrayList.add(url);
                                            imagesUrl.setValue(url);
                                        }
                                    });
                        }
                    });
                }
            }
        });
    }

    /**
     * Opens the map picker, whose chosen point is expected to come back through the AMapLocation
     * subscription in registerRxBus.
     */
    public BindingCommand chooseLocationMsgCommand = new BindingCommand(() -> {
        //选择地址，跳转到地图选点
        startContainerActivity(ChooseLocationMsgFragment.class.getCanonicalName());
    });
}
