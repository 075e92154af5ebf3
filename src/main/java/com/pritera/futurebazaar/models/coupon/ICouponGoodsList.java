package com.pritera.futurebazaar.models.coupon;

public interface ICouponGoodsList {
}
