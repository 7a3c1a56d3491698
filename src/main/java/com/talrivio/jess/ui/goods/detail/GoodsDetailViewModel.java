/*
 * Drives the product detail screen. It fetches a product by the id in the start bundle, publishes
 * it as LiveData, fills a row list with its image URLs and records whether the product belongs to
 * the logged-in user. The click commands read the current productEntity and do nothing while it is
 * null. Favourite, message, like and the purchase hint are wrapped in a login intercept action.
 * Favourite and like pick their endpoint from the entity's current flag, then on success flip that
 * flag in place and notify the bound views.
 */
package com.talrivio.jess.ui.goods.detail;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.binding.action.InterceptBindingAction;
import com.talrivio.jess.binding.action.LoginInterceptAction;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.entity.UserEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseResponse;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.ui.main.map.MapDistanceFragment;
import com.talrivio.jess.ui.main.msg.lemsg.talk.TalkMsgFragment;
import com.talrivio.jess.ui.pre.PreImagesActivity;
import com.talrivio.jess.ui.shop.ShopFragment;
import com.talrivio.jess.utils.RequestUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsDetailViewModel extends BaseProViewModel {
    public MutableLiveData<ProductEntity> productEntity = new MutableLiveData<>();
    private int productId;
    /**
     * Starts true before loading and is recomputed on each successful load.
     */
    public ObservableBoolean isLoginUser = new ObservableBoolean(true);

    public ObservableList<GoodsLeMsgItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<GoodsLeMsgItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_le_msg);

    public ObservableList<GoodsImageItemViewModel> observableImgList = new ObservableArrayList<>();
    public ItemBinding<GoodsImageItemViewModel> itemImgBinding = ItemBinding.of(BR.viewModel, R.layout.item_goods_detail_img);

    public GoodsDetailViewModel(@NonNull Application application) {
        super(application);
        setTitleText("商品详情");
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        if (bundle != null) {
            productId = bundle.getInt("product_id");
            // This calls the no-argument request() below, which overloads the base class
            // request(Observable) that it uses internally.
            request();
        }
    }

    @Override
    protected void loadLayoutOnClick() {
        super.loadLayoutOnClick();
        // The retry reuses the stored productId. Image rows from the earlier success stay in the
        // list.
        request();
    }

    public void request() {
        request(RetrofitClient.getInstance().create(ApiService.class).GetProductDetail(productId))
                .subscribe(new BaseSubscriber<ProductEntity>(GoodsDetailViewModel.this, requestStateObservable) {
                    @Override
                    public void onResult(ProductEntity result) {
                        // postValue hands the value to the main thread later, so getValue()
                        // returns it only after that dispatch. Until then, commands and
                        // seePreImage see the previous value or null.
                        productEntity.postValue(result);

                        //加载图片
                        for (String item : result.getProductImagesUrl()) {
                            observableImgList.add(new GoodsImageItemViewModel(GoodsDetailViewModel.this, item));
                        }
                        UserEntity userEntity = AppApplication.getInstance().getUserEntity();
                        // True only when the owner id equals the current user id; for example,
                        // owner 42 and user 42 gives true, and any other pair gives false.
                        isLoginUser.set(result.getUserInfo().getId() == userEntity.getUserId());
                    }
                });
    }

    public void sendMessage(String msg) {
        Map<String, Object> paramsMap = new HashMap<>();
        // The product must already be loaded, because the owner id is read straight from
        // productEntity with no null check.
        paramsMap.put("receiverId", productEntity.getValue().getUserInfo().getId());//接收者Id
        paramsMap.put("messageBody", msg);//发送消息内容
        // The parameter map is turned into a request body by RequestUtils before SendMessage is
        // called.
        request(RetrofitClient.getInstance().create(ApiService.class).SendMessage(RequestUtils.buildRequestBodyMapObject(paramsMap)))
                .subscribe(new BaseSubscriber<Object>(GoodsDetailViewModel.this) {
                    @Override
                    public void onResult(Object result) {
                        // On success the method only shows a tip; no list in this class is
                        // updated.
                        showMsgTips("留言成功。您的私信消息已发送给商家，回复结果请前往信箱留言中查看");
                    }
                });
    }

    public void seePreImage(GoodsImageItemViewModel item) {
        ProductEntity entity = productEntity.getValue();
        if (entity == null) {
            return;
        }
        // getProductImagesUrl already returns an ArrayList, so it can go straight into the bundle
        // with no cast.
        ArrayList<String> images = entity.getProductImagesUrl();
        if (images == null || images.size() == 0) {
            return;
        }

        // Rows were appended in URL order, so the row's index is its image's position in the
        // images list.
        int index = observableImgList.indexOf(item);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", images);
        bundle.putInt("position", index);
        startActivity(PreImagesActivity.class, bundle);
    }

    //进店
    public final BindingCommand startShopOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (productEntity.getValue() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The owner's user info goes in as a Parcelable under "userInfoEntity"; the message
            // command below passes the same key to TalkMsgFragment.
            bundle.putParcelable("userInfoEntity", productEntity.getValue().getUserInfo());
            startContainerActivity(ShopFragment.class.getCanonicalName(),bundle);
        }
    });
    //收藏
    public final BindingCommand scOnClick = new BindingCommand(new InterceptBindingAction(new LoginInterceptAction(this)) {
        @Override
        protected void action() {
            if (productEntity.getValue() == null) {
                return;
            }
            Observable<BaseResponse<Object>> observable;
            // The current flag picks the call: a marked product is unmarked, otherwise it is
            // marked.
            if (productEntity.getValue().isMarked()) {
                observable = RetrofitClient.getInstance().create(ApiService.class).UnMarkProduct(productEntity.getValue().getId());
            } else {
                observable = RetrofitClient.getInstance().create(ApiService.class).MarkProdcut(productEntity.getValue().getId());
            }
            request(observable)
                    .subscribe(new BaseSubscriber<Object>(GoodsDetailViewModel.this, true) {
                        @Override
                        public void onResult(Object result) {
                            // The same entity instance is changed in place rather than set again
                            // on the LiveData. LiveData observers, such as the fragment's map
                            // setup, therefore do not fire, and notifyChange refreshes the
                            // data-bound views instead.
                            ProductEntity pro = productEntity.getValue();
                            pro.setMarked(!pro.isMarked());
                            pro.notifyChange();
                        }
                    });
        }
    });
    //乐信
    public final BindingCommand sendMsgOnClick = new BindingCommand(new InterceptBindingAction(new LoginInterceptAction(this)) {
        @Override
        protected void action() {
            if (productEntity.getValue() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("userInfoEntity", productEntity.getValue().getUserInfo());
            startContainerActivity(TalkMsgFragment.class.getCanonicalName(),bundle);
        }
    });
    //点赞
    public final BindingCommand dzOnClick = new BindingCommand(new InterceptBindingAction(new LoginInterceptAction(this)) {
        @Override
        protected void action() {
            if (productEntity.getValue() == null) {
                return;
            }
            Observable<BaseResponse<Object>> observable;
            if (productEntity.getValue().isLiked()) {
                observable = RetrofitClient.getInstance().create(ApiService.class).UnLikeProduct(productEntity.getValue().getId());
            } else {
                observable = RetrofitClient.getInstance().create(ApiService.class).LikeProduct(productEntity.getValue().getId());
            }
            request(observable)
                    .subscribe(new BaseSubscriber<Object>(GoodsDetailViewModel.this, true) {
                        @Override
                        public void onResult(Object result) {
                            ProductEntity pro = productEntity.getValue();
                            // The count is adjusted from the old flag before the flag is flipped.
                            // For example, a liked product with 10 likes drops to 9 and becomes
                            // unliked; an unliked one with 10 rises to 11 and becomes liked.
                            if (pro.isLiked()) {
                                pro.setLikeCount(pro.getLikeCount() - 1);
                            } else {
                                pro.setLikeCount(pro.getLikeCount() + 1);
                            }
                            pro.setLiked(!pro.isLiked());
                            pro.notifyChange();
                        }
                    });
        }
    });
    //位置
    public final BindingCommand addressOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (productEntity.getValue() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // These location keys match the embedded map's setup but leave out is_embed, and the
            // map opens in a container activity.
            bundle.putDouble("latitude", productEntity.getValue().getLatitude());
            bundle.putDouble("longitude", productEntity.getValue().getLongitude());
            bundle.putString("addressName", productEntity.getValue().getAddress());
            startContainerActivity(MapDistanceFragment.class.getCanonicalName(),bundle);
        }
    });
    //暂不支持线上交易，提示使用留言
    public final BindingCommand wxyOnClick = new BindingCommand(new InterceptBindingAction(new LoginInterceptAction(this)) {
        @Override
        protected void action() {
            // Only a tip is shown and no request is made; the login wrapper still runs first.
            showMsgTips("非常抱歉，暂未支持线上交易，请使用留言功能给商家发送留言信息");
        }
    });
}
