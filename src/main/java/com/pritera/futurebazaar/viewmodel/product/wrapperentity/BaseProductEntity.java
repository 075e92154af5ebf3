/*
 * Describes one product read from JSON, with alternate keys so that several server responses fill
 * the same fields, and turns its values into display text for lists. Price, line price, commission
 * and stock become styled or formatted strings. The first entry of the activity list decides the
 * activity type, the tip text, whether the activity is running and the commission from
 * getRealCommission. The member card type chooses the buy hint, and an id of -1 marks a see-more
 * entry instead of a product.
 */
package com.pritera.futurebazaar.viewmodel.product.wrapperentity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.Model;
import com.pritera.futurebazaar.models.R;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.List;

public class BaseProductEntity extends BaseEntity implements IProduct {

    /**
     * Member card types matched against mMemberCartType in getBuyHintText; CART_TYPE_YEAR also
     * selects the fixed label in getShowActivityTypeText.
     */
    public static final int CART_TYPE_DAY = 0;
    public static final int CART_TYPE_MONTH = 1;
    public static final int CART_TYPE_SEASON = 2;
    public static final int CART_TYPE_YEAR = 3;

    private static final long serialVersionUID = 6910675813828653104L;

    /**
     * Gson reads the first listed key and also accepts the alternates, so the field fills from
     * whichever key the response uses.
     */
    @SerializedName(value = "productName", alternate = "prodName")
    private String mName = "";

    @SerializedName(value = "productImg", alternate = {"masterImg", "faddishProductImg"})
    private String mImage;

    @SerializedName(value = "dataId")
    private String dataId;

    /**
     * Kept as text; getId parses it to a number.
     */
    @SerializedName(value = "productId", alternate = "prodId")
    private String mId;

    @SerializedName(value = "price", alternate = {"faddishPrice", "curPrice"})
    private double mPrice;

    @SerializedName(value = "marketPrice", alternate = "malMobilePrice")
    private double mLinePrice;

    /**
     * Read through both getType and getMemberCartType.
     */
    @SerializedName(value = "memberCardType")
    private int mMemberCartType;

    @SerializedName(value = "channelId")
    private int channelId;

    @SerializedName(value = "memberCartName")
    private String mMemberCartName;

    @SerializedName(value = "stockNum", alternate = "skuTotalStock")
    private int skuTotalStock;

    @SerializedName(value = "couponAmount", alternate = "couponPrice")
    private double couponAmount;

    private String couponId;

    @SerializedName(value = "actives")
    public List<ActivityBean> productActives;

    private int sales;

    /**
     * The value 1 means top, as read by isTop.
     */
    private int isTop;


    /**
     * The value 1 means mall, as read by isMall.
     */
    private int shopType;

    private String promotionScope;

    public double commission;

    public int saleType;

    /**
     * 是否单独加入到橱窗中
     */
    private boolean isShopProduct;

    public BaseProductEntity() {
    }

