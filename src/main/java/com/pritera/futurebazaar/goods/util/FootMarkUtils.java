/*
 * Keeps each user's product browsing history (footmarks) in Hawk, under FOOTMARK_KEY plus the user
 * id. The list is newest first and capped at maxCount. Both methods share one update order: load
 * the list, build the new entry, remove any equal entry, drop the last entry if the list is full,
 * insert at the front, and save. One method records self-run products and the other records CPS
 * products.
 */
package com.pritera.futurebazaar.goods.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.CpsProductDetail;
import com.lorvinix.library.vo.ProductDetail;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.vo.Footmark;

import java.util.ArrayList;
import java.util.List;

public class FootMarkUtils {

    /**
     * Upper limit on stored footmarks per user.
     */
    public static int maxCount = 15;

    /**
     * 添加自营商品足迹
     */
    public static void addFootmark(long productId, ProductDetail productDetail) {
        // Without product details, nothing is read or written.
        if (productDetail == null || productDetail.getProductResponse() == null) {
            return;
        }
        List<Footmark> footmarkList = (List<Footmark>) Hawk.get(CommonKey.FOOTMARK_KEY + VipUtil.getUserId());
        if (footmarkList == null) {
            footmarkList = new ArrayList<Footmark>(1);
        }
        Footmark footmark = new Footmark();
        footmark.setProductId(String.valueOf(productId));
        // Self-run products are stored with platform 0. CPS entries take the channel id instead.
        footmark.setProductPlatform(0);
        footmark.setImage(productDetail.getProductResponse().getMasterImg());
        footmark.setName(productDetail.getProductResponse().getName1());
        footmark.setPrice(productDetail.getProductResponse().getPrice());
        footmark.setCommission(String.valueOf(productDetail.getProductResponse().getCommission()));

        //去掉重复的
        footmarkList.remove(footmark);
        // For example, 15 stored entries and a new product drops the oldest, leaving 14, and the
        // insert brings it back to 15. If the product was already listed, the removal above leaves
        // 14 and nothing more is dropped.
        if (footmarkList.size() == maxCount) {
            footmarkList.remove(footmarkList.size() - 1);
        }
        //添加到第一位
        footmarkList.add(0, footmark);
        Hawk.put(CommonKey.FOOTMARK_KEY + VipUtil.getUserId(), footmarkList);
    }


    /**
     * 添加CPS商品足迹
     */
    public static void addCpsFootmark(String productId,@NonNull CpsProductDetail cpsProductDetail) {
        // Any exception, such as a null show name or a non-numeric price, is printed, and history
        // is left unsaved for that view.
        try {
            List<Footmark> footmarkList = (List<Footmark>) Hawk.get(CommonKey.FOOTMARK_KEY + VipUtil.getUserId());
            if (footmarkList == null) {
                footmarkList = new ArrayList<Footmark>(1);
            }
            Footmark footmark = new Footmark();
            footmark.setProductId(productId);
            footmark.setProductPlatform(cpsProductDetail.getChannelId());
            footmark.setTbType(cpsProductDetail.getPlatType());
            footmark.setImage(cpsProductDetail.getImgUrl());
            footmark.setName(cpsProductDetail.getShowName().toString());
            // The displayed price is parsed from its string form, so a non-numeric value ends in
            // the catch below.
            footmark.setPrice(Double.parseDouble(cpsProductDetail.getShowPrice().toString()));
            footmark.setCouponId(cpsProductDetail.getCouponId());
            // Coupon amount is set only when it is non-empty. Otherwise Footmark keeps its
            // default.
            if (!TextUtils.isEmpty(cpsProductDetail.getCouponAmount())) {
                footmark.setCouponAmount(cpsProductDetail.getCouponAmount());
            }
            footmark.setCommission(cpsProductDetail.getCommission());

            //去掉重复的
            footmarkList.remove(footmark);
            if (footmarkList.size() == maxCount) {
                footmarkList.remove(footmarkList.size() - 1);
            }
            //添加到第一位
            footmarkList.add(0, footmark);
            Hawk.put(CommonKey.FOOTMARK_KEY + VipUtil.getUserId(), footmarkList);
        } catch (Exception e){
            e.printStackTrace();

        }
    }

}
