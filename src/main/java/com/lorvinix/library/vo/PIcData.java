/*
 * Describes one gallery image, optionally backed by a video, together with the product it belongs
 * to. It implements IThumbViewInfo, so preview code reads the URL, bounds and product fields
 * through its getters. Gson fills the public fields, accepting actives also under productActives,
 * and equality is decided by image URL alone.
 */
package com.lorvinix.library.vo;

import android.graphics.Rect;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.view.preview.IThumbViewInfo;

import java.io.Serializable;
import java.util.List;

public class PIcData implements IThumbViewInfo, Serializable {
    private String image;
    private String videoUrl = null;

    public String productUrl;
    public double marketPrice;
    public double malMobilePrice;
    public double commission;
    @SerializedName(value = "actives", alternate = {"productActives"})
    public List<ActivityBean> actives;
    public String productId;
    public String productName;
    public String productMasterImg;
    /**
     * Defaults to true, so a new entry counts as selected until setisSelected changes it.
     */
    public boolean isSelected = true;
    private String skuAttrs;
    public ProductComment productComment;
    public int position;
    private String user = "用户字段";


    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }


    public PIcData(String image) {
        this.image = image;
    }

    /**
     * The video URL comes first and the cover image second; the one-argument constructor leaves
     * videoUrl null.
     */
    public PIcData(String videoUrl, String image) {
        this.image = image;
        this.videoUrl = videoUrl;
    }

    @Override
    public String getProductMasterImg() {
        return productMasterImg;
    }

    public void setProductMasterImg(String productMasterImg) {
        this.productMasterImg = productMasterImg;
    }

    @Override
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setisSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public String getUrl() {
        return image;
    }

    public void setUrl(String image) {
        this.image = image;
    }

    /**
     * Screen rectangle of the thumbnail, null until setBounds is called.
     */
    private Rect mBounds;

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public void setBounds(Rect bounds) {
        this.mBounds = bounds;
    }


    @Nullable
    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Nullable
    @Override
    public String getProductUrl() {
        return productUrl;
    }

    @Nullable
    @Override
    public boolean getIsSelected() {
        return isSelected;
    }

    @Nullable
    @Override
    public double getMarketPrice() {
        return marketPrice;
    }

    @Nullable
    @Override
    public double getMalMobilePrice() {
        return malMobilePrice;
    }

    @Nullable
    @Override
    public double getCommission() {
        return commission;
    }

    @Nullable
    @Override
    public List<ActivityBean> getProductActives() {
        return actives;
    }

    @Nullable
    @Override
    public String getSkuAttrs() {
        return skuAttrs;
    }

    @Override
    public ProductComment getProductComment() {
        return productComment;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public boolean equals(Object obj) {
        // Matches on image URL only: two entries with the same non-empty image are equal whatever
        // their product data, and an entry whose image is null or empty is not equal even to
        // itself. Non-PIcData arguments fall through to Object identity.
        if (obj instanceof PIcData) {
            PIcData temp = (PIcData) obj;
            return !TextUtils.isEmpty(image) && image.equals(temp.image);
        } else {
            return super.equals(obj);
        }
    }

    public void setSkuAttrs(String skuAttrs) {
        this.skuAttrs = skuAttrs;
    }
}
