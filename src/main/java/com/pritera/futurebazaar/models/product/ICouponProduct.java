package com.pritera.futurebazaar.models.product;

public interface ICouponProduct {
}
