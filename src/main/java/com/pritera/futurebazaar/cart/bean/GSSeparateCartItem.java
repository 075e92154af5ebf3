/*
 * Row model for the split-order dialog: name, count, saleType and the goods are fixed at
 * construction, and select is the only field that can change. It has no change notification, so a
 * bound view shows a new select value only after a rebind.
 */
package com.pritera.futurebazaar.cart.bean;

import com.lorvinix.library.vo.CartSeller;

import java.util.List;

/**
 * 拆单对话框里的一行：分组名、件数、是否选中
 */
public class GSSeparateCartItem {
    private String name;
    private int count;
    private int saleType;
    /**
     * Starts false, and the constructor never sets it, so every new row begins unselected.
     */
    private boolean select;
    private List<CartSeller> goodsList;

    public GSSeparateCartItem(String name, int count, int saleType, List<CartSeller> goodsList) {
        this.name = name;
        this.count = count;
        this.saleType = saleType;
        this.goodsList = goodsList;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public int getSaleType() {
        return saleType;
    }

    public List<CartSeller> getGoodsList() {
        // Returns the list given to the constructor, not a copy, so changes made through it also
        // reach the caller's list.
        return goodsList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
