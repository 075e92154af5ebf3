/*
 * Posts goods search requests with OkGo and hands the parsed response to the caller's callback.
 * One method lists a category's goods sorted by sales, and the other lists goods similar to one
 * spu. Both always ask for page 1 with 10 items, and both send a JSON body to a path on the base
 * URL from BaseUrlUtils.
 */
package com.pritera.futurebazaar.goods.ui;

import com.common.business.models.CommonListModel;
import com.lzy.okgo.OkGo;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.vo.TbProductMoreEntity;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TbProductRepository {
    public static void fetchProductsByCategory(long cid,JsonCallback<LzyResponse<CommonListModel<TbProductMoreEntity>>> callback){
        JSONObject param=new JSONObject();
        try {
            param.put("version","1.0");
            param.put("currentPage",1);
            param.put("pageSize",10);
        // identify is the logged-in user's id when a User is stored in Hawk under "user".
        // Otherwise it is the device's unique id.
        if (Hawk.get("user")!=null){
            param.put("identify",String.valueOf(((User)Hawk.get("user")).getId()));
        }else {
            param.put("identify",  CommonUtils.getUniqueDeviceId());
        }
            param.put("channelId",1);
      JSONArray catId=new JSONArray();
      // catId is sent as an array that holds only the given cid, at index 0.
      catId.put(0,cid);
      param.put("catId",catId);
      param.put("sortType","SALES_DESC");
      param.put("catType",0);
      param.put("searchType","category");
        }catch (JSONException e){
            e.printStackTrace();
        }
        // execute with a callback sends the request without blocking the caller, and the result
        // arrives through the callback.
        OkGo.<LzyResponse<CommonListModel<TbProductMoreEntity>>>post(BaseUrlUtils.getBaseUrl() + "isearch/mall/android/spu/search")
                .upJson(param).execute(callback);
    }
    /**
     * Only spuId varies. The paging fields are fixed to page 1 with 10 items.
     */
    public static void fetchSimilarProducts(String spuId,JsonCallback<LzyResponse<CommonListModel<TbProductMoreEntity>>> callback){
        JSONObject param=new JSONObject();
        try{
            param.put("version","1.0");
            param.put("currentPage",1);
            param.put("pageSize",10);
            param.put("spuId",spuId);
        }catch (JSONException e){
            e.printStackTrace();
        }
        OkGo.<LzyResponse<CommonListModel<TbProductMoreEntity>>>post(BaseUrlUtils.getBaseUrl()+"isearch/mall/android/getSpuSimilarList")
                .upJson(param).execute(callback);
    }

}
