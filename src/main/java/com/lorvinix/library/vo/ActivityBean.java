/*
 * Describes one marketing activity attached to a product, for data binding, Parcel transfer, Java
 * serialization and ordering by price. Two getters are computed instead of simply returned.
 * isEnable compares the end time with serverTime, and getState places the start and end times
 * against the device clock. Each falls back to its stored field when time data is missing.
 * Parceling writes and reads the fields in one fixed order, and Gson annotations map alternate
 * JSON names.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityBean extends BaseObservable implements Parcelable, Serializable, Comparable {
    /**
     * Phase values that getState returns and that state stores, with NO_ACT as the initial state.
     */
    public final static int NO_ACT = -1;//没有活动
    public final static int NOT_START = 0;//未开始
    public final static int STARTED = 1;//进行中
    public final static int END = 2;//已结束
    /**
     * Fixed so that serialized instances stay readable while the field layout remains compatible.
     */
    private static final long serialVersionUID = -2652631235332532792L;
    /**
     * Activity type codes for activeType. Except for SIMPLE_PROMOTION they are not final, so they
     * are not compile-time constants and cannot be used as switch case labels.
     */
    public static int PRODUCT_FALL = 1004;//商品降价
    public static int OVER_REDUCE = 1001;//满减
    public static int ORDER_REDUCE = 1005;//订单满减
    public static int OVER_COUNT_DISCOUNT = 100;//满件打折
    public static int VOER_AMOUNT_CUT_PRICE = 101;//满件减价
    public static int ITEM_AMOUNT = 1002;//N元任选
    public static int ITEM_DISCOUNT = 1008;//第二件折扣
    public static int COMMON_ACTIVITY = 1006;//通用营销活动
    public static int NUMBER_DISCONT = 1003;//N件折
    public static final int SIMPLE_PROMOTION = 1007;//简单促销活动
    /**
     * Parcelable hook that rebuilds instances through the Parcel constructor.
     */
    public static final Creator<ActivityBean> CREATOR = new Creator<ActivityBean>() {
        @Override
        public ActivityBean createFromParcel(Parcel source) {
            return new ActivityBean(source);
        }

        @Override
        public ActivityBean[] newArray(int size) {
            return new ActivityBean[size];
        }
    };
    private int activeType;//活动类型
    /**
     * Gson fills this field from either "aid" or "id", and when both appear the one read last
     * wins.
     */
    @SerializedName(value = "aid", alternate = {"id"})
    private String id;
    private double commission;//佣金
    private long endTime;//活动结束时间
    private String name;//活动名字
    private double price;//商品售卖价格
    /**
     * Starts at the device time of construction, so isEnable measures against local time until a
     * server time is set.
     */
    private long serverTime = System.currentTimeMillis();
    private long startTime;//活动开始的时间
    private boolean enable = true;//活动是否可用
    private boolean joinable = true;//活动能否参与
    private int state = -1;//活动状态，-1.没有活动，0.未开始，1.进行中，2.已结束
    private long goodsId;//活动所属的商品id
    /**
     * Gson accepts either "mallCurrency" or "currency" here.
     */
    @SerializedName(value = "mallCurrency", alternate = {"currency"})
    private double currency;
    private int stock; //库存

    private String tipMsg; //活动提示信息
    private String icon; //活动icon

    public ActivityBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts and misreads every later field.
     */
    protected ActivityBean(Parcel in) {
        this.activeType = in.readInt();
        this.id = in.readString();
        this.commission = in.readDouble();
        this.endTime = in.readLong();
        this.name = in.readString();
        this.price = in.readDouble();
        this.serverTime = in.readLong();
        this.startTime = in.readLong();
        // Booleans travel as one byte, where any non-zero value reads as true.
        this.enable = in.readByte() != 0;
        this.joinable = in.readByte() != 0;
        this.state = in.readInt();
        this.goodsId = in.readLong();
        this.currency = in.readDouble();
        this.stock = in.readInt();
        this.tipMsg = in.readString();
        this.icon = in.readString();
    }

    public boolean isJoinable() {
        return joinable;
    }

    public void setJoinable(boolean joinable) {
        this.joinable = joinable;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * If activeType, endTime, serverTime or startTime is 0, the stored enable flag is returned.
     * Otherwise the flag is ignored and the result is endTime > serverTime, with startTime
     * mattering only by being non-zero. Example: with start 100 and end 500, serverTime 400 gives
     * true, and serverTime 500 gives false because the end is exclusive.
     */
    public boolean isEnable() {
        //活动类型为0或时间信息不全时，直接返回enable
        if (activeType == 0 || endTime == 0 || serverTime == 0 || startTime == 0) return enable;
        //活动未结束一直是可用状态
        return endTime > serverTime;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public double getCurrency() {
        return currency;
    }

    public void setCurrency(double currency) {
        this.currency = currency;
    }

    /**
     * If startTime or endTime is 0, the stored state is returned. Otherwise the phase comes from
     * the device clock, not from serverTime. Example: with start 100 and end 200, now 50 gives
     * NOT_START, 150 and exactly 200 give STARTED, and 250 gives END.
     */
    public int getState() {
        //根据本地时间重新计算状态
        if (startTime == 0 || endTime == 0) return state;
        if (startTime > System.currentTimeMillis()) {
            return NOT_START;
        } else if (endTime < System.currentTimeMillis()){
            return END;
        }else {
            return STARTED;
        }
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Raw Comparable: the argument is cast without a check, so anything other than an ActivityBean
     * throws ClassCastException, and equal prices return 0 with no tie-break.
     */
    @Override
    public int compareTo(Object o) {
        //按价格升序
        ActivityBean bean2 = (ActivityBean) o;
        if (this.getPrice() > bean2.getPrice()) return 1;
        else if (this.getPrice() == bean2.getPrice()) return 0;
        else return -1;
    }

    @Override
    public String toString() {
        // Shows the stored enable and state fields, not the computed isEnable or getState results,
        // and leaves out icon.
        return "ActivityBean{" +
                "activeType=" + activeType +
                ", id='" + id + '\'' +
                ", commission=" + commission +
                ", endTime=" + endTime +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", serverTime=" + serverTime +
                ", startTime=" + startTime +
                ", enable=" + enable +
                ", joinable=" + joinable +
                ", state=" + state +
                ", goodsId=" + goodsId +
                ", currency=" + currency +
                ", stock=" + stock +
                ", tipMsg=" + tipMsg +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor field for field.
        dest.writeInt(this.activeType);
        dest.writeString(this.id);
        dest.writeDouble(this.commission);
        dest.writeLong(this.endTime);
        dest.writeString(this.name);
        dest.writeDouble(this.price);
        dest.writeLong(this.serverTime);
        dest.writeLong(this.startTime);
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.joinable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.state);
        dest.writeLong(this.goodsId);
        dest.writeDouble(this.currency);
        dest.writeInt(this.stock);
        dest.writeString(this.tipMsg);
        dest.writeString(this.icon);
    }
}
