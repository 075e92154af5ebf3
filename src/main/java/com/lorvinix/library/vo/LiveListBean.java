/*
 * Models a live-stream list entry that adds a list of products to LiveEntity, plus the nested
 * ProdsBean product model that it exposes through IProduct. Both types are filled from JSON by
 * Gson, using field names and @SerializedName alternates. Both also travel as Parcelables, where
 * each writeToParcel must be mirrored field by field by its Parcel constructor. ProdsBean builds
 * display values from its own fields. Tag state and the active price come from the first entry of
 * actives, checked against that activity's server, start and end times; record time, coupons,
 * stock and sales are formatted as text.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.R;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ProductUtils;
import com.lorvinix.library.util.ResourceUtils;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.ArrayList;
import java.util.List;

public class LiveListBean extends LiveEntity {
    private static final long serialVersionUID = -737725560788169136L;

    /**
     * Product entries; null after the no-arg constructor until set, but a copy rebuilt from a
     * Parcel always holds a list.
     */
    private List<ProdsBean> prods;

    public LiveListBean() {
    }

    protected LiveListBean(Parcel in) {
        // The superclass state is read first because writeToParcel writes it first; the product
        // list must follow in the same position.
        super(in);
        // readList appends into an existing list, so one is created first; a list written as null
        // reads back as an empty list rather than null.
        prods = new ArrayList<>();
        in.readList(prods, ProdsBean.class.getClassLoader());
    }

    public List<ProdsBean> getProds() {
        return prods;
    }

    public void setProds(List<ProdsBean> prods) {
        this.prods = prods;
    }

    @Override
    public String getTitle() {
        return super.getTitle();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(this.prods);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild LiveListBean instances from a Parcel.
     */
    public static final Creator<LiveListBean> CREATOR = new Creator<LiveListBean>() {
        @Override
        public LiveListBean createFromParcel(Parcel source) {
            return new LiveListBean(source);
        }

        @Override
        public LiveListBean[] newArray(int size) {
            return new LiveListBean[size];
        }
    };

    /**
     * A single product as delivered in list payloads, implementing IProduct so shared product code
     * can read names, prices, tags and counts from it; equality is keyed on prodId.
     */
    public static class ProdsBean extends com.common.arch.models.BaseEntity implements Parcelable, IProduct {

        /**
         * Compared against the active type of the first activity; of these, only FLASH and POP get
         * separate handling in isShowTag.
         */
        public static final int ACTIVE_TYPE_BIG_TOP = 1;
        public static final int ACTIVE_TYPE_POP = 2;
        public static final int ACTIVE_TYPE_FLASH = 3;
        public static final int ACTIVE_TYPE_GROUP = 4;
        public static final int ACTIVE_TYPE_CLOSE = 5;


        /**
         * Gson accepts either key, so payloads naming the id prodId or productId both parse into
         * this field; the name and image fields below follow the same pattern.
         */
        @SerializedName(value = "prodId", alternate = {"productId"})
        private long prodId;

        @SerializedName(value = "prodName", alternate = {"productName"})
        private String prodName;

        @SerializedName(value = "masterImg", alternate = {"productImg"})
        private String masterImg;
        private double price;
        private int shopType;
        /**
         * transient keeps this selection flag out of Java serialization and Gson, but it is still
         * written to and read from the Parcel.
         */
        private transient int selected;
        private int isRecommend;
        private int recordStatus;
        /**
         * Treated as milliseconds by getShowRecordTimeText, which rounds it to whole seconds.
         */
        private int recordDuration;//录屏长度
        private int couponCount;

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public int getRecordDuration() {
            return recordDuration;
        }

        public void setRecordDuration(int recordDuration) {
            this.recordDuration = recordDuration;
        }

        @Override
        public int getRecordStatus() {
            return recordStatus;
        }

        @Override
        public void setRecordStatus(int recordStatus) {
            this.recordStatus = recordStatus;
        }

        @SerializedName("channelId")
        private int channelId;

        @Override
        public boolean isMall() {
            // Only shopType 1 counts as mall; every other value, including the default 0, returns
            // false.
            return shopType == 1;
        }

        public List<ActivityBean> getActives() {
            return actives;
        }

        public void setActives(List<ActivityBean> actives) {
            this.actives = actives;
        }

        @Expose(serialize = false, deserialize = false)
        public ActivityBean mValidActive;


        public String getDisplayProdName() {
            return getProdName();
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public int getSkuTotalStock() {
            return skuTotalStock;
        }

        public void setSkuTotalStock(int skuTotalStock) {
            this.skuTotalStock = skuTotalStock;
        }

        public String getDisplayImageUrl() {
            return getMasterImg();
        }


        @Override
        public CharSequence getShowName() {
            // Passes the raw prodName, which may be null, unlike getProdName, which turns null
            // into an empty string.
            return ProductUtils.buildChannelTagText(prodName, getChannelId(), shopType);
        }

        @Override
        public CharSequence getShowPrice() {
            // Unlike getDisplayPrice, this takes the activity GoodsActivityUtil picks from the
            // filterEnabled list and checks no time window; with none it falls back to the product
            // price, e.g. price 99.0 gives "¥ 99.0".
            final ActivityBean activity = GoodsActivityUtil.getFirstActivity(GoodsActivityUtil.filterEnabled(getActives()));
            return "¥ " + (activity == null ? String.valueOf(getPrice()) : String.valueOf(activity.getPrice()));
        }

        @Override
        public CharSequence getShowLinePrice() {
            final ActivityBean activity = GoodsActivityUtil.getFirstActivity(GoodsActivityUtil.filterEnabled(getActives()));
            // Renders the commission, from the same chosen activity or from the product, with no
            // space after the currency sign, unlike getShowPrice.
            return "¥" + (activity == null ? String.valueOf(getCommission()) : String.valueOf(activity.getCommission()));
        }

        @Override
        public CharSequence getSaleCountText() {
            return IProduct.getCountFormatText("热销", sales);
        }

        @Override
        public CharSequence getShowStockText() {
            return IProduct.getCountFormatText("库存：", skuTotalStock);
        }

        @Override
        public CharSequence getShowSaveText() {
            return getCommissionText();
        }

        @Override
        public String getShowRecordTimeText() {
            // Rounds milliseconds to the nearest second, then formats mm:ss: 125600 ms becomes 126
            // s, shown as 02:06. Minutes wrap at 60, so 3661000 ms shows 01:01 with the hour
            // dropped.
            long seconds = (recordDuration + 500) / 1000;//四舍五入
            long s = seconds % 60;
            long m = seconds / 60 % 60;
            return (m < 10 ? "0" + m : String.valueOf(m)) + ":" + (s < 10 ? "0" + s : String.valueOf(s));
        }

        @Override
        public boolean showCoupon() {
            // When Logger reports debug mode, the coupon flag is true regardless of couponCount.
            if (Logger.isDebug()) {
                return true;
            }
            return couponCount > 0;
        }

        /**
         * Set through setProductNumber and carried as the last value in the Parcel; no display
         * method here reads it.
         */
        private int mProductNumber;


        public String getDisplayPrice() {
            //如果有活动,优先显示活动的价格;
            if (isShowTag()) {
                // isShowTag has already confirmed that the first activity exists and is live, so
                // its price is used as text; in every other case the base price is returned.
                if (getActives() != null && !getActives().isEmpty()) {
                    return String.valueOf(getActives().get(0).getPrice());
                }
            }
            //没有则显示默认价格;
            return String.valueOf(getPrice());
        }


        /**
         * Returns the first activity's type, or 0 when the list is null or empty or starts with a
         * null entry; 0 matches none of the ACTIVE_TYPE constants.
         */
        public int getActiveType() {
            if (getActives() != null && !getActives().isEmpty()) {
                ActivityBean activity = getActives().get(0);
                if (activity != null) {
                    return activity.getActiveType();
                }
            }
            return 0;
        }

        /**
         * 外部判断是否需要显示标签
         */
        public boolean isShowTag() {
            if (getActives() != null && !getActives().isEmpty()) {//存在活动
                ActivityBean activity = getActives().get(0);
                if (activity == null) {//空
                    return false;
                }

                if (activity.isEnable() && activity.isJoinable()) {//活动启用且可参与

                    // Times all come from the activity object, so the window is judged by the
                    // server time it carries rather than by the device clock.
                    final long serverTime = activity.getServerTime();
                    int activeType = getActiveType();
                    // Example with startTime 100 and endTime 200: serverTime 50 passes for FLASH
                    // or POP but fails for other types, 150 passes for all types, and 200 fails
                    // for all.
                    if (activeType == ACTIVE_TYPE_FLASH || activeType == ACTIVE_TYPE_POP) {//是秒杀和爆款,计算结束时间
                        return serverTime < activity.getEndTime();//服务器时间早于结束时间
                    } else {//计算开始时间和结束时间
                        return serverTime >= activity.getStartTime() && serverTime < activity.getEndTime();
                    }
                }
            }
            return  false;
        }

        /**
         * Returns the first activity, or a new empty ActivityBean when the list is null or empty,
         * so the result is non-null unless the first entry itself is null.
         */
        private ActivityBean getActivity() {
            ActivityBean result = new ActivityBean();
            if (getActives() != null && !getActives().isEmpty()) {
                result = getActives().get(0);
            }
            return result;
        }

        private List<ActivityBean> actives;

        public long getProdId() {
            return prodId;
        }

        public void setProdId(long prodId) {
            this.prodId = prodId;
        }

        public String getMasterImg() {
            // Null becomes an empty string here, while getImgUrl returns the raw field, which may
            // be null.
            if (masterImg == null) return "";
            return masterImg;
        }

        @Override
        public String getImgUrl() {
            return masterImg;
        }

        public void setMasterImg(String masterImg) {
            this.masterImg = masterImg;
        }

        public String getProdName() {
            if (prodName == null) return "";
            return prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        @Override
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        private double commission;

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public String getCommissionText() {
            // Appends the default double text to the localized prefix, so a commission of 5 shows
            // the prefix followed by 5.0.
            return ResourceUtils.getString(R.string.commission) + getCommission();
        }

        private int skuTotalStock;

        private int sales;//销量

        private int status;

        private List<ProductGoods> productGoods;

        public List<ProductGoods> getProductGoods() {
            return productGoods;
        }

        public void setProductGoods(List<ProductGoods> productGoods) {
            this.productGoods = productGoods;
        }

        public int getIsSelected() {
            return selected;
        }

        public void setIsSelected(int selected) {
            this.selected = selected;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ProdsBean that = (ProdsBean) o;

            // Two products are equal only with the same class and the same non-zero prodId; a
            // product with id 0 equals only itself, through the identity check above.
            if (getProdId() == 0) {
                return false;
            }

            return that.getProdId() == getProdId();
        }

        @Override
        public int getStatus() {
            return status;
        }

        @Override
        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * With id 0 this falls back to the superclass hash. Otherwise it uses only the id string,
         * matching equals.
         */
        @Override
        public int hashCode() {
            if (getProdId() == 0) {
                return super.hashCode();
            }
            String prodId = String.valueOf(getProdId());
            return prodId.hashCode() * 31;
        }

        public ProdsBean() {
        }

        /**
         * Reads must stay in exactly the order of writeToParcel.
         */
        protected ProdsBean(Parcel in) {
            this.mValidActive = in.readParcelable(ActivityBean.class.getClassLoader());
            this.prodId = in.readLong();
            this.prodName = in.readString();
            this.masterImg = in.readString();
            this.price = in.readDouble();
            this.isRecommend = in.readInt();
            this.selected = in.readInt();
            this.commission = in.readDouble();
            this.skuTotalStock = in.readInt();
            this.sales = in.readInt();
            this.status = in.readInt();
            // createTypedArrayList pairs with writeTypedList, while productGoods uses the generic
            // readList/writeList pair; each list must keep its matching method on both sides.
            this.actives = in.createTypedArrayList(ActivityBean.CREATOR);
            this.productGoods = new ArrayList<ProductGoods>();
            in.readList(this.productGoods, ProductGoods.class.getClassLoader());
            this.shopType = in.readInt();
            this.recordStatus = in.readInt();
            this.recordDuration = in.readInt();
            this.couponCount = in.readInt();
            this.channelId = in.readInt();
            this.mProductNumber = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // mValidActive goes first, and channelId and mProductNumber go last; a new field must
            // be written here and read at the same position in the Parcel constructor.
            dest.writeParcelable(this.mValidActive, flags);
            dest.writeLong(this.prodId);
            dest.writeString(this.prodName);
            dest.writeString(this.masterImg);
            dest.writeDouble(this.price);
            dest.writeInt(this.isRecommend);
            dest.writeInt(this.selected);
            dest.writeDouble(this.commission);
            dest.writeInt(this.skuTotalStock);
            dest.writeInt(this.sales);
            dest.writeInt(this.status);
            dest.writeTypedList(this.actives);
            dest.writeList(this.productGoods);
            dest.writeInt(this.shopType);
            dest.writeInt(this.recordStatus);
            dest.writeInt(this.recordDuration);
            dest.writeInt(this.couponCount);
            dest.writeInt(this.channelId);
            dest.writeInt(this.mProductNumber);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ProdsBean> CREATOR = new Creator<ProdsBean>() {
            @Override
            public ProdsBean createFromParcel(Parcel source) {
                return new ProdsBean(source);
            }

            @Override
            public ProdsBean[] newArray(int size) {
                return new ProdsBean[size];
            }
        };

        /**
         * Always 0 for products; the real identifier is prodId, which equals and hashCode use.
         */
        @Override
        public long getId() {
            return 0;
        }

        public int getProductNumber() {
            return mProductNumber;
        }

        public void setProductNumber(int productNumber) {
            mProductNumber = productNumber;
        }
    }
}
