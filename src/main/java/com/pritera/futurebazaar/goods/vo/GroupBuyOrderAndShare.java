/*
 * Read-only snapshot of a group-buy order, with a few mutable fields. It holds order numbers,
 * product and activity ids, member and seller data, and group status codes and counts. It also
 * holds red-packet values, timing values, a share link, a close message, product info and the
 * member list. fromType and owner are the only fields with setters. Two helper methods derive
 * countdown visibility by comparing setupExpireTime with systemTime and checking groupLeftNumber.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.vo.GroupBuyNumber;
import java.util.List;

public class GroupBuyOrderAndShare {
    private String id;
    private String orderSn;
    /**
     * orderSn and openOrderSn are separate order numbers; nothing here links one to the other.
     */
    private String openOrderSn;
    private long productId;
    private String activityId;
    private String promotionProductId;
    private String parentId;
    private long memberId;
    private long sellerId;
    private String sellerName;
    private int fromType;
    private int recordStatus;
    private int joinStatus;
    private int groupType;
    /**
     * groupNumber, joinCount and groupLeftNumber are each stored as given; groupLeftNumber is not
     * computed from the other two.
     */
    private int groupNumber;
    private int joinCount;
    private int groupLeftNumber;
    /**
     * isPacket and sendStatus are int codes, not booleans.
     */
    private int isPacket;
    private int sendStatus;
    private double splitMoney;
    private String redPacketId;
    private double activityPrice;
    /**
     * systemTime is the reference that both countdown helpers compare setupExpireTime against.
     * Using the device clock instead would change their result.
     */
    private long systemTime;
    private long setupExpireTime;
    private long redpacketExpireTime;
    private String shareLink;
    private String closeMessage;
    /**
     * owner has a setter, so it can be changed locally after the object is filled.
     */
    private boolean owner;
    private ProductInfoBean productInfo;
    private List<GroupBuyNumber> memberList;

    public String getId() {
        return id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOpenOrderSn() {
        return openOrderSn;
    }

    public long getProductId() {
        return productId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public String getParentId() {
        return parentId;
    }

    public long getMemberId() {
        return memberId;
    }

    public long getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public int getJoinStatus() {
        return joinStatus;
    }

    public int getGroupType() {
        return groupType;
    }

    public int getGroupNumber() {
        return groupNumber;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public int getGroupLeftNumber() {
        return groupLeftNumber;
    }

    public int getIsPacket() {
        return isPacket;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public double getSplitMoney() {
        return splitMoney;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public long getSetupExpireTime() {
        return setupExpireTime;
    }

    public long getRedpacketExpireTime() {
        return redpacketExpireTime;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getCloseMessage() {
        return closeMessage;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public ProductInfoBean getProductInfo() {
        return productInfo;
    }

    public List<GroupBuyNumber> getMemberList() {
        return memberList;
    }

    /**
     * The setup countdown shows while the group has not expired.
     */
    public boolean showLeftTime() {
        // The comparison is strict, so equal times hide the countdown. For example, 1000 > 900
        // returns true, while 900 > 900 returns false. Both fields default to 0, which also
        // returns false.
        return setupExpireTime > systemTime;
    }

    /**
     * The join countdown shows while the group has not expired and still has places.
     */
    public boolean showJoinLeftTime() {
        // Both conditions must hold. For example, expiry 1000 with systemTime 900 but
        // groupLeftNumber 0 returns false, and the same times with groupLeftNumber 2 return true.
        return setupExpireTime > systemTime && groupLeftNumber > 0;
    }

    /**
     * The nested static class is a read-only product summary: name, image url, price and sales
     * count.
     */
    public static class ProductInfoBean {
        private String name;
        private String imageUrl;
        private double price;
        private int sellNum;

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public double getPrice() {
            return price;
        }

        public int getSellNum() {
            return sellNum;
        }
    }
}
