package com.talrivio.jess;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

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

import java.lang.reflect.Field;
import java.time.Duration;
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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", fragment).putExtra("bundle", bundle);
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        settle();
        return activity;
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
}
