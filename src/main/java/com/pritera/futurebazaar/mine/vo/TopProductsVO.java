/*
 * Public-field bean holding a product id as a long and its main image.
 */
package com.pritera.futurebazaar.mine.vo;

/**
 * A product shown in a followed seller's row.
 */
public class TopProductsVO {
    public long id;
    public String masterImg;
}
