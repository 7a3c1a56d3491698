/*
 * One area's name, coordinates as doubles, and its product count.
 */
package com.talrivio.jess.entity;

public class AreaProductsEntity extends BaseEntity {
    public String areaName;
    public double longitude;
    public double latitude;
    public int productCount;
}
