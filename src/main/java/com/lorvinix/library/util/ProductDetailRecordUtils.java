/*
 * Analytics events for the product detail page, built with FbAnalytics click, share and view
 * parameter objects and sent with track(), either as the default event or a named one such as
 * gen_sha, god_de or gen_vi. Most events come in two forms. One reads a ProductDetail and its
 * nested product response, with platform fixed to pt. The other reads a CpsProductDetail, whose
 * owner code maps 1 to tb, 2 to jd and anything else to pdd. Most methods send nothing when their
 * detail object is null, and the ProductDetail ones also send nothing when its product response is
 * null. Every source value set here is the id prefixed with product_.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import com.lorvinix.library.vo.CpsProductDetail;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.analytics.model.TrackParam;

/**
 * 商品详情页埋点
 */
public class ProductDetailRecordUtils {
    /**
     * 商品详情点击类别事件单独处理
     */
    public static void trackProductClick(String name, ProductDetail productDetail){
        if (productDetail == null || productDetail.getProductResponse() == null) {
            return;
        }
        FbAnalytics.newClickParam()
                .elementType("btn")
                .pageName("page_商品详情页")
                .source("product_" + productDetail.getProductResponse().getId())
                .elementName(name)
                .productName(productDetail.getProductResponse().getName1())
                .track();

    }

    /**
     * CPS counterpart of trackProductClick, keyed by the platform product id. getShowName must be
     * non-null because toString is called on it.
     */
    public static void trackCpsProductClick(String name, CpsProductDetail cpsProductDetail){
        if(cpsProductDetail == null){
            return;
        }
        FbAnalytics.newClickParam()
                .elementType("btn")
                .pageName("page_商品详情页")
                .source("product_" + cpsProductDetail.getPlatformProductId())
                .elementName(name)
                .productName(cpsProductDetail.getShowName().toString())
                .track();

    }

    /**
     * Takes raw values instead of a detail object, so no null guard applies. The source is only
     * prefixed, so 123 becomes product_123.
     */
    public static void trackElementClick(String name, String source, String productName){

        FbAnalytics.newClickParam()
                .elementType("btn")
                .pageName("page_商品详情页")
                .source("product_" + source)
                .elementName(name)
                .productName(productName)
                .track();

    }

    /**
     * 生成分享图点击事件
     */
    public static void trackGenerateShare(long sourceId, String productName, String shareType){
        FbAnalytics.newClickParam()
                .pageName("page_商品详情页")
                .source("product_" + sourceId)
                .productName(productName)
                .putParam("sh_na", "分享icon")
                .putParam("sh_ty", shareType)
                .track("gen_sha");
    }

    /**
     * 查看他的店铺点击事件
     */
    public static void trackViewSellerShop(long sourceId, String productName, User seller){
        if (seller == null) {
            return;
        }
        FbAnalytics.newClickParam()
                .pageName("page_商品详情页")
                .source("product_" + sourceId)
                .elementName("查看他的店铺")
                .productName(productName)
                .sellerId(String.valueOf(seller.getMemberId()))
                .sellerName(seller.nickName)
                .track();

    }

    /**
     * 分享按钮点击数据事件
     */
    public static void trackShareClick(String shareType,  ProductDetail productDetail){
        if (productDetail == null || productDetail.getProductResponse() == null) {
            return;
        }
        TrackParam.Share share = FbAnalytics.newShareParam();
        share.pageName("page_商品详情页")
                .source("product_" + productDetail.getProductResponse().getId())
                .shareName("分享赚btn")
                .shareType(shareType)
                .price(String.valueOf(productDetail.getProductResponse().getPrice()))
                .marketPrice(String.valueOf(productDetail.getProductResponse().getMarketPrice()))
                .backPrice(String.valueOf(productDetail.getProductResponse().getCommission()))
                .platform("pt")
                .activeType(String.valueOf(productDetail.getActiveType()))
                .activeId(productDetail.getActiveId())
                .goodsCategoryId(String.valueOf(productDetail.getProductResponse().getProductCateId()))
                .putInfo("pro_na", productDetail.getProductResponse().getName1());
        if (productDetail.getProductResponse().getSales() != 0) {
            share.sellNum(String.valueOf(productDetail.getProductResponse().getSales()));
        }
        share.track("gen_sha");
    }

