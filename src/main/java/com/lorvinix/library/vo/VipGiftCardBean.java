/*
 * Parcelable holder for a card entry: name, count, card id, date, type string and a showLeft
 * display flag. Gson maps "memberCardName" into name. The Parcel constructor and writeToParcel
 * must stay in the same field order, and CREATOR rebuilds instances from a Parcel through that
 * constructor.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.StringUtils;

/** 权益卡
 */
public class VipGiftCardBean implements Parcelable {

    boolean showLeft;

    @SerializedName("memberCardName")
    private String name;
    /**
     * Starts at 1 whenever an instance is built with the no-arg constructor, so a card counts as
     * one unless set otherwise.
     */
    private int count =1;
    private long memberCardId;
    private long date;
    String cardTypeStr;

    public VipGiftCardBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later field.
     */
    protected VipGiftCardBean(Parcel in) {
        showLeft = in.readByte() != 0;
        name = in.readString();
        count = in.readInt();
        memberCardId=in.readLong();
        date=in.readLong();
        cardTypeStr=in.readString();
    }

    /**
     * Required static CREATOR that Android uses to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<VipGiftCardBean> CREATOR = new Creator<VipGiftCardBean>() {
        @Override
        public VipGiftCardBean createFromParcel(Parcel in) {
            return new VipGiftCardBean(in);
        }

        @Override
        public VipGiftCardBean[] newArray(int size) {
            return new VipGiftCardBean[size];
        }
    };

    public VipGiftCardBean(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public boolean isShowLeft() {
        return showLeft;
    }

    public void setShowLeft(boolean showLeft) {
        this.showLeft = showLeft;
    }

    /**
     * Returns the fallback label 掌柜权益卡 when StringUtils.isEmpty reports name empty, so callers
     * never receive an empty name.
     */
    public String getName() {
        return StringUtils.isEmpty(name) ? "掌柜权益卡" : name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getMemberCardId() {
        return memberCardId;
    }

    public void setMemberCardId(long memberCardId) {
        this.memberCardId = memberCardId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCardTypeStr() {
        return cardTypeStr;
    }

    public void setCardTypeStr(String cardTypeStr) {
        this.cardTypeStr = cardTypeStr;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean travels as one byte, 1 or 0, and is read back as "not zero".
        dest.writeByte((byte) (showLeft ? 1 : 0));
        dest.writeString(name);
        dest.writeInt(count);
        dest.writeLong(memberCardId);
        dest.writeLong(date);
        dest.writeString(cardTypeStr);
    }
}
