package com.talrivio.jess.entity;

import androidx.databinding.BaseObservable;

import com.talrivio.jess.http.RetrofitClient;

import java.io.Serializable;

/**
 * Every entity that extends this is observable for data binding and also Serializable.
 */
public class BaseEntity extends BaseObservable implements Serializable {

    /**
     * A path from the server as a full URL: as is when it contains "http", else after RetrofitClient.domain.
     */
    protected static String httpUrl(String path) {
        return path.contains("http") ? path : RetrofitClient.domain + path;
    }
}
