/*
 * Relative endpoint paths for the discover feed and for shop-product actions such as like, pin,
 * share, delete and the in-shop check. Fields in an interface are implicitly public static final,
 * so these compile-time constants can be read anywhere without implementing FindApi.
 */
package com.pritera.futurebazaar.viewmodel.find;

/**
 * Paths carry no host and no leading slash; the discover ones sit under discover and the rest
 * under product-restructure/product.
 */
public interface FindApi {
    //获取找分类
    String catesPath = "discover/cates";
    //获取找内容
    String articlesPath = "discover/articles";
    //获取店铺商品列表
    String myShopListPath = "product-restructure/product/queryMyshopList";
    //内容点赞接口url
    String articleLikePath = "discover/article/like";
    //店铺商品收藏接口url
    String myShopProductPraiseNumPath = "product-restructure/product/editMyshopProductPraiseNum";
    //置顶商品接口url
    String myShopProductTopPath = "product-restructure/product/editMyshopProductTop";
    //删除店铺商品接口url
    String deleteMyShopProductPath = "product-restructure/product/deleteMyShopProduct";
    //判断商品是否添加到店铺接口url
    String isMyShopProductPath = "product-restructure/product/isMyShopProduct";
    //店铺商品分享url
    String myShopProductShareNumPath = "product-restructure/product/editMyshopProductShareNum";
    //内容分享接口url
    String articleSharePath = "discover/article/share";
    //好店主分享次数url
    String otherProductShareNumPath = "product-restructure/product/editOtherProductShareNum";
    //好店主收藏接口url
    String otherShopProductPraiseNumPath = "product-restructure/product/editOthershopProductPraiseNum";

}
