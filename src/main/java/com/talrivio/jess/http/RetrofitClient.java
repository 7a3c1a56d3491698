package com.talrivio.jess.http;

import com.talrivio.jess.http.inter.UnifiedParamInterceptor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit over the app's server at domain. Requests marked "baseurl: WeChat" go to WeChat's API
 * host instead (system property "jess.wechat", else https://api.weixin.qq.com/).
 */
public class RetrofitClient {

    // Set by AppApplication from the system property "jess.domain" or R.string.server_domain; ends with "/".
    public static String domain;

    private static RetrofitClient instance;

    private final String baseUrl;
    private final Retrofit retrofit;

    private RetrofitClient() {
        baseUrl = domain;
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    if (!"WeChat".equals(request.header("baseurl"))) {
                        return chain.proceed(request);
                    }
                    HttpUrl weChat = HttpUrl.get(System.getProperty("jess.wechat", "https://api.weixin.qq.com/"));
                    HttpUrl url = request.url().newBuilder()
                            .scheme(weChat.scheme()).host(weChat.host()).port(weChat.port()).build();
                    return chain.proceed(request.newBuilder().url(url).removeHeader("baseurl").build());
                })
                .addInterceptor(new UnifiedParamInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Rebuilt when domain has changed since the last build.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null || !instance.baseUrl.equals(domain)) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
