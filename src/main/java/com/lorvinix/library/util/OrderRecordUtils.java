/*
 * Sends analytics click and view events for the order confirmation and payment pages through
 * FbAnalytics. trackOrderConfirm builds one click and attaches one info entry per cart item.
 * trackPay and trackPaySuccess each send a single event.
 */
package com.lorvinix.library.util;

import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.analytics.model.TrackParam;

import java.util.ArrayList;

public class OrderRecordUtils {

    public static void trackOrderConfirm(String orderSn, ArrayList<CartSeller> cartSellerList) {
        TrackParam.Click click = FbAnalytics.newClickParam();
        click.pageName("page_订单确认页");
        // With an order number, the click is marked as the pay button, with source "order_"
        // followed by the number.
        if (!android.text.TextUtils.isEmpty(orderSn)) {
            click.elementType("btn").elementName("去支付").source("order_" + orderSn);
        }
        // cartSellerList must not be null. Sellers that are null or have no cart items are
        // skipped.
        for (CartSeller cartSeller : cartSellerList) {
            if (cartSeller == null || cartSeller.getCartList() == null || cartSeller.getCartList().isEmpty()) {
                continue;
            }
            for (CartGoods cartGoods : cartSeller.getCartList()) {
                // When there is no best active, activeType and activeId are empty strings. The
                // seller id and the immediate commission become strings by concatenation.
                TrackParam.Click clickParam = FbAnalytics.newClickParam().sellerName(cartSeller.getSellerName())
                        .sellerId(cartSeller.getSellerId() + "")
                        .productName(cartGoods.getProductName())
                        .productId("product_" + cartGoods.getProductId())
                        .platform("pt")
                        .activeType((cartGoods.getBestActive() == null ? "" : cartGoods.getBestActive().getActiveType() + ""))
                        .activeId(cartGoods.getBestActive() == null ? "" : cartGoods.getBestActive().getId())
                        .price(cartGoods.getBestPrice()).backPrice(cartGoods.getCommissiomImmediately() + "");
                // sellerAmount is added only when it is non-zero.
                if (cartSeller.getSellerAmount() != 0) {
                    clickParam.sellerAmount(cartSeller.getSellerAmount() + "");
                }
                click.addInfo(clickParam);
            }
        }

        // With an order number the click is tracked plainly; otherwise track is called with
        // "gen_vi".
        if (!android.text.TextUtils.isEmpty(orderSn)) {
            click.track();
        } else {
            click.track("gen_vi");
        }
    }

    /**
     * 支付
     * @param orderSn
     * @param payway 通道
     */
    public static void trackPay(String orderSn, String payway) {
        TrackParam.Click click = FbAnalytics.newClickParam();
        click.pageName("page_订单确认页");
        click.elementType("btn");
        click.elementName("立即支付");
        if (!android.text.TextUtils.isEmpty(orderSn)) {
            click.source("order_" + orderSn);
        }
        // The pay channel is stored under the pay_wa key. source is set only when orderSn is
        // non-empty.
        click.putInfo("pay_wa", payway);
        click.track();
    }

    /**
     * 支付成功
     */
    public static void trackPaySuccess(String orderSn) {
        TrackParam.View view = FbAnalytics.newViewParam();
        view.pageName("page_订单支付成功页");
        view.putParam("cur_pn", "订单支付成功页面");
        view.track();
    }

}
