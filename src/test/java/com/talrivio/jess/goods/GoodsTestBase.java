package com.talrivio.jess.goods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.AppTestBase;
import com.talrivio.jess.ui.goods.detail.GoodsDetailFragment;

import org.robolectric.RuntimeEnvironment;

/** Products published through the app's ApiService, and the screens the app opens in ContainerActivity. */
abstract class GoodsTestBase extends AppTestBase {

    /** A 近邻商铺 product of the certified seller 李师傅, published logged in as him; logged out after. */
    static int publishShopGoods() {
        login("13800000002", "123456");
        publish("护眼落地灯", 88, 3, 2);
        int id = api().GetProducts(0, null, null, null, 0, 1).blockingFirst().getResult().getItems().get(0).getId();
        AppApplication.getInstance().cleanUserEntity();
        return id;
    }

    static Activity openDetail(int productId) {
        Bundle bundle = new Bundle();
        bundle.putInt("product_id", productId);
        return open(GoodsDetailFragment.class.getCanonicalName(), bundle);
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
