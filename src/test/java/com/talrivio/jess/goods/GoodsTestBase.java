package com.talrivio.jess.goods;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.AppTestBase;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.ui.goods.detail.GoodsDetailFragment;
import com.talrivio.jess.utils.RequestUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Products published through the app's ApiService, and the screens the app opens in ContainerActivity. */
abstract class GoodsTestBase extends AppTestBase {

    /** Publishes a 闲置 product as the logged-in user. */
    static void publish(String name, double price, int categoryId) {
        publish(name, price, 1, categoryId);
    }

    static void publish(String name, double price, int type, int categoryId) {
        ProductEntity p = new ProductEntity();
        p.setProductName(name);
        p.setProductDescription(name + "，同城面交");
        p.setPrice(price);
        p.setProductType(type);
        p.setProductCategoryId(categoryId);
        p.setProductStatus("九成");
        p.setProvince("河北省石家庄市长安区");
        p.setAddress("中山东路188号");
        p.setLatitude(38.043);
        p.setLongitude(114.514);
        p.setProductImages(Collections.singletonList("uploads/seed/goods1.png"));
        assertTrue(api().CreateProduct(RequestUtils.buildRequestBodyBean(p)).blockingFirst().isSuccess());
    }

    /** A 近邻商铺 product of the certified seller 李师傅, published logged in as him; logged out after. */
    static int publishShopGoods() {
        login("13800000002", "123456");
        publish("护眼落地灯", 88, 3, 2);
        int id = api().GetProducts(0, null, null, null, 0, 1).blockingFirst().getResult().getItems().get(0).getId();
        AppApplication.getInstance().cleanUserEntity();
        return id;
    }

    static Activity openDetail(int productId) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("product_id", productId);
        return open(container(GoodsDetailFragment.class.getCanonicalName(), bundle));
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Intent container(String fragmentName, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra("fragment", fragmentName);
        intent.putExtra("bundle", bundle);
        return intent;
    }

    /** Starts the activity the intent names and lets its requests come back. */
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return (T) activity;
    }

    static Fragment content(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }

    static boolean shows(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
