/*
 * One order row: three public fields, plus a product list reachable only through its getter, which
 * reads null unless filled.
 */
package com.pritera.futurebazaar.vip.vo;

import java.util.ArrayList;

/**
 * 收益订单
 */
public class EarnPage {
    public int transType;
    public int settlementStatus;
    public double money;
    private ArrayList<ProductInos> productInos;

    public ArrayList<ProductInos> getProductInos() {
        return productInos;
    }
}
