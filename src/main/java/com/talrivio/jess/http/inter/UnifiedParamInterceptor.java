/*
 * Adds the same headers to every outgoing OkHttp request, and adds a bearer Authorization header
 * when the application's current user has an access token. The request is rebuilt from the
 * original before it is passed down the chain.
 */
package com.talrivio.jess.http.inter;

import android.text.TextUtils;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.entity.UserEntity;
import com.talrivio.jess.utils.AppUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 *
 * 自定义拦截器，在此方法完成对通用参数添加更新
 */
public class UnifiedParamInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        UserEntity userEntityBean = AppApplication.getInstance().getUserEntity();
        String accessToken = userEntityBean.getAccessToken();
        Request oldRequest = chain.request();
        Request.Builder builder = oldRequest.newBuilder();
        // addHeader appends a value rather than replacing one, so a header the caller already set
        // ends up with two values.
        builder.addHeader("Content-Type", "application/json; charset=utf-8")
                .addHeader("Accept","*/*")
                .addHeader("AppOS", "Android")
                .addHeader("AppVersionName", AppUtils.getAppVersionName());
        // A null or empty token leaves out both auth-related headers, and the request still
        // proceeds.
        if (!TextUtils.isEmpty(accessToken)) {
            builder.addHeader("Authorization", "Bearer " + accessToken)
                    .addHeader("Access-Control-Allow-Headers", "Content-Type, X-XSRF-TOKEN");
        }
        return chain.proceed(builder.build());
    }
}
