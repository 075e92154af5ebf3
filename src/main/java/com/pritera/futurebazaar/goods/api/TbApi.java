/*
 * Holds relative endpoint paths as interface constants, which Java makes implicitly public, static
 * and final. They cover product detail and description, link transfer, a coupon lookup, SPU search
 * and similar lists, shop ownership, and collect or cancel-collect actions.
 */
package com.pritera.futurebazaar.goods.api;

public interface TbApi {

    String productDetailPath = "product-restructure/optionauthc/prodetail/product";
    String transferLinkPath = "product-restructure/authc/link/transferLink";
    String peanutCouponPath = "coupon/noAuthCoupon/findForPeanutProduct";
    String similarSpuListPath = "isearch/mall/android/getSpuSimilarList";
    String spuSearchPath = "isearch/mall/android/spu/search";
    String isMyShopProductPath = "product-restructure/product/isMyShopProduct";
    String isCollectedPath = "product-restructure/collect/iscollected";
    String collectPath = "product-restructure/collect/collect";
    String cancelCollectPath = "product-restructure/collect/cancel";
    String productDescriptionPath = "product-restructure/optionauthc/prodetail/description";

}
