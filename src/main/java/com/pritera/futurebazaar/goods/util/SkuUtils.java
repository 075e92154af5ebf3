/*
 * Chooses a promotion activity for a product's SKU list, writes it onto the SKUs, and builds
 * display values from the list. selectGoodsActivity pools the activities of every SKU, filters
 * them by state and type, and passes the winner's type and id to applyActivity.
 * findCheapestByActivity later filters SKUs by those same written fields, so it finds matches only
 * after that step. Min and max picks use ProductGoods' natural ordering or ActivityBean.compareTo.
 * The remaining helpers fill in missing images and build price-range and prompt text.
 */
package com.pritera.futurebazaar.goods.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.ProductGoods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * SKU 选型辅助方法集合（活动筛选 / 价格汇总 / 默认图填充 / 提示文案）。
 */
public class SkuUtils {

    /**
     * 在多个 SKU 中综合挑选当前最适合的活动：
     * 1. 优先选择进行中的活动 (state=1)；
     * 2. 若没有，再回退到未开始 (state=0) 且类型为 2 / 4 / 1007 的活动；
     * 3. 选出活动后会把活动信息写入带活动的 SKU。
     */
    public static ActivityBean selectGoodsActivity(List<ProductGoods> skuList) {
        // A null or empty list yields null and leaves every SKU untouched.
        if (skuList == null || skuList.isEmpty()) return null;

        ActivityBean activity = null;
        List<ActivityBean> activities = new ArrayList<>();
        // Activities are pooled across all SKUs without removing duplicates, so an activity
        // carried by three SKUs appears three times among the candidates.
        for (ProductGoods specification : skuList) {
            if (specification.getProductActives() == null || specification.getProductActives().isEmpty())
                continue;
            activities.addAll(specification.getProductActives());
        }
        if (!activities.isEmpty()) {
            List<ActivityBean> validActivities = new ArrayList<>();
            for (int j = 0; j < activities.size(); j++)
                if (activities.get(j).getState() == 1)
                    validActivities.add(activities.get(j));
            if (!validActivities.isEmpty())
                activity = GoodsActivityUtil.getFirstActivity(validActivities);

            // The fallback runs only when the first pass produced nothing, either because no
            // activity had state 1 or because getFirstActivity returned null for them.
            if (activity == null) {
                validActivities = new ArrayList<>();
                for (int j = 0; j < activities.size(); j++)
                    if (activities.get(j).getState() == 0
                            && (activities.get(j).getActiveType() == 2
                            || activities.get(j).getActiveType() == 4
                            || activities.get(j).getActiveType() == 1007)
                    )
                        validActivities.add(activities.get(j));
                if (!validActivities.isEmpty())
                    activity = GoodsActivityUtil.getFirstActivity(validActivities);
            }
        }

        // The winning type and id are written to every SKU that carries any activity, including
        // SKUs whose own list does not contain the winner.
        if (activity != null) {
            applyActivity(skuList, activity.getActiveType(), activity.getId());
        }
        return activity;
    }

    /**
     * 直接从 activities 列表中挑选活动 (不经过 skuList)。
     * 选取顺序: 进行中 (state=1) 中最小的一项 > 未开始 (state=0，类型 2 / 4) 中最小的一项。
     */
    public static ActivityBean selectActivity(List<ActivityBean> activities) {
        // Unlike selectGoodsActivity, this variant neither reads SKUs nor writes anything back,
        // and its fallback accepts type 2 or 4 but not 1007.
        if (activities == null || activities.isEmpty()) return null;

        ActivityBean activity = null;

        List<ActivityBean> validActivities = new ArrayList<>();
        for (int j = 0; j < activities.size(); j++) {
            if (activities.get(j).getState() == 1)
                validActivities.add(activities.get(j));
        }
        if (!validActivities.isEmpty()) {
            // The candidate list is non-empty here, so Collections.min cannot throw
            // NoSuchElementException; it returns the least element by compareTo.
            activity = Collections.min(validActivities, ActivityBean::compareTo);
        }

        if (activity == null) {
            validActivities = new ArrayList<>();
            for (int j = 0; j < activities.size(); j++) {
                if (activities.get(j).getState() == 0
                        && (activities.get(j).getActiveType() == 2
                        || activities.get(j).getActiveType() == 4)
                )
                    validActivities.add(activities.get(j));
            }
            if (!validActivities.isEmpty()) {
                activity = Collections.min(validActivities, ActivityBean::compareTo);
            }
        }
        return activity;
    }

