package com.talrivio.jess;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lcw.library.imagepicker.ImagePicker;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.entity.UserEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseResponse;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.utils.RequestUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.StubServer;

/** Starts the replacement server on a free localhost port and points the app's settings (server, WeChat) at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("jess.domain", server.baseUrl());
        System.setProperty("jess.wechat", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("jess.domain");
        System.clearProperty("jess.wechat");
    }

    /** FileProvider keeps each authority's roots in a static cache, while each test gets new app directories. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Lets main-looper work run while the server's replies come in on the IO threads. */
    public static void settle() {
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** settle() until the condition holds, for work that takes longer, such as a download. */
    public static void settleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 20 && !condition.getAsBoolean(); i++) {
            settle();
        }
    }

    /** Opens a fragment in ContainerActivity, as startContainerActivity does. */
    public static FragmentActivity open(String fragment, Bundle bundle) {
        return open(new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", fragment).putExtra("bundle", bundle));
    }

    /** Starts the activity the intent names and lets its requests come back. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The fragment a ContainerActivity shows. */
    public static Fragment content(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }

    /** The shown TextView (or EditText) with this text or hint, or null. */
    public static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(((TextView) view).getHint())))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the type, depth first. */
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view that holds this one and lets the work it starts run. */
    public static void click(View view) {
        assertNotNull(view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Clicks the labelled button of the dialog shown last. */
    public static void clickDialogButton(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(find(dialog.getWindow().getDecorView(), label));
    }

    /** What the picture picker hands back: real 40×30 images of these names in the app's cache dir. */
    protected static Intent picked(String... names) throws IOException {
        ArrayList<String> paths = new ArrayList<>();
        for (String name : names) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            paths.add(file.getAbsolutePath());
        }
        return new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths);
    }

    protected static ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    /** Registers a user through the app's ApiService. */
    protected static void register(String phone, String password) {
        Map<String, Object> body = new HashMap<>();
        body.put("phoneNumber", phone);
        body.put("userName", phone);
        body.put("password", password);
        BaseResponse<Object> response = api().Register(RequestUtils.buildRequestBody(body)).blockingFirst();
        if (!response.isSuccess()) {
            throw new AssertionError(response.getError().getMessage());
        }
    }

    /** Logs in through the app's ApiService and stores the user as the login screen does. */
    protected static UserEntity login(String phone, String password) {
        Map<String, Object> body = new HashMap<>();
        body.put("userNameOrEmailAddress", phone);
        body.put("password", password);
        UserEntity user = api().Authenticate(RequestUtils.buildRequestBody(body)).blockingFirst().getResult();
        AppApplication.getInstance().setUserEntity(user);
        return user;
    }

    /** Publishes a product as the logged-in user through the app's ApiService, where the seeded goods are. */
    protected static void publish(String name, double price, int type, int categoryId) {
        publish(name, price, type, categoryId, 38.043, 114.514);
    }

    /** As above, at the given place. */
    protected static void publish(String name, double price, int type, int categoryId, double latitude, double longitude) {
        ProductEntity p = new ProductEntity();
        p.setProductName(name);
        p.setProductDescription(name + "，同城面交");
        p.setPrice(price);
        p.setProductType(type);
        p.setProductCategoryId(categoryId);
        p.setProductStatus("九成");
        p.setProvince("河北省石家庄市长安区");
        p.setAddress("中山东路188号");
        p.setLatitude(latitude);
        p.setLongitude(longitude);
        p.setProductImages(Collections.singletonList("uploads/seed/goods1.png"));
        assertTrue(api().CreateProduct(RequestUtils.buildRequestBodyBean(p)).blockingFirst().isSuccess());
    }
}
