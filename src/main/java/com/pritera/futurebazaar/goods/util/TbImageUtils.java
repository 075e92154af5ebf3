/*
 * Requests a product description from the endpoint held in descBaseUrl and hands the parsed
 * TbImageVo to the caller's callback. The sn and a fixed type are wrapped in JSON and sent as a
 * single query parameter named data.
 */
package com.pritera.futurebazaar.goods.util;

import com.lzy.okgo.OkGo;
import com.pritera.futurebazaar.goods.vo.TbImageVo;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 淘宝详情工具：通过淘宝 MTop 详情接口请求商品描述数据。
 */
public class TbImageUtils {
    public static String descBaseUrl = "http://h5api.m.taobao.com/h5/mtop.taobao.detail.getdesc/6.0/";

    public static void getTbDescData(String sn, JsonCallback<TbImageVo> callback) {
        StringBuilder url = new StringBuilder(4);
        JSONObject jsonObject = new JSONObject();
        // These string values with non-null keys do not make put throw, so the catch is not
        // reached here.
        try {
            jsonObject.put("id", sn);
            jsonObject.put("type", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<TbImageVo>get(descBaseUrl)
                .params("data", jsonObject.toString())
                .execute(callback);
    }
}
