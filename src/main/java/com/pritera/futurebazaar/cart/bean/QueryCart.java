package com.pritera.futurebazaar.cart.bean;

/**
 * queryCartList 的返回
 */
public class QueryCart {
}
