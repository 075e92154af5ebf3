/*
 * Holds the detail data of one product as read by Gson, where several fields accept more than one
 * JSON key through SerializedName alternates. It extends BaseObservable so that data binding can
 * watch the price. Most members are plain get/set pairs, but a few values are derived. The state
 * getter ignores the stored state and follows onSales. The commission and activity-type getters
 * read the first entry of productActives when that list has entries. The unique id required by
 * ICommon.IBaseEntity is the numeric id rendered as text.
 */
package com.lorvinix.library.vo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.common.arch.ICommon;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.BR;

import java.util.List;

/**
 * 商品信息（商品详情）
 *
 */
public class Product extends BaseObservable implements ICommon.IBaseEntity {

    private static final long serialVersionUID = 2906240456398903142L;

    private boolean productExtra;

    private boolean onSales;
    /**
     * Accepts either "actives" or "productActives"; only element 0 is consulted, by
     * getRealCommission and getActivitiesType, and a null or empty list makes both fall back.
     */
    @SerializedName(value = "actives", alternate = "productActives")
    private List<ActivityBean> productActives;
    private double price;
    private String videoUrl;
    @Bindable
    private double malMobilePrice;

    private String masterImg;
    /**
     * Filled from "pid", "id" or "productId", whichever key the payload carries; getUniId turns it
     * into a string.
     */
    @SerializedName(value = "pid", alternate = {"id", "productId"})
    private long id;
    /**
     * Read from "status" or "state" and starts at 6, but getState never reads this field.
     */
    @SerializedName(value = "status", alternate = "state")
    private int state = 6;
    private String sellerCateName;
    private int height;

    private int weight;

    /**
     * The display name can arrive as "name1", "name" or "productName".
     */
    @SerializedName(value = "name1", alternate = {"name", "productName"})
    private String name1;
    private double marketPrice;

    private long transportId;
    private String description;
    private long productCateId;

    private int virtualSales;
    private double commission;
    private int transportType;
    private int actualSales;
    private int length;
    private int width;
    /**
     * Starts as an empty string rather than null, so getSku returns "" until a value is set or
     * deserialized.
     */
    private String sku = "";

    private DeductionEntity deduction;
    private int sales;

    private int extendType;
    private int type;
    private int saleType;
    private String originalCountryCode;
    private CommonExtendEntity commonExtend;
    /**
     * Accepts "shopId" as well as "sellerId".
     */
    @SerializedName(value = "shopId", alternate = {"sellerId"})
    private long sellerId;
    private String productNum;
    /**
     * Empty string by default, like sku.
     */
    private String sellerName = "";

    private List<String> images;

    public boolean isProductExtra() {
        return productExtra;
    }

    public void setProductExtra(boolean productExtra) {
        this.productExtra = productExtra;
    }

    public boolean isOnSales() {
        return onSales;
    }

    public void setOnSales(boolean onSales) {
        this.onSales = onSales;
    }

    public List<ActivityBean> getProductActives() {
        return productActives;
    }

    public void setProductActives(List<ActivityBean> productActives) {
        this.productActives = productActives;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public double getMalMobilePrice() {
        return malMobilePrice;
    }

    public void setMalMobilePrice(double malMobilePrice) {
        this.malMobilePrice = malMobilePrice;
        // Notifies bound views after the field is written, so they read the new price through
        // getMalMobilePrice.
        notifyPropertyChanged(BR.malMobilePrice);
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getState() {
        // Derived purely from onSales: true gives 6 and false gives 0, whatever setState or the
        // JSON stored in state.
        return onSales ? 6 : 0;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getSellerCateName() {
        return sellerCateName;
    }

    public void setSellerCateName(String sellerCateName) {
        this.sellerCateName = sellerCateName;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public long getTransportId() {
        return transportId;
    }

    public void setTransportId(long transportId) {
        this.transportId = transportId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getProductCateId() {
        return productCateId;
    }

    public void setProductCateId(long productCateId) {
        this.productCateId = productCateId;
    }

    public int getVirtualSales() {
        return virtualSales;
    }

    public void setVirtualSales(int virtualSales) {
        this.virtualSales = virtualSales;
    }

    public double getCommission() {
        return commission;
    }

    /**
     * 真实的佣金
     */
    public double getRealCommission() {
        // Starts at 0 but is always overwritten by one of the two branches below.
        double realCommission = 0;
        // With actives [commission 3.5, commission 1.0] and own commission 2.0 the result is 3.5,
        // from the first activity only; with no actives it is 2.0.
        if (getProductActives() != null && !getProductActives().isEmpty()) {
            realCommission = getProductActives().get(0).getCommission();
        } else {
            realCommission = getCommission();
        }
        return realCommission;
    }
    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getTransportType() {
        return transportType;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    public int getActualSales() {
        return actualSales;
    }

    public void setActualSales(int actualSales) {
        this.actualSales = actualSales;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    @Override
    public String toString() {
        // Only the four listed fields appear in the text, so two products that differ elsewhere
        // can print identically.
        return "Product{" +
                "malMobilePrice=" + malMobilePrice +
                ", name1='" + name1 + '\'' +
                ", commission=" + commission +
                ", actualSales=" + actualSales +
                '}';
    }

    public DeductionEntity getDeduction() {
        return deduction;
    }

    public void setDeduction(DeductionEntity deduction) {
        this.deduction = deduction;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getExtendType() {
        return extendType;
    }

    public void setExtendType(int extendType) {
        this.extendType = extendType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public String getOriginalCountryCode() {
        return originalCountryCode;
    }

    public void setOriginalCountryCode(String originalCountryCode) {
        this.originalCountryCode = originalCountryCode;
    }

    public CommonExtendEntity getCommonExtend() {
        return commonExtend;
    }

    public void setCommonExtend(CommonExtendEntity commonExtend) {
        this.commonExtend = commonExtend;
    }

    public int getActivitiesType() {
        // Stays 0 when there is no activity, which callers get as the "no activity" value.
        int type = 0 ;
        if (getProductActives() != null && !getProductActives().isEmpty()) {
            // Only the first activity's type counts; later entries are ignored.
            type = getProductActives().get(0).getActiveType();
        }
        return type;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getProductNum() {
        return productNum;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * A name/value pair attached to the product as its deduction.
     */
    public static class DeductionEntity extends BaseEntity {
        private static final long serialVersionUID = -7478168678120064200L;
        private String formName;
        private double formValue;

        public String getFormName() {
            return formName;
        }

        public void setFormName(String formName) {
            this.formName = formName;
        }

        public double getFormValue() {
            return formValue;
        }

        public void setFormValue(double formValue) {
            this.formValue = formValue;
        }
    }

    /**
     * Extra product data that here carries only a delivery country code.
     */
    public static class CommonExtendEntity extends BaseEntity {

        private static final long serialVersionUID = -8868022993007811454L;

        private String deliveryCountryCode;

        public String getDeliveryCountryCode() {
            return deliveryCountryCode;
        }

        public void setDeliveryCountryCode(String deliveryCountryCode) {
            this.deliveryCountryCode = deliveryCountryCode;
        }
    }

    @Override
    public String getUniId() {
        // The numeric id as decimal text, for example id 1024 gives "1024".
        return String.valueOf(id);
    }
}
