package com.talrivio.jess.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Every entity that extends this is observable for data binding and also Serializable.
 */
public class BaseEntity extends BaseObservable implements Serializable {
}
