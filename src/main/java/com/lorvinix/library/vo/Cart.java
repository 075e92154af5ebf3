/*
 * Groups cart contents by seller; the list stays null until it is filled.
 */
package com.lorvinix.library.vo;

import java.util.List;

public class Cart {
    private List<CartSeller> cartListVOs;

    public List<CartSeller> getCartListVOs() {
        return cartListVOs;
    }
}
