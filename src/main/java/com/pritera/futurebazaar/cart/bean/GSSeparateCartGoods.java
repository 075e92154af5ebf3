/*
 * Read-only group of seller cart entries sharing one name and saleType. Fields default to null or
 * 0 until filled by reflection, so the list may be null.
 */
package com.pritera.futurebazaar.cart.bean;

import com.lorvinix.library.vo.CartSeller;

import java.util.List;

/**
 * 结算时需要分开下单的一组商品（按仓库/销售类型分组）
 */
public class GSSeparateCartGoods {
    private String name;
    private int saleType;
    private List<CartSeller> cartListVOs;

    public String getName() {
        return name;
    }

    public int getSaleType() {
        return saleType;
    }

    public List<CartSeller> getCartListVOs() {
        return cartListVOs;
    }
}
