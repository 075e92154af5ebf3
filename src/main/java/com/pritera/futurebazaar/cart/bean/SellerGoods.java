package com.pritera.futurebazaar.cart.bean;

/**
 * 旧接口 getnewcartinfo 的店铺分组
 */
@Deprecated
public class SellerGoods {
}
