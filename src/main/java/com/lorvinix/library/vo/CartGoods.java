/*
 * Holds one shopping-cart line item as a serializable, data-binding observable value that Gson
 * fills from JSON, and works out promotion choices and display prices from its attached activity
 * list. Most activity helpers scan activeGoodsList in order and return the first ActivityBean that
 * fits their rule, so list order decides which promotion wins. getBestActive instead matches the
 * entry whose id equals actId. getGoodsPromotePrice and getBestPrice combine those lookups with
 * the stored price and mobilePrice. Only count is bindable: setCount notifies observers, while
 * every other setter just stores its value.
 */
package com.lorvinix.library.vo;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.BR;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartGoods extends BaseObservable implements Serializable {
    private double price;//商品单个的金额
    private long productId;//商品id
    /**
     * Gson reads this field from either the productImageUrl key or the alternate key as written,
     * and always writes it back under productImageUrl.
     */
    @SerializedName(alternate = "prodcutImage", value = "productImageUrl")
    private String productImageUrl;//商品图片
    private String productName;//商品名称
    /**
     * Gson accepts either specification or the alternate normName key when reading, and writes
     * specification.
     */
    @SerializedName(alternate = "normName", value = "specification")
    private String specification;//商品型号
    private long sellerId;//商品的商家id
    private String specId;//商品的specId
    private int stock;//真实库存
    @Bindable
    private int count;//购物车数量

    /**
     * ON_LINE, UN_LINE and SELL_OUT below name the three values listed here; no method in this
     * class compares the field against them.
     */
    private int goodsState;//商品下架类型 0 在售状态 1 违约下架状态（商家) 2 售罄
    public static final int ON_LINE = 0;
    public static final int UN_LINE = 1;//违约下架
    public static final int SELL_OUT = 2;//售罄
    private String actId;
    /**
     * Starts as an empty list so the scans work on a fresh object, but setActiveGoodsList can
     * replace it with null, which is why every helper checks for null before iterating.
     */
    private List<ActivityBean> activeGoodsList = new ArrayList<>();
    private String activeName;

    private int sourceType;
    /**
     * Defaults to 1 and keeps that value unless a setter or incoming JSON overwrites it.
     */
    private int transportType = 1;//0免物流1实物发货
    private String spt;//specId:材质:数量 多个以“;”分隔
    private double logisticsFee;//运费
    private int actType;//购物车里活动类型预留(比如拼团)
    private String sourceBizMsg;//直卖品信息
    private int actState;//购物车裡活动状态预留(比如拼团)
    private int productType;
    private int saleType;

    public double getMobilePrice() {
        return mobilePrice;
    }

    public void setMobilePrice(double mobilePrice) {
        this.mobilePrice = mobilePrice;
    }

    /**
     * Returned instead of price by getGoodsPromotePrice whenever any SIMPLE_PROMOTION activity is
     * present in activeGoodsList.
     */
    private double mobilePrice;

    public double getSubProductPrice() {
        return subProductPrice;
    }

    public void setSubProductPrice(double subProductPrice) {
        this.subProductPrice = subProductPrice;
    }

    private double subProductPrice;

    private int goodsType;

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Returns the first list entry whatever its type or enabled state, and null for a null or
     * empty list.
     */
    public ActivityBean getActiveBean() {
        return activeGoodsList != null && !activeGoodsList.isEmpty() ? activeGoodsList.get(0) : null;
    }

    /**
     * The chosen activity is whichever one actId names, not one computed here. The result is null
     * when actId is null or empty, when the list is null, or when no entry matches. equals is
     * called on actId, so null entries and null ids in the list are simply skipped.
     */
    public ActivityBean getBestActive() {
        if (TextUtils.isEmpty(actId) || activeGoodsList == null) {
            return null;
        }

        for (ActivityBean bean : activeGoodsList) {
            if (bean != null && actId.equals(bean.getId())) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Any non-null, enabled entry whose type code is numerically at or above OVER_REDUCE
     * qualifies, whatever its name; when several qualify, the earliest in the list is returned,
     * and null when none do.
     */
    public ActivityBean getActBeanByAllPromote() {
        List<ActivityBean> activeBeans = getActiveGoodsList();
        ActivityBean bean = null;
        if (activeBeans != null && !activeBeans.isEmpty()) {
            for (ActivityBean item : activeBeans) {
                if (item != null && item.isEnable()) {
                    if (item.getActiveType() >= ActivityBean.OVER_REDUCE) {
                        bean = item;
                        break;
                    }
                }
            }
        }
        return bean;
    }

    /**
     * Same first-match scan as getActBeanByAllPromote, but with OVER_COUNT_DISCOUNT as the
     * threshold and SIMPLE_PROMOTION excluded, so a simple promotion is never returned here even
     * when it is enabled.
     */
    public ActivityBean getActBeanByPromote() {
        List<ActivityBean> activeBeans = getActiveGoodsList();
        ActivityBean bean = null;
        if (activeBeans != null && !activeBeans.isEmpty()) {
            for (ActivityBean item : activeBeans) {
                if (item != null && item.isEnable()) {
                    if (item.getActiveType() >= ActivityBean.OVER_COUNT_DISCOUNT && item.getActiveType() != ActivityBean.SIMPLE_PROMOTION) {
                        bean = item;
                        break;
                    }
                }
            }
        }
        return bean;
    }

    /**
     * The simple-promotion lookup ignores isEnable and the activity's start time, so any
     * SIMPLE_PROMOTION entry switches the result to mobilePrice.
     */
    public double getGoodsPromotePrice() {
        if (getActiveBeanBySimplePromotion() != null) {
            return getMobilePrice();
        } else {
            return getPrice();
        }
    }

    /**
     * Scans the list twice, once for the null test and once to read the id; returns an empty
     * string rather than null when nothing matches.
     */
    public String getActBeanByPromoteId() {
        if (getActBeanByPromote() != null) {
            return getActBeanByPromote().getId();
        }
        return "";
    }

    /**
     * Like getGoodsPromoteTips below, reads from the getActBeanByPromote match and falls back to
     * an empty string when there is none.
     */
    public String getGoodsPromoteName() {
        ActivityBean actBean = getActBeanByPromote();
        return actBean != null ? actBean.getName() : "";
    }

    public String getGoodsPromoteTips() {
        ActivityBean actBean = getActBeanByPromote();
        return actBean != null ? actBean.getTipMsg() : "";
    }


    /**
     * Unlike the other scans, this one matches an exact type code and does not check isEnable.
     */
    private ActivityBean getActiveBeanBySimplePromotion() {
        ActivityBean bean = null;
        if (activeGoodsList != null && !activeGoodsList.isEmpty()) {
            for (ActivityBean item : activeGoodsList) {
                if (item != null && item.getActiveType() == ActivityBean.SIMPLE_PROMOTION) {
                    bean = item;
                    break;
                }
            }
        }
        return bean;
    }


    private double commissiomImmediately;

    public double getCommissiomImmediately() {
        return commissiomImmediately;
    }

    public void setCommissiomImmediately(double commissiomImmediately) {
        this.commissiomImmediately = commissiomImmediately;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }


    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public List<ActivityBean> getActiveGoodsList() {
        return activeGoodsList;
    }

    public void setActiveGoodsList(List<ActivityBean> activeGoodsList) {
        this.activeGoodsList = activeGoodsList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        // Runs after the assignment, so observers reading the property during the notification see
        // the new count.
        notifyPropertyChanged(BR.count);
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Starts from the stored price as text. If a simple promotion exists and its server time is
     * still earlier than its start time, that base price is returned unchanged. Otherwise the
     * price of the activity matched by actId, if any, replaces it. Example: price 99.0 with a
     * simple promotion whose start time is later than its server time gives "99.0"; once the start
     * time has passed and actId matches an activity, that activity's price is returned as text.
     * Concatenating a double keeps the decimal, so 99 shows as "99.0".
     */
    public String getBestPrice() {
        String price = "" + getPrice();
        ActivityBean actBean = getActiveBeanBySimplePromotion();
        if (actBean != null && actBean.getServerTime() < actBean.getStartTime()) {
            return price;
        }
        // getBestActive is not limited to the simple promotion, so the replacement price can come
        // from any activity type that actId names; each of the two calls rescans the list.
        if (getBestActive() != null) {
            price = "" + getBestActive().getPrice();
        }
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    private String promotionPackageId;

    public String getPromotionPackageId() {
        return promotionPackageId;
    }

    public void setPromotionPackageId(String promotionPackageId) {
        this.promotionPackageId = promotionPackageId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    private String currentPromotionPackageId;

    public String getCurrentPromotionPackageId() {
        return currentPromotionPackageId;
    }

    public void setCurrentPromotionPackageId(String currentPromotionPackageId) {
        this.currentPromotionPackageId = currentPromotionPackageId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    private int currAmount;

    public int getCurrAmount() {
        return currAmount;
    }

    public void setCurrAmount(int currAmount) {
        this.currAmount = currAmount;
    }

    private long shareMemberId;

    public long getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(long shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    private int checked;

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    private String specInfo;

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }


    private String id;//当前选项唯一值

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    private long productGoodsId;

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    private int status;//3 下架 6 审核中 9 上架

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * Read and written directly as a field, with no getter or setter, and left out of toString.
     */
    public boolean haveVouchers;

    /**
     * Builds a debug string from a subset of the fields, labelling specification as normName and
     * productImageUrl as productImage, and appends activeGoodsList through the list's own
     * toString.
     */
    @Override
    public String toString() {
        return "CartGoods{" +
                "specId='" + specId + '\'' +
                ", promotionPackageId='" + promotionPackageId + '\'' +
                ", productId=" + productId +
                ", normName='" + specification + '\'' +
                ", count='" + count + '\'' +
                ", currentPromotionPackageId='" + currentPromotionPackageId + '\'' +
                ", productImage='" + productImageUrl + '\'' +
                ", productName='" + productName + '\'' +
                ", currAmount=" + currAmount +
                ", shareMemberId=" + shareMemberId +
                ", price=" + price +
                ", checked=" + checked +
                ", specInfo='" + specInfo + '\'' +
                ", id='" + id + '\'' +
                ", stock=" + stock +
                ", productGoodsId=" + productGoodsId +
                ", status=" + status +
                "'activeGoodsList=" + activeGoodsList +
                '}';
    }

    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public String getSourceBizMsg() {
        return sourceBizMsg;
    }

    public void setSourceBizMsg(String sourceBizMsg) {
        this.sourceBizMsg = sourceBizMsg;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getActState() {
        return actState;
    }

    public void setActState(int actState) {
        this.actState = actState;
    }

    public String getSpt() {
        return spt;
    }

    public void setSpt(String spt) {
        this.spt = spt;
    }

    public int getTransportType() {
        return transportType;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    public double getLogisticsFee() {
        return logisticsFee;
    }

    public void setLogisticsFee(double logisticsFee) {
        this.logisticsFee = logisticsFee;
    }
}
