package com.pritera.futurebazaar.viewmodel.coupon;

public class CouponPriceEntity {
}
