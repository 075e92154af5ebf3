/*
 * Holds one recommended product as Gson reads it, with getters that derive display values instead
 * of returning raw fields. Alternate names let two JSON shapes fill the same fields. The
 * hotProduct flag overrides getSaleType and getTags, getNowPrice prefers activityPrice, and getImg
 * prefers the first productUrlList entry over masterImg.
 */
package com.pritera.futurebazaar.goods.vo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.ProductUtils;
import com.lorvinix.library.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class ManualRecommendBean implements Serializable {
    /**
     * Gson fills this from "productName" or "name"; if both appear, the later one in the JSON
     * wins.
     */
    @SerializedName(value = "productName", alternate = "name")
    private String productName;
    private long productId;
    @SerializedName(value = "mallCount", alternate = "sales")
    private long mallCount;
    @SerializedName(value = "price")
    private String nowPrice;
    @SerializedName(value = "marketPrice")
    private String oldPrice;
    @SerializedName(value = "masterImg")
    private String img;
    private List<String> productUrlList;
    private double commission;
    /** 是否热销商品 */
    private boolean hotProduct;
    private String commissionRatio;
    @SerializedName(value = "saleType", alternate = "activityType")
    public int saleType;
    private String activityTitle;
    private String tipMsg;
    private String activityPrice;

    /**
     * hotProduct overrides the parsed value, e.g. saleType 1001 with hotProduct true returns 2.
     */
    public int getSaleType() {
        if (hotProduct) {
            return 2;
        }
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    /**
     * Only sale types 1001, 1002, 1003, 1007 and 1008 give text: the first ';'-separated part of
     * tipMsg, e.g. "A;B" gives "A". Any other case returns "".
     */
    public String getTags() {
        if (hotProduct) {
            return "";
        }
        switch (saleType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return "";
            case 1001:
            case 1002:
            case 1003:
            case 1007:
            case 1008:
                if (StringUtils.isNotEmpty(tipMsg)) {
                    String[] strings = tipMsg.split(";");
                    // This check is needed because split drops trailing empty parts, so
                    // ";".split(";") returns an empty array; ";B" gives an empty first part and
                    // falls through to "".
                    if (strings.length > 0) {
                        if (!TextUtils.isEmpty(strings[0])) {
                            return strings[0];
                        }
                    }
                }
                return "";
            default:
                return "";
        }
    }


    public List<String> getProductUrlList() {
        return productUrlList;
    }

    public void setProductUrlList(List<String> productUrlList) {
        this.productUrlList = productUrlList;
    }

    public String getCommissionRatio() {
        return commissionRatio;
    }

    public void setCommissionRatio(String commissionRatio) {
        this.commissionRatio = commissionRatio;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getMallCount() {
        return mallCount;
    }

    public void setMallCount(long mallCount) {
        this.mallCount = mallCount;
    }

    /**
     * A non-empty activityPrice hides nowPrice, so a value set through setNowPrice is not returned
     * while activityPrice is set.
     */
    public String getNowPrice() {
        if (StringUtils.isNotEmpty(activityPrice)) {
            return activityPrice;
        }
        return nowPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    /**
     * A non-empty productUrlList hides img, including any value set through setImg.
     */
    public String getImg() {
        if (productUrlList != null && !productUrlList.isEmpty()) {
            return productUrlList.get(0);
        }
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    /**
     * Parses the text before the first '%', e.g. "25%" gives 25 and true, while "20%" gives false.
     * A null ratio or "12.5%" throws, the exception is caught, and the value stays 0, giving
     * false.
     */
    public boolean isHight() {
        //高佣
        int value = 0;
        try {
            value = Integer.parseInt(commissionRatio.split("%")[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value > 20;
    }

    /**
     * Formatting of the count is delegated to ProductUtils with a fixed label.
     */
    public String size() {
        return ProductUtils.formatSalesCount("热销", mallCount);
    }

}