    /**
     * cps分享点击事件
     */
    public static void trackCpsShareClick(String shareType, CpsProductDetail cpsProductDetail){
        if (cpsProductDetail == null) {
            return;
        }
        TrackParam.Share share = FbAnalytics.newShareParam();
        share.pageName("page_商品详情页")
                .source("product_" + cpsProductDetail.getPlatformProductId())
                .shareName("分享赚btn")
                .shareType(shareType)
                .price(cpsProductDetail.getShowPrice().toString())
                .marketPrice(cpsProductDetail.getShowLinePrice().toString())
                .backPrice(cpsProductDetail.getCommission())
                .platform(
                        cpsProductDetail.getOwner() == 1 ? "tb" : cpsProductDetail.getOwner() ==2 ? "jd" : "pdd"
                )
                .couponPrice(cpsProductDetail.getCouponAmount())
                .goodsCategoryId(String.valueOf(cpsProductDetail.getProductCps().getCategoryLeafId()))
                .putInfo("pro_na", cpsProductDetail.getShowName().toString());
        // The sell number is sent only for a non-empty sale count text. getSaleCountText itself
        // must be non-null, because toString is called before the emptiness check.
        if (!TextUtils.isEmpty(cpsProductDetail.getSaleCountText().toString())) {
            share.sellNum(cpsProductDetail.getSaleCountText().toString());
        }
        share.track("gen_sha");
    }

    /**
     * 商品点击事件
     */
    public static void trackProductElementClick(String name, ProductDetail productDetail){
        if (productDetail == null || productDetail.getProductResponse() == null) {
            return;
        }
        TrackParam.Click click = FbAnalytics.newClickParam();
        click.elementType("btn")
                .pageName("page_商品详情页")
                .source("product_" + productDetail.getProductResponse().getId())
                .elementName(name)
                .productName(productDetail.getProductResponse().getName1())
                .price(String.valueOf(productDetail.getProductResponse().getPrice()))
                .marketPrice(String.valueOf(productDetail.getProductResponse().getMarketPrice()))
                .backPrice(String.valueOf(productDetail.getProductResponse().getCommission()))
                .platform("pt")
                .activeType(String.valueOf(productDetail.getActiveType()))
                .activeId(productDetail.getActiveId())
                .goodsCategoryId(String.valueOf(productDetail.getProductResponse().getProductCateId()))
                .sellerId(String.valueOf(productDetail.getSellerId()));
        if (!TextUtils.isEmpty(productDetail.getSellerName())) {
            click.sellerName(productDetail.getSellerName());
        }
        if (productDetail.getProductResponse().getSales() != 0) {
            click.sellerAmount(String.valueOf(productDetail.getProductResponse().getSales()));
        }
        click.track();
    }

    /**cps 商品点击事件*/
    public static void trackCpsElementClick(String name, CpsProductDetail cpsProductDetail){
        if (cpsProductDetail == null) {
            return;
        }
        TrackParam.Click click = FbAnalytics.newClickParam();
        click.elementType("btn")
                .pageName("page_商品详情页")
                .source("product_" + cpsProductDetail.getPlatformProductId())
                .elementName(name)
                .productName(cpsProductDetail.getShowName().toString())
                .price(cpsProductDetail.getShowPrice().toString())
                .marketPrice(cpsProductDetail.getShowLinePrice().toString())
                .backPrice(cpsProductDetail.getCommission())//宝贝购买后返点金额
                .platform(
                        cpsProductDetail.getOwner() == 1 ? "tb" : cpsProductDetail.getOwner() ==2 ? "jd" : "pdd"
                )
                .goodsCategoryId(String.valueOf(cpsProductDetail.getProductCps().getCategoryLeafId()))
                .sellerAmount(cpsProductDetail.getCouponAmount())
                .sellerId(cpsProductDetail.getTbShopEntity() != null ? String.valueOf(cpsProductDetail.getTbShopEntity().getId()) : "")
                .sellerName(cpsProductDetail.getTbShopEntity() != null ? cpsProductDetail.getTbShopEntity().getName() : "");

        if (!TextUtils.isEmpty(cpsProductDetail.getSaleCountText().toString())) {
            click.sellerAmount(cpsProductDetail.getCouponAmount());
        }
                click.track();
    }

