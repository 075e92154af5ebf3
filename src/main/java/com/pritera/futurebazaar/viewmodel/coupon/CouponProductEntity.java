/*
 * One goods row of the coupon goods list, shown through ICouponProduct. Getters map fields to
 * interface names: name1 to name, masterImg to image, and sellerId and sellerName to shop. Display
 * methods build the price, commission and buy-limit texts from the fields and selectedCount.
 */
package com.pritera.futurebazaar.viewmodel.coupon;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.models.product.ICouponProduct;

/**
 * A goods of the coupon goods list.
 */
public class CouponProductEntity extends BaseEntity implements ICouponProduct {
    private long id;
    private long goodsId;
    private String name1;
    private String masterImg;
    private int type;
    private int saleType;
    private double price;
    private double commission;
    private int maxBuyCount;
    private long sellerId;
    private String sellerName;
    private int selectedCount;

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String getUniId() {
        // The numeric id as text: 42 gives "42".
        return String.valueOf(id);
    }

    @Override
    public long getGoodsId() {
        return goodsId;
    }

    @Override
    public CharSequence getName() {
        // Null becomes an empty string; getShowName returns the same.
        return name1 == null ? "" : name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    @Override
    public CharSequence getShowName() {
        return getName();
    }

    @Override
    public String getImgUrl() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    @Override
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    @Override
    public double getCommissionValue() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setMaxBuyCount(int maxBuyCount) {
        this.maxBuyCount = maxBuyCount;
    }

    @Override
    public long getShopId() {
        return sellerId;
    }

    @Override
    public String getShopName() {
        return sellerName;
    }

    @Override
    public String getCartId() {
        // Empty for a plain goods row; only a cart line has a cart id.
        return "";
    }

    @Override
    public int getSelectedCount() {
        return selectedCount;
    }

    @Override
    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    /**
     * ¥ followed by the price, the yen sign smaller.
     */
    @Override
    public CharSequence getShowPrice(boolean showNew) {
        // Uses Java's double-to-string, so 9.9 gives "¥9.9" and 10 gives "¥10.0".
        SpannableString text = new SpannableString("¥" + price);
        // The span covers index 0 to 1, which is the ¥ alone, at 70% size; the number keeps full
        // size.
        text.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    @Override
    public CharSequence getShowSaveText() {
        // Shown only when VipUtil.isVipValid() is true and commission is above 0; commission 2.5
        // gives "返 ¥2.5", and every other case gives an empty string.
        return VipUtil.isVipValid() && commission > 0 ? "返 ¥" + commission : "";
    }

    @Override
    public CharSequence getShowMaxBuyCountText() {
        // A limit of 0 or less means no limit and no text; 5 gives "限购5件".
        return maxBuyCount > 0 ? "限购" + maxBuyCount + "件" : "";
    }

    @Override
    public boolean hideAddCart() {
        // Hides the add button once the chosen count reaches the limit: a limit of 2 with 2 chosen
        // gives true, and a limit of 0 never hides it.
        return maxBuyCount > 0 && selectedCount >= maxBuyCount;
    }
}