    /**
     * 将选出的活动类型 / id 写入列表中带活动的 SKU 的活动字段。
     */
    public static void applyActivity(List<ProductGoods> skuList, int type, String id) {
        if (skuList == null || skuList.isEmpty()) return;
        // A zero type or an empty id counts as no activity, so nothing is written;
        // findCheapestByActivity uses the same test.
        if (type == 0 || TextUtils.isEmpty(id)) {
            return;
        }
        for (int j = 0; j < skuList.size(); j++) {
            // SKUs with no activity list keep their existing activeType and activeId.
            if (skuList.get(j).getProductActives() == null || skuList.get(j).getProductActives().isEmpty())
                continue;
            skuList.get(j).setActiveType(type);
            skuList.get(j).setActiveId(id);
        }
    }

    /**
     * 若 SKU 没有自带主图，则使用传入的默认图兜底。
     */
    public static void fillDefaultImage(List<ProductGoods> skuList, String defaultImage) {
        if (skuList == null || skuList.isEmpty() || TextUtils.isEmpty(defaultImage)) return;
        for (int i = 0; i < skuList.size(); i++) {
            // An image list counts as missing when it is null, empty, or has an empty first entry.
            // In that case the whole list is replaced by a new one-element list, so any later
            // entries are dropped.
            if (skuList.get(i).getImages() == null || skuList.get(i).getImages().isEmpty() || TextUtils.isEmpty(skuList.get(i).getImages().get(0))) {
                List<String> images = new ArrayList<>();
                images.add(defaultImage);
                skuList.get(i).setImages(images);
            }
        }
    }

    /**
     * 按活动类型 / id 从列表里寻找最小（且匹配活动）的 SKU。
     * 若未指定活动，则直接返回全量 SKU 中最小的一项。
     */
    public static ProductGoods findCheapestByActivity(List<ProductGoods> skuList, int type, String id) {
        if (skuList == null || skuList.isEmpty()) return null;
        ProductGoods mProductGoods = null;
        // When this no-activity test fails, the else branch orders over all SKUs regardless of
        // their written activity fields.
        if (type != 0 && !TextUtils.isEmpty(id)) {
            List<ProductGoods> productGoods = new ArrayList<>();
            for (int j = 0; j < skuList.size(); j++) {
                if (skuList.get(j).getActiveType() == type && id.equals(skuList.get(j).getActiveId())) {
                    productGoods.add(skuList.get(j));
                }
            }
            // If no SKU matches both type and id, the result is null rather than a pick over the
            // whole list.
            if (!productGoods.isEmpty()) {
                mProductGoods = Collections.min(productGoods);
            }
        } else {
            // The list was checked non-empty above, so Collections.min does not throw here.
            mProductGoods = Collections.min(skuList);
        }
        return mProductGoods;
    }

    /**
     * 根据列表中的最大/最小 SKU 的售价拼接价格区间文本。
     */
    public static String formatPriceRange(@NonNull List<ProductGoods> skuList) {
        StringBuilder productPriceStr = new StringBuilder();
        // Although the parameter is annotated @NonNull, a null or empty list is tolerated and
        // returns the builder's empty text.
        if (skuList != null && !skuList.isEmpty()) {
            // The two ends of the range come from ProductGoods' natural ordering, not from a scan
            // of prices. If the least and greatest SKUs are priced 10 and 25, the text holds 10, a
            // dash, then 25. When both ends have the same price, as with a single SKU, only one
            // price is shown.
            ProductGoods min = Collections.min(skuList);
            if (min != null) {
                productPriceStr.append(min.getMallMobilePrice() + "");
            }
            ProductGoods max = Collections.max(skuList);
            if (max != null) {
                if (min != null && min.getMallMobilePrice() != max.getMallMobilePrice()) {
                    productPriceStr.append("-").append(max.getMallMobilePrice());
                }
            }
        }
        return productPriceStr.toString();
    }

    /**
     * 取 SKU 的第一张图；无图片时返回空串。
     */
    public static String getFirstImage(@NonNull ProductGoods productSpecification) {
        String imageUrl = "";
        if (productSpecification != null && productSpecification.getImages() != null && !productSpecification.getImages().isEmpty()) {
            imageUrl = productSpecification.getImages().get(0);
        }
        return imageUrl;
    }

    /**
     * 根据可选规格生成“请选择: 颜色 尺寸”等提示文案。
     */
    public static String buildSelectionPrompt(@NonNull ProductGoods productSpecification) {
        String selectedName = "";
        if (productSpecification != null) {
            if (productSpecification.getAttrOther() != null && !productSpecification.getAttrOther().isEmpty()) {
                StringBuilder selectedNameBuilder = new StringBuilder();
                selectedNameBuilder.append("请选择: ");
                // Each attribute name is followed by a space, so names A and B give the prefix
                // followed by "A B " with a trailing space.
                for (int i = 0; i < productSpecification.getAttrOther().size(); i++) {
                    selectedNameBuilder.append(productSpecification.getAttrOther().get(i).getAttrName() + " ");
                }
                selectedName = selectedNameBuilder.toString();
            }
        }
        return selectedName;
    }

}
