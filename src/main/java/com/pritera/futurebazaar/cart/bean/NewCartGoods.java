package com.pritera.futurebazaar.cart.bean;

import com.lorvinix.library.vo.Cart;

/**
 * getCartList 的返回：按店铺分组的购物车
 */
public class NewCartGoods extends Cart {
}
