// Stand-in for the Alibaba Baichuan shop page.
package com.alibaba.baichuan.android.trade.page;

public class AlibcShopPage {

    private final String shopId;

    public AlibcShopPage(String shopId) {
        this.shopId = shopId;
    }
}
