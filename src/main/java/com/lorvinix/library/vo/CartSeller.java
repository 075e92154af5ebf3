/*
 * Serializable seller group of the cart with its goods, total amount and remark. Two instances
 * count as equal whenever their sellerId matches, whatever the other fields hold.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartSeller implements Serializable {
    private long sellerId;
    private String sellerName;
    private String sellerLogo;
    private double sellerAmount;
    /**
     * Starts empty so getCartList is non-null for a new instance, though setCartList accepts null.
     */
    private List<CartGoods> cartList = new ArrayList<>();
    private String remark;

    public long getSellerId() {
        return sellerId;
    }

    /**
     * Changing the id changes both equality and hashCode, so an instance must not be changed while
     * it sits in a hash-based set or map.
     */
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

    public double getSellerAmount() {
        return sellerAmount;
    }

    public List<CartGoods> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartGoods> cartList) {
        this.cartList = cartList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /** One entry a seller: the cart merges a seller's selected goods through List.contains. */
    @Override
    public boolean equals(Object o) {
        return o instanceof CartSeller && ((CartSeller) o).sellerId == sellerId;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal ids give equal hashes. Two sellers with id 7 but different
        // names collapse into one HashSet entry.
        return Long.hashCode(sellerId);
    }
}
