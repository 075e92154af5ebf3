/*
 * Read-only description of one product's group buy: ids, title, size limits, the setup options and
 * the remaining stock per SKU. It is not Serializable itself, although its GBSetupType entries
 * are.
 */
package com.lorvinix.library.vo;

import java.util.List;

public class GroupBuyDetail {
    private String activityId;
    private long productId;
    private String promotionProductId;
    private String title;
    private int regimentSize;
    private int singleBuyUpper;
    /**
     * Boxed Integers, so an element can be null; the list itself is null when unset.
     */
    private List<Integer> groupBuyMultipleSize;
    private List<GBSetupType> gbSetupTypes;
    /**
     * A list, not a map, so finding the stock for one SKU means scanning for a matching
     * productGoodsId.
     */
    private List<ProductGoodsResponse> productGoodsResponseList;

    public String getActivityId() {
        return activityId;
    }

    public long getProductId() {
        return productId;
    }

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public String getTitle() {
        return title;
    }

    public int getRegimentSize() {
        return regimentSize;
    }

    public int getSingleBuyUpper() {
        return singleBuyUpper;
    }

    public List<Integer> getGroupBuyMultipleSize() {
        return groupBuyMultipleSize;
    }

    public List<GBSetupType> getGbSetupTypes() {
        return gbSetupTypes;
    }

    public List<ProductGoodsResponse> getProductGoodsResponseList() {
        return productGoodsResponseList;
    }

    /**
     * Group-buy stock left for one sku.
     */
    public static class ProductGoodsResponse {
        private long productGoodsId;
        private int skuSurplusStock;

        public long getProductGoodsId() {
            return productGoodsId;
        }

        public int getSkuSurplusStock() {
            return skuSurplusStock;
        }
    }
}
