/*
 * One seller's section of an order detail: the seller's data, its goods list, and a remark and
 * state text, which are the only fields with setters. It implements ICommon.IBaseEntity, taking
 * its id from the seller and using a fixed view type.
 */
package com.pritera.futurebazaar.goods.vo;

import com.common.arch.ICommon;
import java.util.List;

public class OrderDetailSeller implements ICommon.IBaseEntity {
    private long sellerId;
    private String sellerName;
    private String logo;
    private String remark;
    private String stateString;
    private List<OrderDetailGoods> futureMarketOrdersProductDetail;

    public long getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getLogo() {
        return logo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStateString() {
        return stateString;
    }

    public void setStateString(String stateString) {
        this.stateString = stateString;
    }

    public List<OrderDetailGoods> getFutureMarketOrdersProductDetail() {
        return futureMarketOrdersProductDetail;
    }

    @Override
    public String getUniId() {
        // Renders the seller id in decimal, so 42 becomes "42", and two sections for the same
        // seller share one id.
        return String.valueOf(sellerId);
    }

    @Override
    public String getItemViewType() {
        return "order_d_goods_list";
    }
}
