/*
 * Builds request parameter maps for creating and placing orders. Methods that take a params map
 * add to that map, or to a new HashMap when it is null, and return it, so calls can be chained on
 * one map. Optional ids are added only when non-empty.
 */
package com.pritera.futurebazaar.goods.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderRequestUtils {

    public static Map<String,Object> buildCreateParams(int productId, String recordId,double totalAmount){
        Map<String,Object> params = new HashMap<>();
        // The productId argument is stored under the key "number".
        params.put("number",productId);
        // TextUtils.isEmpty is true for both null and "", so either leaves activityId out.
        if (!TextUtils.isEmpty(recordId)) {
            params.put("activityId", recordId);
        }
        params.put("univalence",totalAmount);
        return params;
    }

    public static Map<String,Object> buildAddressParams(int addressId,Map<String,Object> params){
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("addressId",addressId);
        return params;
    }

    public static Map<String,Object> buildOrderParams(int addressId,int productGoodsId,int userId,String recordId,Map<String,Object> params){
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("addressId",addressId);
        params.put("productGoodsId",productGoodsId);
        // The userId argument is stored under the key "productId".
        params.put("productId",userId);
        if (!TextUtils.isEmpty(recordId)) {
            params.put("promotionProductId", recordId);
        }
        // appType and source are fixed values, set on every order map.
        params.put("appType",4);
        params.put("source",3);
        return params;
    }

    /**
     * Like buildOrderParams, but each of the three optional ids is added only when non-empty. The
     * promotion id goes under promotionProductId, and the group record id goes under
     * actCollageRecordId.
     */
    public static Map<String,Object>  buildOrderParamsWithSn(int addressId,int productGoodsId,int userId,String collageRecordId,String orderSn,String promotionRecordId,Map<String,Object> params){
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("addressId",addressId);
        params.put("productGoodsId",productGoodsId);
        params.put("productId",userId);
        if (!TextUtils.isEmpty(promotionRecordId)) {
            params.put("promotionProductId", promotionRecordId);
        }
        if (!TextUtils.isEmpty(collageRecordId)){
            params.put("actCollageRecordId", collageRecordId);
        }
        if (!TextUtils.isEmpty(orderSn)){
            params.put("orderSn", orderSn);
        }
        params.put("appType",4);
        params.put("source",3);
        return params;
    }

}
