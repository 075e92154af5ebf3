/*
 * Holds one order as listed: the OrderVo, the seller logo and name, the sale type, button flags
 * and the group-buy state in CollageResponseBean. All fields are read-only and none is assigned
 * here; OrderProductList reuses CollageResponseBean and has setters matching several of these
 * fields.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class OrderListItem {
    private OrderVo order;
    private String sellerLogo;
    private String sellerName;
    private int saleType;
    private boolean phoneNumberSelectBtnShowFlag;
    private String phoneNumberSelectUrl;
    private boolean evaluationBtnHideFlag;
    private boolean expressBtnHideFlag;
    /**
     * Its type implements Serializable while OrderListItem does not, so this bean can be
     * serialized on its own but the whole item cannot.
     */
    private CollageResponseBean collageResponse;

    public OrderVo getOrder() {
        return order;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public int getSaleType() {
        return saleType;
    }

    public boolean isPhoneNumberSelectBtnShowFlag() {
        return phoneNumberSelectBtnShowFlag;
    }

    public String getPhoneNumberSelectUrl() {
        return phoneNumberSelectUrl;
    }

    public boolean isEvaluationBtnHideFlag() {
        return evaluationBtnHideFlag;
    }

    public boolean isExpressBtnHideFlag() {
        return expressBtnHideFlag;
    }

    public CollageResponseBean getCollageResponse() {
        return collageResponse;
    }

    /**
     * Group-buy state of the order: red packet and share data.
     */
    public static class CollageResponseBean implements Serializable {
        private int packetState;
        /**
         * All three times are raw longs; the bean neither converts them nor compares them with one
         * another.
         */
        private long systemTime;
        private double redPacketMoney;
        private long redPacketExpireTime;
        private String packetId;
        /**
         * A long here, while GroupBuySubmitOrderRequest takes parentMemberId as a String, so
         * passing it on needs a conversion such as String.valueOf.
         */
        private long parentMemberId;
        private String actCollageRecordId;
        private long setupExpireTime;

        public int getPacketState() {
            return packetState;
        }

        public long getSystemTime() {
            return systemTime;
        }

        public double getRedPacketMoney() {
            return redPacketMoney;
        }

        public long getRedPacketExpireTime() {
            return redPacketExpireTime;
        }

        public String getPacketId() {
            return packetId;
        }

        public long getParentMemberId() {
            return parentMemberId;
        }

        public String getActCollageRecordId() {
            return actCollageRecordId;
        }

        public long getSetupExpireTime() {
            return setupExpireTime;
        }
    }
}
