/*
 * Represents one purchasable variant (goods) of a product, as read by Gson with alternate JSON
 * keys. Its price, currency, stock and commission depend on activeType and activeId. For types 2
 * and 4, and for 1007 in the price getter, the getters scan productActives for the entry whose
 * type and id both match and copy its value into a mall* field. With other types they copy the
 * plain field instead. Those mall* fields act as a cache: when nothing matches, the getter returns
 * whatever the last call or setter left there. getCount clamps the chosen quantity against the
 * stock that applies, compareTo orders goods by the resolved price, and equals pairs productId
 * with id.
 */
package com.lorvinix.library.vo;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 商品属性
 *
 */
public class ProductGoods extends BaseObservable implements Comparable{
    /**
     * Read from "gid" or "id"; getProductActives stamps this value onto every activity entry.
     */
    @SerializedName(value = "gid", alternate = "id")
    private long id;
    @SerializedName(value = "pid", alternate = "productId")
    private long productId;
    private List<String> images;
    private String sku;
    private AttrCommEntity attrComm;
    /**
     * Empty by default so getNormName can build the value lazily from attrOther on first use.
     */
    private String normName = "";
    private double currency;

    //当前商品是否可点击
    @Bindable
    private boolean enable = true;

    public List<ActivityBean> getProductActives() {
        // Each call writes this goods id into every entry as goodsId, changing the shared
        // ActivityBean objects before returning the same list.
        if (productActives != null && !productActives.isEmpty()) {
            for (int i =0 ; i < productActives.size();i++) {
                //将商品goodId 设置给ActivityBean
                productActives.get(i).setGoodsId(id);
            }
        }
        return productActives;
    }

    public void setProductActives(List<ActivityBean> productActives) {
        this.productActives = productActives;
    }

    @SerializedName(value = "actives", alternate = "productActives")
    private List<ActivityBean> productActives;
    /**
     * Quantity selected, starting at 1; getCount can reset it to 0 or 1 depending on stock.
     */
    private ObservableInt count = new ObservableInt(1);

    private String normNameAndCount;
    //商品价格
    @SerializedName(value = "price", alternate = {"mobilePrice"})
    private double mobilePrice;
    /**
     * Starts true; only when it is false and activeType is 4 does getMallStock fall back to
     * productStock.
     */
    private ObservableBoolean actSku = new ObservableBoolean(true);
    //商品的活动id
    private String activeId = "";

    public double getMallCurrency() {

        if (needFetchAct()) {
            // A match needs a non-empty activeId and an entry with the same type and id; if
            // several match, the last one wins, and if none match, mallCurrency keeps its previous
            // value (0 before any set).
            if (!TextUtils.isEmpty(activeId) && productActives != null && !productActives.isEmpty()) {
                for (int i = 0 ; i < productActives.size();i++) {
                    // productActives可能有多个活动数据，需要根据活动类型与id取出具体数据
                    if (productActives.get(i).getActiveType() == activeType && activeId.equals(productActives.get(i).getId())) {
                        mallCurrency = productActives.get(i).getCurrency();
                    }
                }
            }

        } else {
            // Types other than 2 and 4 always use the plain currency field.
            mallCurrency = currency;
        }

        return mallCurrency;
    }

    private boolean needFetchAct() {
        // Types 2 and 4 are the ones whose currency, stock and commission come from
        // productActives.
        return activeType == 2 || activeType == 4;
    }

    public void setMallCurrency(double mallCurrency) {
        this.mallCurrency = mallCurrency;
    }

    private double mallCurrency;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public List<SkuAttribute> getAttrOther() {
        return attrOther;
    }

    public void setAttrOther(List<SkuAttribute> attrOther) {
        this.attrOther = attrOther;
    }

    private List<SkuAttribute> attrOther;

