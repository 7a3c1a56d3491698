/*
 * A product category as the server returns it: its numeric id and display name, both read-only.
 */
package com.talrivio.jess.entity;

/**
 * 商品分类
 */
public class ProductCategoryEntity extends BaseEntity {

    private int id;
    private String categoryName;

    public int getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
