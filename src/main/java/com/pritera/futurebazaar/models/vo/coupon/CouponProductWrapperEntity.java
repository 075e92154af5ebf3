package com.pritera.futurebazaar.models.vo.coupon;

public class CouponProductWrapperEntity {
}
