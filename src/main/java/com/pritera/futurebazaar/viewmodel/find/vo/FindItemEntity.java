/*
 * Feed item for discover content that adapts raw response fields to the IFindList contract, so
 * list code can read commission, price, pictures, counts and like state without knowing the field
 * names. Some getters transform values on read: commission is truncated, scientific-notation
 * product ids are rewritten in place, and picture objects are flattened to URL strings. Like state
 * and like count are mutable, while sharing is reported as off and member id as 0.
 */
package com.pritera.futurebazaar.viewmodel.find.vo;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.util.MoneyUtils;
import com.pritera.futurebazaar.models.find.IFindList;
import com.pritera.futurebazaar.models.vo.FindVodEntity;

import java.math.BigDecimal;
import java.util.ArrayList;

public class FindItemEntity extends BaseEntity implements IFindList {

    private String id;
    private String publishTime;
    private int articlePoolType;
    private String articleContent;
    private int cateId;

    private String productName;
    private double productPrice;
    private String productNo;
    private String productId;
    private double shareMoney;
    private double couponAmount;
    private String productPicture;
    private int productSource;
    private long originalProductId;
    private long shareCount;
    private long likeCount;

    private ArrayList<PictureVo> pictureList;

    private ArrayList<FindVodEntity> vodList;

    private boolean likeStauts;

    /**
     * Routes shareMoney through MoneyUtils.truncateMoney and parses the string back to a double;
     * an empty string or any exception thrown while formatting or parsing yields 0.
     */
    @Override
    public double getCommission() {
        try {
            String result = MoneyUtils.truncateMoney(shareMoney);
            if (!TextUtils.isEmpty(result)) {
                return Double.parseDouble(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public String getContent() {
        return articleContent;
    }

    @Override
    public String getProductName() {
        return productName;
    }

    @Override
    public String getProductId() {
        // An id containing both E and . is treated as scientific notation and rewritten into the
        // field, so later calls return the converted form; for example 1.23456789E8 parses to
        // 123456789.0 and BigDecimal prints it as 123456789. A parse failure leaves the id
        // unchanged, and null or empty ids come back as an empty string.
        if (!TextUtils.isEmpty(productId)) {
            if (productId.contains("E") && productId.contains(".")) {
                try {
                    productId = BigDecimal.valueOf(Double.parseDouble(
                            productId)).toPlainString();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            return productId;
        }
        return "";
    }

    @Override
    public double getPrice() {
        return productPrice;
    }

    @Override
    public void setShare(boolean share) {

    }

    @Override
    public boolean isShare() {
        return false;
    }

    @Override
    public void setShareCount(long count) {

    }

    @Override
    public long getShareCount() {
        return shareCount;
    }

    @Override
    public long getLikeCount() {
        return likeCount;
    }

    @Override
    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    @Override
    public boolean isLike() {
        return likeStauts;
    }

    @Override
    public void setLike(boolean like) {
        this.likeStauts = like;
    }

    @Override
    public String getProductPicture() {
        return productPicture;
    }

    @Override
    public double getCouponAmount() {
        return couponAmount;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Builds a new list on each call, so callers may change it freely; a null pictureList gives an
     * empty list rather than null.
     */
    @Override
    public ArrayList<String> getCotentPicList() {
        ArrayList<String> pic_list = new ArrayList<String>();
        if (pictureList != null) {
            for (int i = 0; i < pictureList.size(); i++) {
                pic_list.add(pictureList.get(i).getPictureUrl());
            }
        }
        return pic_list;
    }

    @Override
    public String getCreateTime() {
        return publishTime;
    }

    public static class PictureVo {
        private String pictureUrl;

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }
    }

    @Override
    public boolean isTop() {
        return false;
    }

    @Override
    public int getProductType() {
        // Returns productSource as is, whereas SellerItemEntity maps its channel id to a type.
        return productSource;
    }

    @Override
    public long getTbProductId() {
        return originalProductId;
    }

    @Override
    public String getContentId() {
        // Content id and item id are the same value here.
        return id;
    }

    @Override
    public ArrayList<FindVodEntity> getVideoList() {
        return vodList;
    }

    @Override
    public long getMemberId() {
        return 0;
    }
}
