/*
 * Wraps a CpsProduct from an outside sales channel and exposes it through the IProduct interface,
 * turning missing data into neutral defaults such as empty strings, 0 or null. Most getters read
 * straight from productCps and guard against it being null. The share, link, coupon-id and profile
 * fields are stored on this object itself. Commission values come from a positional list that
 * prefers this object's own list and falls back to the one inside productCps.
 */
package com.lorvinix.library.vo;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.product.IProduct;

import java.math.BigDecimal;
import java.util.List;

public class CpsProductDetail extends BaseEntity implements IProduct {

    private CpsProduct productCps;

    private String mobileUrl;
    private String linkUrl;
    private String platformProductId;
    private String shareUrl; //分享链接
    private String shareId; //分享id
    private String couponId; //优惠券id
    private List<Double> commissionList;
    /**
     * Also served as the IProduct channel id through getChannelId.
     */
    private int owner;//0 为自己产品  1 为 淘宝 2 为拼多多
    private long categoryLeafId;
    private String nickName;
    private String avatar;

    public CpsProductDetail() {
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    @Override
    public int getPlatType() {
        // The platform type is the wrapped product's sub-channel, or 0 when no product is set.
        return productCps != null ? productCps.getSubChannel() : 0;
    }

    @Override
    public int getChannelId() {
        return owner;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getCouponTime() {
        if (productCps != null && !TextUtils.isEmpty(productCps.getCouponAvaTimeNode())) {
            return productCps.getCouponAvaTimeNode();
        }
        return "";
    }

    @Override
    public String getCouponAmount() {
        // A zero coupon amount counts as no coupon, so an empty string stands for both "no
        // product" and "no coupon".
        if (productCps != null && productCps.getCouponAmount() != 0) {
            return String.valueOf(productCps.getCouponAmount());
        }
        return "";
    }


    public String getCommission() {
        // Text of the commission at position 0; empty when that value is 0, when the list is too
        // short, or when there is no list.
        if (getCommissionByPosition(0) != 0) {
            return String.valueOf(getCommissionByPosition(0));
        }
        return "";
    }

    public double getCommonCommission() {
        return getCommissionByPosition(0);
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


    /**
     * Position 0 is the common commission, 1 plus, 2 share and 3 buy. A null list, or a position
     * past the end, gives 0. getCommissionList is evaluated again on each call, so the list used
     * follows the fields' current values.
     */
    private double getCommissionByPosition(int position) {
        return getCommissionList() != null && getCommissionList().size() > position ?
                getCommissionList().get(position) : 0;
    }

    /**
     * Uses this object's list only when it is non-empty, otherwise productCps's list when that is
     * non-empty, else null. Example: an empty local list and a product list of [1.5, 2.0] give
     * [1.5, 2.0], so getPlusCommission returns 2.0.
     */
    public List<Double> getCommissionList() {
        return commissionList != null && !commissionList.isEmpty() ?
                commissionList : (productCps != null && productCps.getCommissionList() != null && !productCps.getCommissionList().isEmpty() ?
                productCps.getCommissionList() : null);
    }

    public void setCommissionList(List<Double> commissionList) {
        this.commissionList = commissionList;
    }

    @Override
    public long getId() {
        // Always 0; the product's identifier is provided as text by getStringId.
        return 0;
    }

    @Override
    public String getStringId() {
        return productCps != null && !TextUtils.isEmpty(productCps.getProductId()) ? productCps.getProductId() : "";
    }

    @Override
    public String getImgUrl() {
        return productCps != null && !TextUtils.isEmpty(productCps.getMasterImage()) ? productCps.getMasterImage() : "";
    }

    @Override
    public CharSequence getShowName() {
        return productCps != null && !TextUtils.isEmpty(productCps.getName()) ? productCps.getName() : "";
    }

    @Override
    public CharSequence getShowPrice() {
        return productCps != null ? String.valueOf(productCps.getPrice()) : "";
    }

    @Override
    public CharSequence getSaleCountText() {
        return productCps != null && productCps.getSales() != 0 ? String.valueOf(productCps.getSales()) : "";
    }


    /**
     * Adds the coupon amount back onto the price through BigDecimal built from Double.toString, so
     * the sum has no binary rounding error: price 0.2 and coupon 0.1 give 0.3, not
     * 0.30000000000000004.
     */
    public String getPriceNotUseCoupon() {
        if (productCps != null && productCps.getCouponAmount() != 0) {
            BigDecimal priceB = new BigDecimal(Double.toString(productCps.getPrice()));
            BigDecimal couponB = new BigDecimal(Double.toString(productCps.getCouponAmount()));

            return String.valueOf(priceB.add(couponB).doubleValue());
        }
        // When productCps is null, getShowPrice already yields an empty string, so that is what
        // comes back here.
        return getShowPrice().toString();
    }

    @Override
    public int getSellCount() {
        return productCps != null ? productCps.getSales() : 0;
    }

    public CpsShopEntity getTbShopEntity() {
        return productCps != null && productCps.getShop() != null ? productCps.getShop() : null;
    }

    @Override
    public CharSequence getShowLinePrice() {
        // The line (crossed-out) price is the wrapped product's pre-sale price, or empty text
        // without a product.
        return productCps != null ? String.valueOf(productCps.getPreSalePrice()) : "";
    }

    @Override
    public String getCouponId() {
        return productCps != null && !TextUtils.isEmpty(productCps.getCouponId()) ? productCps.getCouponId() : "";
    }

    public int getOwner() {
        return owner;
    }

    @Override
    public double getPrice() {
        return productCps != null ? productCps.getPrice() : 0;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public CpsProduct getProductCps() {
        return productCps;
    }

    public void setProductCps(CpsProduct productCps) {
        this.productCps = productCps;
    }

    public List<String> getImages() {
        // Returns null rather than an empty list when there are no images.
        return productCps != null && productCps.getImages() != null && productCps.getImages().size() > 0 ?
                productCps.getImages() : null;
    }

    public long getCategoryLeafId() {
        return productCps != null ? productCps.getCategoryLeafId() : 0;
    }

    public String getPlatformProductId() {
        return platformProductId;
    }

    public void setPlatformProductId(String platformProductId) {
        this.platformProductId = platformProductId;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

}
