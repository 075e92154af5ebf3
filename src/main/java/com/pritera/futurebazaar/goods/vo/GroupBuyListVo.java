/*
 * Read-only view of one group-buy record. It covers the product, the member and activity ids, a
 * status code, setup and join counts, and timing values. It also holds a share link, red-packet
 * fields and the member list. Only getters are present, so all state comes from outside the shown
 * code.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.vo.GroupBuyNumber;
import java.util.List;

public class GroupBuyListVo {
    private String id;
    private String productName;
    private String productImage;
    private String memberId;
    private String activityId;
    private String productId;
    /**
     * status and redpacketStatus are bare int codes with no named values here.
     */
    private int status;
    private int setupCount;
    /**
     * setupCount and joinCount are stored separately; no remaining count is derived from them.
     */
    private int joinCount;
    private long setupExpireTime;
    /**
     * systemTime is stored next to the expiry times. GroupBuyOrderAndShare compares such values
     * directly, so both must share one unit and starting point.
     */
    private long systemTime;
    private String shareLink;
    private int redpacketStatus;
    private double redPacketMoney;
    private long redpacketExpireTime;
    /**
     * redPacket holds only a packet id. The money and expiry for the red packet sit in separate
     * top-level fields.
     */
    private RedPacketBean redPacket;
    private List<GroupBuyNumber> memberList;

    public String getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getProductId() {
        return productId;
    }

    public int getStatus() {
        return status;
    }

    public int getSetupCount() {
        return setupCount;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public long getSetupExpireTime() {
        return setupExpireTime;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public String getShareLink() {
        return shareLink;
    }

    public int getRedpacketStatus() {
        return redpacketStatus;
    }

    public double getRedPacketMoney() {
        return redPacketMoney;
    }

    public long getRedpacketExpireTime() {
        return redpacketExpireTime;
    }

    public RedPacketBean getRedPacket() {
        return redPacket;
    }

    public List<GroupBuyNumber> getMemberList() {
        return memberList;
    }

    /**
     * The nested class is static and exposes a single read-only packetId.
     */
    public static class RedPacketBean {
        private String packetId;

        public String getPacketId() {
            return packetId;
        }
    }
}