    /**
     * 商品view数据事件
     */
    public static void trackProductView(ProductDetail productDetail){
        if (productDetail == null || productDetail.getProductResponse() == null) {
            return;
        }
        TrackParam.View view = FbAnalytics.newViewParam();
        view.pageName("page_商品详情页")
                .putParam("pro_i", "product_" + productDetail.getProductResponse().getId())
                .putParam("pro_na", productDetail.getProductResponse().getName1())
                .putParam("pri", String.valueOf(productDetail.getProductResponse().getPrice()))
                .putParam("m_pri", String.valueOf(productDetail.getProductResponse().getMarketPrice()))
                .putParam("pl", "pt")
                .putInfo("sel_i", String.valueOf(productDetail.getSellerId()))
                .putInfo("act_i", productDetail.getActiveId())
                .putInfo("act_ty", String.valueOf(productDetail.getActiveType()))
                .putInfo(" cid", String.valueOf(productDetail.getProductResponse().getProductCateId()))
                .putInfo("bac_pri", String.valueOf(productDetail.getProductResponse().getCommission()));
        if (productDetail.getProductResponse().getSales() != 0) {
            view.putInfo("slo_n:", String.valueOf(productDetail.getProductResponse().getSales()));
        }
        if (!TextUtils.isEmpty(productDetail.getSellerName())) {
            view.putInfo("sel_na", String.valueOf(productDetail.getSellerName()));
        }
        view.track("god_de");
    }

    /**
     * CPS view event, also sent as god_de. The product id comes from getStringId rather than the
     * platform product id used by the CPS click and share events. Shop name and id fall back to
     * empty strings when the shop entity is null.
     */
    public static void trackCpsProductView(CpsProductDetail cpsProductDetail) {
        if (cpsProductDetail == null) {
            return;
        }

        TrackParam.View view = FbAnalytics.newViewParam();
        view.pageName("page_商品详情页")
                .putParam("pro_i", "product_" + cpsProductDetail.getStringId())
                .putParam("pro_na", cpsProductDetail.getShowName().toString())
                .putParam("pri", cpsProductDetail.getShowPrice().toString())
                .putParam("m_pri", cpsProductDetail.getShowLinePrice().toString())
                .putParam(
                        "pl", cpsProductDetail.getOwner() == 1 ? "tb" : cpsProductDetail.getOwner() ==2
                                ? "jd" : "pdd"
                )
                .putInfo("sel_na",  cpsProductDetail.getTbShopEntity() != null
                        ? cpsProductDetail.getTbShopEntity().getName() :"")
                .putInfo("sel_i",  cpsProductDetail.getTbShopEntity() != null
                        ? String.valueOf(cpsProductDetail.getTbShopEntity().getId()) :"")
                 .putInfo("cid",  cpsProductDetail.getCouponAmount())

                .putInfo("bac_pri",  cpsProductDetail.getCommission());

        // The sale count text must be non-null here too; only a non-empty text adds the sold-count
        // info.
        if (!TextUtils.isEmpty(cpsProductDetail.getSaleCountText().toString())) {
            view.putInfo("slo_n:", cpsProductDetail.getSaleCountText().toString());
        }
        view.track("god_de");
    }

    /** 淘宝授权窗口下***/
    public static void trackCpsAuthWindowView(CpsProductDetail cpsProductDetail) {
        if (cpsProductDetail == null) {
            return;
        }
        FbAnalytics.newViewParam()
                .pageName("page_淘宝授权窗口")
                .productId("product_"+cpsProductDetail.getStringId())
                .productName(cpsProductDetail.getShowName().toString())
                .track("gen_vi");
    }
}