    public BaseProductEntity(String classN) {
        super(classN);
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    @Override
    public String getImgUrl() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    @Override
    public long getId() {
        try {
            // A null or non-numeric id is caught and read as 0, so such a product never matches
            // the -1 see-more check.
            return Long.parseLong(mId);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Stores the id as its decimal text, so getId reads it back; -1 marks a "see more" entry.
     */
    public void setId(long id) {
        mId = String.valueOf(id);
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    @Override
    public String getStringId() {
        return mId;
    }

    @Override
    public double getPrice() {
        return mPrice;
    }

    public void setPrice(double price) {
        mPrice = price;
    }

    @Override
    public double getLinePrice() {
        return mLinePrice;
    }

    public void setLinePrice(double linePrice) {
        mLinePrice = linePrice;
    }


    public int getType() {
        return mMemberCartType;
    }

    public void setType(int type) {
        mMemberCartType = type;
    }

    public int getMemberCartType() {
        return mMemberCartType;
    }

    public void setMemberCartType(int cartType) {
        mMemberCartType = cartType;
    }

    public String getMemberCartName() {
        return mMemberCartName;
    }

    public void setMemberCartName(String cartName) {
        mMemberCartName = cartName;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public List<ActivityBean> getProductActives() {
        return productActives;
    }

    public void setProductActives(List<ActivityBean> productActives) {
        this.productActives = productActives;
    }

    public int getActivitiesType() {
        // Type 0 is returned when there are no activities.
        if (getProductActives() != null && !getProductActives().isEmpty()) {
            return getProductActives().get(0).getActiveType();
        }
        return 0;
    }


    public CharSequence getTips() {
        // The first segment of the first activity's tip message, split on semicolons, is used;
        // when the message or that segment is empty, the activity name is used. For "A;B" the
        // result is A.
        String tips = "";
        if (getProductActives() != null && !getProductActives().isEmpty()) {
            tips = getProductActives().get(0).getTipMsg();
        }
        if (TextUtils.isEmpty(tips)) {
            return getProductActives().get(0).getName();
        }
        String[] tipArray = tips.split(";");
        if (tipArray.length > 0 && !TextUtils.isEmpty(tipArray[0])) {
            return tipArray[0];
        } else {
            return getProductActives().get(0).getName();
        }
    }

    public boolean isInActivity() {
        List<ActivityBean> activityBeans = getProductActives();
        // Defaults to true: a product with no activity, or whose first activity lacks a positive
        // start or end time, counts as in activity.
        boolean isInActivity = true;
        if (activityBeans != null && !activityBeans.isEmpty()) {
            if (activityBeans.get(0).getEndTime() > 0 && activityBeans.get(0).getStartTime() > 0) {
                // Both bounds are exclusive, so at exactly the start or end time the result is
                // false.
                if (System.currentTimeMillis() < activityBeans.get(0).getEndTime() && System.currentTimeMillis() > activityBeans.get(0).getStartTime()) {
                    isInActivity = true;
                } else {
                    isInActivity = false;
                }
            }
        }
        return isInActivity;
    }

    public double getRealCommission() {
        // The activity commission wins over the product's own commission field whenever any
        // activity exists.
        if (getProductActives() != null && !getProductActives().isEmpty()) {
            return getProductActives().get(0).getCommission();
        } else {
            return getCommission();
        }
    }

    @Override
    public CharSequence getShowName() {
        return getName();
    }

    @Override
    public CharSequence getShowActivityTypeText(boolean inWorthBuy) {
        // Year card products show a fixed label before any activity check.
        if (getType() == CART_TYPE_YEAR) {
            return "虚拟商品";
        }
        int type = getActivitiesType();
        // activity types 0-4 and 6 show no tip
        if (type != 0 && type != 1 && type != 2 && type != 3 && type != 4 && type != 6 && isInActivity()) {
            return getTips();
        }
        return "";
    }

    @Override
    public CharSequence getShowPrice(boolean inWorthBuy) {
        // In worth-buy lists the price is plain text; otherwise the first character, the currency
        // sign, gets priceStyle and the rest gets normalPriceStyle.
        if (inWorthBuy) {
            return "¥" + DoubleFormatter.formatPrice(getPrice());
        } else {
            SpannableString ss = new SpannableString("¥" + DoubleFormatter.formatPrice(getPrice()));
            ss.setSpan(new TextAppearanceSpan(Model.getInstance().getApp(), R.style.priceStyle), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new TextAppearanceSpan(Model.getInstance().getApp(), R.style.normalPriceStyle), 1, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return ss;
        }
    }

    @Override
    public CharSequence getShowLinePrice() {
        // The line price shows only when it exceeds the selling price: price 59 with line price 99
        // shows the 99 with its sign styled apart, while equal prices show nothing.
        if (getPrice() < getLinePrice()) {
            SpannableString priceString = new SpannableString("¥" + DoubleFormatter.formatPrice(getLinePrice()));
            priceString.setSpan(new TextAppearanceSpan(Model.getInstance().getApp(), R.style.linePriceStyle), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceString.setSpan(new TextAppearanceSpan(Model.getInstance().getApp(), R.style.normalLinePriceStyle), 1, priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return priceString;
        }
        return "";
    }

    @Override
    public CharSequence getShowSaveText() {
        // Uses the product's own commission field, not getRealCommission, and shows nothing when
        // it is zero.
        if (getCommission() != 0) {
            return "返 ¥" + DoubleFormatter.formatPrice(getCommission());
        }
        return "";
    }

    @Override
    public String getBuyHintText() {
        // An id of -1 shows the see-more text instead of a buy hint.
        if (getId() == -1) {
            return "查看更多";
        }
        // Starts with the year card text, so any type outside 0 to 3 also gets it.
        String timeText = "送年卡";
        int type = getMemberCartType();
        switch (type) {
            case CART_TYPE_DAY://日卡
                timeText = "送日卡";
                break;
            case CART_TYPE_MONTH://月卡
                timeText = "送月卡";
                break;
            case CART_TYPE_SEASON://季卡
                timeText = "送季卡";
                break;
            case CART_TYPE_YEAR://年卡
                timeText = "送年卡";
        }
        return "立即购买·" + timeText;
    }

    @Override
    public String getUniId() {
        return getStringId();
    }

    @Override
    public CharSequence getShowStockText() {
        // Stock is shown only when low: 21 or more gives nothing, and 20 or fewer is formatted.
        if (skuTotalStock > 20) {
            return "";
        }
        return IProduct.getCountFormatText("库存：", skuTotalStock);
    }

    @Override
    public CharSequence getSaleCountText() {
        return IProduct.getCountFormatText("已售", getSales());
    }

    @Override
    public int getChannelId() {
        return channelId;
    }

    @Override
    public boolean isMall() {
        return shopType == 1;
    }

    public int getShopType() {
        return shopType;
    }

    @Override
    public boolean isTop() {
        return isTop == 1;
    }

    @Override
    public boolean hasAwardTask() {
        // True when getAwardTask returns an object or when promotionScope has text.
        return getAwardTask() != null || !TextUtils.isEmpty(promotionScope);
    }

    @Override
    public String getAwardScope() {
        return promotionScope;
    }

    @Override
    public boolean isAddToShop() {
        return isShopProduct;
    }

    @Override
    public void setAddToShow(boolean value) {
        // Sets the same flag that isAddToShop returns.
        isShopProduct = value;
    }

    @Override
    public String getAnalyticsId() {
        return getStringId();
    }

    @Override
    public String getAnalyticName() {
        return getName();
    }

    @Override
    public double getCommissionValue() {
        return getCommission();
    }

    @Override
    public double getCouponValue() {
        return couponAmount;
    }

    @Override
    public String getCouponId() {
        return couponId;
    }

    @Override
    public int getSellCount() {
        return sales;
    }

    /**
     * Read by Gson under its own field name, as no SerializedName is given.
     */
    private boolean isApply;

    @Override
    public boolean isApply() {
        return isApply;
    }

    @Override
    public int getShowActivityType() {
        // Returns 1 when the coupon amount is above zero, otherwise 0.
        return couponAmount > 0 ? 1 : 0;
    }
}