    public String getNormName() {
        // Computed once: after normName is non-empty, later changes to attrOther are not reflected
        // unless setNormName clears or replaces it.
        if (TextUtils.isEmpty(normName)) {
            if (attrOther != null && !attrOther.isEmpty()) {
                //第一次进入算值赋值
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < attrOther.size(); i++) {
                    // Values are joined with ";", for example attributes Red and XL give "Red;XL".
                    stringBuilder.append(attrOther.get(i).getAttrValue());
                    if (i != attrOther.size() - 1) {
                        stringBuilder.append(";");
                    }
                }
                normName = stringBuilder.toString();
            }
        }
        return normName;
    }

    public void setNormName(String normName) {
        this.normName = normName;

    }

    public String getNormNameAndCount() {
        // This local shadows the field and starts empty, so the test below always passes and the
        // text is rebuilt on every call.
        String normNameAndCount = "";
        if (TextUtils.isEmpty(normNameAndCount)) {
            if (attrOther != null && !attrOther.isEmpty()) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < attrOther.size(); i++) {
                    stringBuilder.append(attrOther.get(i).getAttrValue());
                    if (i != attrOther.size() - 1) {
                        // Uses a space separator, unlike getNormName.
                        stringBuilder.append(" ");
                    }
                }
                normNameAndCount = stringBuilder.toString();
            }
        }

        // Appends the clamped quantity, for example Red and XL with count 2 give "Red XL 2件"; with
        // no attributes the result is " 2件".
        normNameAndCount += " " + getCount() + "件";
        return normNameAndCount;
    }

    private double mallMobilePrice;
    public double getMallMobilePrice() {
        // Types 2, 4 and 1007 look up the activity price; any other type copies mobilePrice.
        if (needFetchAct() || activeType == 1007) {
            //不同活动获取活动价格的方式不同
            if (productActives != null && !productActives.isEmpty()) {
                for (int i =0; i < productActives.size(); i++) {
                    // productActives可能有多个活动数据，需要根据活动类型与id取出具体数据
                    if (productActives.get(i).getActiveType() == activeType && activeId.equals(productActives.get(i).getId())) {
                        // For 1007 the activity price applies only while that activity's state is
                        // 1; otherwise the base price is used, for example state 0 gives
                        // mobilePrice.
                        if (activeType == 1007) {
                            if (productActives.get(i).getState() == 1) {
                                mallMobilePrice = productActives.get(i).getPrice();
                            } else {
                                //活动状态不为1时取商品原价
                                mallMobilePrice = mobilePrice;
                            }

                        } else {
                            mallMobilePrice = productActives.get(i).getPrice();
                        }
                    }
                }
            }
        } else {
            // Also overwrites the cached mallMobilePrice, so a later call with a different type
            // starts from this value when nothing matches.
            mallMobilePrice = mobilePrice;
        }

        return mallMobilePrice;
    }

    public void setMallMobilePrice(double mallMobilePrice) {
        this.mallMobilePrice = mallMobilePrice;
    }

    private int mallStock;

    //商品活动
    private int activeType;
    public int getMallStock() {

        if (needFetchAct()) {
            // For type 4 with actSku false, the stock is the product stock rather than the
            // activity stock.
            if (activeType == 4 && !actSku.get()) {
                mallStock = productStock;
            } else {
                if (productActives != null && !productActives.isEmpty()) {
                    for (int i = 0; i < productActives.size(); i++) {
                        // productActives可能有多个活动数据，需要根据活动类型与id取出具体数据
                        if (productActives.get(i).getActiveType() == activeType && !TextUtils.isEmpty(activeId) && activeId.equals(productActives.get(i).getId())) {
                            mallStock = productActives.get(i).getStock();
                        }
                    }
                }
            }
        } else {
            mallStock = productStock;
        }
        return mallStock;
    }

    public void setMallStock(int mallStock) {
        this.mallStock = mallStock;
    }

    /**
     * Read from "stock" or "productStock".
     */
    @SerializedName(value = "stock", alternate = "productStock")
    private int productStock;

    public int getProductStock() {
        return productStock;
    }

    public void setProductStock(int productStock) {
        this.productStock = productStock;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    @Bindable
    public int getCount() {

        // A non-zero activeType clamps against getMallStock (which may be an activity stock); type
        // 0 clamps against productStock.
        if (activeType != 0) {
            // Zero stock forces the quantity to 0; otherwise a quantity of 0 is bumped to 1, for
            // example stock 5 and count 0 gives 1. Quantities above stock are left as they are.
            if (getMallStock() == 0) {
                count.set(0);
            } else if (count.get() == 0) {
                count.set(1);
            }
        } else {
            if (productStock == 0) {
                count.set(0);
            } else if (count.get() == 0) {
                count.set(1);
            }
        }

        return count.get();
    }

    public void setCount(int a) {
        count.set(a);
    }

    public AttrCommEntity getAttrComm() {
        return attrComm;
    }

    public void setAttrComm(AttrCommEntity attrComm) {
        this.attrComm = attrComm;
    }

    @Override
    public int compareTo(Object o) {
        // Casts without checking, so comparing with a non-ProductGoods throws ClassCastException.
        ProductGoods productGoods = (ProductGoods) o;

        // Orders by the resolved price in ascending order; each comparison re-runs
        // getMallMobilePrice, which also refreshes its cache.
        if (this.getMallMobilePrice() < productGoods.getMallMobilePrice()) {
            return -1;
        }
        if (this.getMallMobilePrice() > productGoods.getMallMobilePrice()) {
            return 1;
        }
        return 0;
    }

    public double getCurrency() {
        return currency;
    }

    public void setCurrency(double currency) {
        this.currency = currency;
    }

    //活动佣金
    private double mallCommission;
    public double getMallCommission() {
        // Slot 0 of commissionList, the same source as the plus, share and buy commissions at
        // slots 1 to 3.
        return getCommissionByPosition(0);
    }

    public double getActCommission () {
        //真实的活动返利
        double actCommission = 0;
        // Only types 2 and 4 refresh mallCommission from a matching activity; for other types the
        // method returns whatever mallCommission already holds (0 at first).
        if (needFetchAct()) {
            //不同活动获取活动佣金的方式不同
            if (productActives != null && !productActives.isEmpty()) {
                for (int i =0; i < productActives.size(); i++) {
                    if (productActives.get(i).getActiveType() == activeType &&
                            activeId.equals(productActives.get(i).getId())) {
                        mallCommission = productActives.get(i).getCommission();
                    }
                }
            }
        }
        // If no entry matched, this still returns the value left from an earlier call.
        actCommission = mallCommission;
        return actCommission;
    }

    public double getPlusCommission() {
        return getCommissionByPosition(1);
    }

    public double getShareCommission() {
        return getCommissionByPosition(2);
    }

    public double getBuyCommission() {
        return getCommissionByPosition(3);
    }

    private double getCommissionByPosition(int position) {
        double commission = 0l;
        // Returns 0 when the list is null, too short for the position, or holds null or 0 there;
        // for example list [1.5, null] gives 1.5 at position 0 and 0 at positions 1 and 2.
        if (commissionList != null && position < commissionList.size()) {
            if (commissionList.get(position) != null && commissionList.get(position) != 0l) {
                commission = commissionList.get(position);
            }
        }

        return commission;
    }

    private List<Double> commissionList;

    public double getMobilePrice() {
        return mobilePrice;
    }

    public void setMobilePrice(double mobilePrice) {
        this.mobilePrice = mobilePrice;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public boolean getEnable() {
        return this.enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getActProId() {
        return actProId;
    }

    public void setActProId(String actProId) {
        this.actProId = actProId;
    }

    public String getActGoodsId() {
        return actGoodsId;
    }

    public void setActGoodsId(String actGoodsId) {
        this.actGoodsId = actGoodsId;
    }

    private String actProId;
    private String actGoodsId;

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public boolean getActSku() {
        return actSku.get();
    }

    public void setActSku(boolean isDiligence) {
        // The parameter sets actSku, which only changes getMallStock for type 4.
        actSku.set(isDiligence);
    }

    public List<Double> getCommissionList() {
        return commissionList;
    }

    public void setCommissionList(List<Double> commissionList) {
        this.commissionList = commissionList;
    }

    @Override
    public boolean equals(Object obj) {
        // Two goods are equal when both productId and id match, so the same gid under different
        // products is not equal.
        if (obj instanceof ProductGoods) {
            ProductGoods goods = (ProductGoods) obj;
            return this.productId == goods.getProductId() && this.id == goods.id;
        }
        // Non-ProductGoods arguments fall back to the inherited equals.
        return super.equals(obj);
    }

    /**
     * Size and weight of the goods as doubles; the header lists all four keys.
     */
    public static class AttrCommEntity {

        /**
         * length : null
         * width : null
         * height : null
         * weight : null
         */

        @SerializedName("length")
        private double length;

        @SerializedName("width")
        private double width;

        @SerializedName("height")
        private double height;

        @SerializedName("weight")
        private double weight;

        public double getHeight() {
            return height;
        }

        public void setHeight(double height) {
            this.height = height;
        }

        public double getLength() {
            return length;
        }

        public void setLength(double length) {
            this.length = length;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public double getWidth() {
            return width;
        }

        public void setWidth(double width) {
            this.width = width;
        }
    }
}
