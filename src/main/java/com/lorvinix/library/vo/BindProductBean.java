/*
 * Product entry for a selection list, filled by Gson, where prodId, prodName, masterImg and
 * commission map to id, name, img and earnMoney and the other fields map by their own names. Next
 * to the product data it carries view flags: whether the item is chosen, whether the selection
 * mark shows and whether the product is unsupported. Equality and hashing use only id, so the same
 * product from separate responses matches in lists and sets.
 */
package com.lorvinix.library.vo;

import com.google.gson.annotations.SerializedName;

public class BindProductBean {

    @SerializedName("prodId")
    private long id;
    @SerializedName("prodName")
    private String name;
    @SerializedName("masterImg")
    private String img;

    private String tag;
    private String taskType;
    @SerializedName("commission")
    private double earnMoney;
    private long stockSize;

    /**
     * Both prices are kept as text and never parsed here.
     */
    private String displayPrice;


    private String price;

    private boolean choose;//是否选中

    private boolean showSelet;//是否显示选中

    private boolean notSupport;

    private long couponSize;

    /**
     * Reads the same field as isNotSupport.
     */
    public boolean notSupport() {
        return notSupport;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public double getEarnMoney() {
        return earnMoney;
    }

    public void setEarnMoney(double earnMoney) {
        this.earnMoney = earnMoney;
    }

    public boolean getChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    /**
     * Equality depends on id alone, so the selection flags, price and stock are ignored. A null
     * argument or any other type is not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BindProductBean)) {
            return false;
        }
        BindProductBean bindProductBean = (BindProductBean) obj;
        return this.id == bindProductBean.id;
    }

    @Override
    public int hashCode() {
        // Same folding as Long.hashCode, XORing the high 32 bits into the low 32. For example, ids
        // 1 and 2^32 both give 1, which is allowed because equal ids still always hash alike.
        return (int) (id ^ (id >>> 32));
    }

    public boolean isNotSupport() {
        return notSupport;
    }

    public void setNotSupport(boolean notSupport) {
        this.notSupport = notSupport;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getStockSize() {
        return stockSize;
    }

    public void setStockSize(long stockSize) {
        this.stockSize = stockSize;
    }

    public long getCouponSize() {
        return couponSize;
    }

    public void setCouponSize(long couponSize) {
        this.couponSize = couponSize;
    }

    public boolean isShowSelet() {
        return showSelet;
    }

    public void setShowSelet(boolean showSelet) {
        this.showSelet = showSelet;
    }

    /**
     * Returns the same fixed message, saying the product is no longer valid, whatever notSupport
     * holds.
     */
    public String notSupportReason() {
        return "商品已失效";
    }
}
