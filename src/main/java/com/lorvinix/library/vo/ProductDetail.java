/*
 * Gathers one product detail: the Product, its list of ProductGoods, the lead pictures, the
 * seller's id, name and logo, and the active type, id and state. It extends BaseObservable, but no
 * setter calls notifyPropertyChanged. A bound layout therefore sees a new value only after a
 * rebind or a notifyChange call.
 */
package com.lorvinix.library.vo;

import androidx.databinding.BaseObservable;

import java.util.List;

public class ProductDetail extends BaseObservable {
    private Product productResponse;
    private List<ProductGoods> productGoodsResponse;
    /**
     * Kept as a list of strings apart from the Product object, so it can be replaced on its own.
     */
    private List<String> productLeadPicList;
    /**
     * sellerId is a long while the other seller fields are strings. Setting one of them does not
     * update the others.
     */
    private long sellerId;
    private String sellerName;
    private String sellerLogo;
    private int activeType;
    private String activeId;
    private int actState;

    public Product getProductResponse() {
        return productResponse;
    }

    public void setProductResponse(Product productResponse) {
        this.productResponse = productResponse;
    }

    public List<ProductGoods> getProductGoodsResponse() {
        return productGoodsResponse;
    }

    public void setProductGoodsResponse(List<ProductGoods> productGoodsResponse) {
        this.productGoodsResponse = productGoodsResponse;
    }

    public List<String> getProductLeadPicList() {
        return productLeadPicList;
    }

    public void setProductLeadPicList(List<String> productLeadPicList) {
        this.productLeadPicList = productLeadPicList;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public void setActState(int actState) {
        this.actState = actState;
    }
}
