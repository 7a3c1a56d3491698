/*
 * Pairs an int type with a ProductEntity, using public fields only.
 */
package com.talrivio.jess.entity;

public class MyPublishProductEntity {

    public int type;
    public ProductEntity product;
}
