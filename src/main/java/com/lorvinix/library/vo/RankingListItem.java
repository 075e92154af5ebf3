/*
 * Models one product row in a ranking list, filled by Gson from responses that may use either of
 * two key names for price, id, channel and sub-channel, and exposes it through IProduct for list
 * UI and analytics. Display getters turn raw fields into labels: the activity tag text depends
 * first on whether a coupon id is set and only then on priceType, while tag color and background
 * look only at priceType. Money values go through save2DecimalAndCut, which truncates to two
 * decimals and strips trailing zeros. The name, styled price and group avatar list are built on
 * first call and cached on the instance, so later changes to name, price or userInfo are not
 * reflected once built.
 */
package com.lorvinix.library.vo;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.common.arch.ICommon;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.App;
import com.lorvinix.library.R;
import com.lorvinix.library.util.ProductUtils;
import com.lorvinix.library.util.ResourceUtils;
import com.pritera.futurebazaar.models.product.IProduct;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class RankingListItem extends com.common.arch.models.BaseEntity implements ICommon.IBaseEntity, IProduct{

    private int sales; // 总销量

    private int saleType; // 销售类型

    private String name; // 名称

    private double couponPrice; // 优惠价格

    private String couponId; // 优惠券id

    private String couponName; // 优惠券名称

    private double couponAmount; // 优惠券面值

    private int couponType; // 优惠券类型

    private double mallPrice; // 商城价

    /**
     * Gson accepts either "price" or "actPrice" for this field, and the other SerializedName
     * fields below work the same way; when both keys appear, the one read last wins.
     */
    @SerializedName(value = "price", alternate = "actPrice")
    private double price; // 优惠价

    private double marketPrice; // 市场价

    private String masterImg; // 封面Url

    @SerializedName(value = "spuId", alternate = "productId")
    private String spuId; // 商品id

    private int priceType; // 0:无活动 1:大咖，2:爆款，3:秒杀,4:拼团,5:其他

    private double commission; // 佣金

    private int maxRedEnvelopeShow; // 类型0:不显示 >0:显示

    private String activityId; // 活动id

    /**
     * Only read by getHeaderImage, and only when headerImage has not been set or built yet.
     */
    private List<User> userInfo; // 拼团头像信息

    @SerializedName(value = "channelId", alternate = "channelCode")
    private int channelId; // 平台
    @SerializedName(value = "shopType", alternate = "subChannelCode")
    private int shopType; // 二级平台 1=商城

    /**
     * True only for shopType 1, whether it arrived as shopType or subChannelCode.
     */
    @Override
    public boolean isMall() {
        return shopType == 1;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getSales() {
        return sales;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getMallPrice() {
        return mallPrice;
    }

    public void setMallPrice(double mallPrice) {
        this.mallPrice = mallPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public int getMaxRedEnvelopeShow() {
        return maxRedEnvelopeShow;
    }

    public void setMaxRedEnvelopeShow(int maxRedEnvelopeShow) {
        this.maxRedEnvelopeShow = maxRedEnvelopeShow;
    }

    /**
     * 去除多余的0
     */
    public static String cutDecimal(String price) {

        // Null or empty input is returned unchanged. "12.00" fails the ".0" suffix test, matches
        // ".00" and becomes "12"; "12.50" passes only the last test and becomes "12.5"; "7.0"
        // becomes "7". The last step strips a single zero, so "12.500" only shrinks to "12.50";
        // input with at most two decimals, as save2DecimalAndCut produces, is fully trimmed.
        if (!TextUtils.isEmpty(price)) {
            if (price.endsWith(".0")) {
                price = price.replace(".0", "");
            }
            if (price.endsWith(".00")) {
                price = price.replace(".00", "");
            }
            if (price.endsWith("0") && price.contains(".")) {
                price = price.substring(0, price.length() - 1);
            }
        }
        return price;
    }

    public void setHeaderImage(List<String> headerImage) {
        this.headerImage = headerImage;
    }

    /**
     * Either set directly through setHeaderImage or built once from userInfo by getHeaderImage.
     */
    private List<String> headerImage; // 拼团头像list

    /**
     * transient keeps Gson and Java serialization away from these caches, so a freshly
     * deserialized item rebuilds them on first use.
     */
    private transient CharSequence mShowPrice; // 真实价格的缓存

    private transient CharSequence mShowName; // 商品名称的缓存

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    /**
     * Returns the double as Java prints it, e.g. 5.0 gives "5.0", without the trimming
     * save2DecimalAndCut applies.
     */
    public String getCouponAmount() {
        return couponAmount + "";
    }

    public List<String> getHeaderImage() {
        // Built only while headerImage is null, so a list set earlier or built on an earlier call
        // is returned as is even if userInfo changes. With no userInfo the result is an empty
        // list, and that empty list is cached too.
        if (headerImage == null) {
            headerImage = new ArrayList<>();
            if(userInfo != null) {
                for (int i = 0; i < this.userInfo.size(); i++) {
                    headerImage.add(this.userInfo.get(i).headImg);
                }
            }
        }

        return headerImage;
    }

    @Override
    public CharSequence getShowActivityTypeText(boolean isFromHome) {
        // A set coupon id decides the tag on its own. Types 1001–1003 and 1008 show the part of
        // couponName before the first ";" (e.g. "A;B" gives "A"). Type 1007 shows a fixed label.
        // Any other type, or a blank name or first segment, yields "" without falling back to
        // priceType.
        if (!TextUtils.isEmpty(getCouponId())) {
            switch (getCouponType()) {
                case 1001: // 优惠券
                case 1002: // 店铺优惠券
                case 1003: // 品类优惠券
                case 1008:
                    try {
                        if (!TextUtils.isEmpty(getCouponName()) && getCouponType() != 0) {
                            String[] arr = getCouponName().split(";");
                            if (arr.length > 0 && !TextUtils.isEmpty(arr[0])) {
                                return arr[0];
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 1007:
                    return "单品促销"; // 单品促销
            }
            return "";
        }
        // Without a coupon id, priceType picks the tag: 5 reuses the label of 2, 4 is shown only
        // when isFromHome, and 0 or unknown values give "".
        switch (getPriceType()) {
            case 1: // "大咖"
                return "大咖";
            case 2: // "爆款"
            case 5: // "其他"
                return "爆款";
            case 3: // "秒杀"
                return "秒杀";
            case 4: // "拼团"
                return isFromHome ? "拼团" : "";
        }
        return "";
    }

    @Override
    public int getShowActivityTypeTextColor() {
        // priceType 1, 0 and unknown values all share the "other" color.
        switch (getPriceType()) {
            case 2: // "爆款"
            case 5: // "其他"
                return ResourceUtils.getColor(R.color.cl_tag_pop_text);
            case 3: // "秒杀"
                return ResourceUtils.getColor(R.color.cl_tag_kill_text);
            case 4: // "拼团"
                return ResourceUtils.getColor(R.color.cl_tag_group_text);
        }
        return ResourceUtils.getColor(R.color.cl_tag_other_text);
    }

    @Override
    public Drawable getShowActivityTypeBgDrawable() {
        // Same grouping as the text color: 2 and 5 share one background, and 1, 0 and unknown
        // values fall to the "other" shape.
        switch (getPriceType()) {
            case 2: // "爆款"
            case 5: // "其他"
                return ResourceUtils.getDrawable(R.drawable.shape_bg_tag_pop);
            case 3: // "秒杀"
                return ResourceUtils.getDrawable(R.drawable.shape_bg_tag_kill);
            case 4: // "拼团"
                return ResourceUtils.getDrawable(R.drawable.shape_bg_tag_group);
        }
        return ResourceUtils.getDrawable(R.drawable.shape_bg_tag_other);
    }

    @Override
    public int getShowActivityType() {
        // 1 when couponAmount is positive, else 0, regardless of couponId or priceType.
        return couponAmount > 0 ? 1 : 0;
    }

    public CharSequence getShowName() {
        if (mShowName == null) {
            mShowName = ProductUtils.buildChannelTagText(getName(), getChannelId(), shopType);
        }
        return mShowName;
    }

    public String getImgUrl() {
        return getMasterImg();
    }

    @Override
    public CharSequence getShowPrice(boolean isFromKill) {
        String price = "券后  ¥" + save2DecimalAndCut(getPrice());
        // The kill variant is plain text, rebuilt on every call and never cached.
        if (isFromKill) {
            return price;
        }
        // Cached on the first non-kill call, so a later setPrice does not change what this
        // returns.
        if (mShowPrice == null) {
            SpannableString sp = new SpannableString(price);
            // The prefix is exactly five characters (two characters, two spaces, the currency
            // sign), so index 5 splits it from the number: price 12.5 gives the prefix in
            // priceStyle and "12.5" in bigPriceStyle.
            sp.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.priceStyle), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.bigPriceStyle), 5, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mShowPrice = sp;
        }
        return mShowPrice;
    }

    public CharSequence getShowLinePrice() {
        // No strike price when price exceeds marketPrice; equal prices still show one, and a
        // marketPrice of 0 with a positive price hides it.
        if (getPrice() > getMarketPrice()) {
            return "";
        }
        return "¥" + save2DecimalAndCut(getMarketPrice());
    }

    public CharSequence getShowSaveText() {
        // Any nonzero commission, negative included, produces the rebate text.
        if (getCommission() != 0) {
            return "返 ¥" + save2DecimalAndCut(getCommission());
        }
        return "";
    }

    public CharSequence getSaleCountText() {
        // Group-buy items (priceType 4) use a different count label; the number formatting is left
        // to IProduct.
        if (getPriceType() == 4) {
            return IProduct.getCountFormatText("已拼", getSales());
        }
        return IProduct.getCountFormatText("热销", getSales());
    }

    public boolean showRedPkgView() {
        return getMaxRedEnvelopeShow() > 0;
    }

    public List<String> getGroupAvatarList() {
        return getHeaderImage();
    }

    @Override
    public long getId() {
        // null, empty or non-numeric ids (e.g. "A12") all yield 0, so such items share the same
        // numeric id.
        if (!TextUtils.isEmpty(spuId)) {
            try {
                return Long.parseLong(spuId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return 0L;
    }

    @Override
    public String getUniId() {
        return spuId;
    }

    @Override
    public int getChannelId() {
        return channelId;
    }

    /**
     * Unlike getUniId and getAnalyticsId, which return spuId as is, this never returns null.
     */
    @Override
    public String getStringId() {
        return !TextUtils.isEmpty(spuId) ? spuId : "";
    }

    @Override
    public int getSellCount() {
        return getSales();
    }

    @Override
    public String getActId() {
        return getActivityId();
    }

    @Override
    public String getCateId() {
        return productCateId;
    }

    @Override
    public double getCommissionValue() {
        return getCommission();
    }

    @Override
    public String getAnalyticsId() {
        return spuId;
    }

    @Override
    public String getAnalyticName() {
        return getName();
    }

    /**
     * Reports couponPrice, not couponAmount.
     */
    @Override
    public double getCouponValue() {
        return couponPrice;
    }

    @Override
    public double getLinePrice() {
        return getMarketPrice();
    }

    public int getShopType() {
        return shopType;
    }

    /**
     * Exposed through getCateId; this class has no setter for it.
     */
    private String productCateId;

    public static String save2DecimalAndCut(double value) {
        // BigDecimal.valueOf uses the double's shortest string form, and setScale(2, DOWN)
        // truncates rather than rounds: 19.999 gives "19.99", and 12.5 gives "12.50", which
        // cutDecimal turns into "12.5".
        try {
            return cutDecimal(BigDecimal.valueOf(value).setScale(2, RoundingMode.DOWN).toString());
        } catch (Exception e) {
            return cutDecimal(String.valueOf(value));
        }
    }
}
