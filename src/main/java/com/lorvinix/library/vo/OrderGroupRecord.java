/*
 * Describes one group record: the order and its parent, the parent member's id, image and
 * nickname, the setup and join counts, an expiry time, the shown amounts and whether it can be
 * joined. Most fields have setters, while memberImageUrl, memberNickName and price are read-only.
 * Serializable lets a whole record be put into an Intent or Bundle.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class OrderGroupRecord implements Serializable {
    private String id;
    private String ordersSn;
    private String parentId;
    /**
     * parentId is a string while parentMemberId is a long; they are separate fields and nothing
     * here converts one into the other.
     */
    private long parentMemberId;
    private int groupType;
    private int isPacket;
    private int setupCount;
    private int joinCount;
    /**
     * Money values are doubles, so an amount such as 0.1 is stored as the nearest binary value
     * rather than exactly, and rounding is left to the caller.
     */
    private double redEnvelopeShow;
    /**
     * A long with no unit given in this class; callers compare or format it themselves.
     */
    private long setupExpireTime;
    private String memberImageUrl;
    private String memberNickName;
    private double price;
    private boolean canJoin;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrdersSn() {
        return ordersSn;
    }

    public void setOrdersSn(String ordersSn) {
        this.ordersSn = ordersSn;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public long getParentMemberId() {
        return parentMemberId;
    }

    public void setParentMemberId(long parentMemberId) {
        this.parentMemberId = parentMemberId;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public int getIsPacket() {
        return isPacket;
    }

    public void setIsPacket(int isPacket) {
        this.isPacket = isPacket;
    }

    public int getSetupCount() {
        return setupCount;
    }

    public void setSetupCount(int setupCount) {
        this.setupCount = setupCount;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public double getRedEnvelopeShow() {
        return redEnvelopeShow;
    }

    public void setRedEnvelopeShow(double redEnvelopeShow) {
        this.redEnvelopeShow = redEnvelopeShow;
    }

    public long getSetupExpireTime() {
        return setupExpireTime;
    }

    public void setSetupExpireTime(long setupExpireTime) {
        this.setupExpireTime = setupExpireTime;
    }

    public String getMemberImageUrl() {
        return memberImageUrl;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public double getPrice() {
        return price;
    }

    public boolean isCanJoin() {
        return canJoin;
    }

    public void setCanJoin(boolean canJoin) {
        this.canJoin = canJoin;
    }
}
