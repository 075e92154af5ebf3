package com.pritera.futurebazaar.models.vo.coupon.eventbus;

public class EventBusRefreshMineCoupon {
}
