/*
 * Builds an event's parameter map and sends it through FbTrackCenter. Callers add top-level
 * params, then add info under the inf key, either as a single object via putInfo or as a list of
 * objects via addInfo. track then writes the current and previous page links into that info,
 * merges the common params on top and hands the map over. After that it calls the optional
 * callback. Every step changes the same params map, so calls build up on one instance.
 */
package com.pritera.futurebazaar.analytics.model;

import android.text.TextUtils;

import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.analytics.FbTrackCenter;
import com.pritera.futurebazaar.analytics.service.CommonParamsProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 埋点基本类型 info 格式为
 * {
 *  "inf":{
 *
 *  }
 * }
 * 或者
 * {
 *  "inf":[
 *  {
 *
 *  },
 *  {
 *
 *  }]
 * }
 */
public class BaseParam implements Serializable{
    public static final String INFO = "inf";
    private static final String DEFAULT_ROUTE = "defaultRoute";

    /**
     * Top-level event data; the inf entry is either a Map or a List of Maps, depending on which
     * adder ran first.
     */
    private Map<String, Object> params;
    private Map<String, String> commonParams;

    private TrackCallBack callBack;

    public void setCallBack(TrackCallBack callBack) {
        this.callBack = callBack;
    }

    public static BaseParam create(){
        return new BaseParam();
    }

    public BaseParam(){
        params = new HashMap<>();
        commonParams = new HashMap<>();
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public BaseParam putCommonParam(String key, String value){
        // Null or empty keys and values are dropped without notice, here and in putParam and
        // putInfo.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            commonParams.put(key, value);
        }
        return this;
    }

    public BaseParam putParam(String key, String value){
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)){
            params.put(key, value);
        }
        return this;
    }

    public BaseParam putInfo(String key, String value){
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)){
            // Expects inf to be absent or a Map; once addInfo has stored a List there, this cast
            // fails.
            Map map = (Map) params.get(INFO);
            if (map == null){
                map = new HashMap();
                map.put(key, value);
                params.put(INFO, map);
            } else {
                map.put(key, value);
            }
        }
        return this;
    }

    public BaseParam addInfo(BaseParam info){
        if (info == null){
            return this;
        }
        Map<String, Object> srcParams = info.getParams();
        if (srcParams == null || srcParams.isEmpty()){
            return this;
        }
        Map<String, Object> destParams = new HashMap<>();
        // Removing inf changes the argument, so it no longer has its info entry after this call.
        // Example: source {inf:{a:"x"}, b:"y"} gives {a:"x", b:"y"}; on a shared key the top-level
        // value wins because it is copied second.
        Map<String, Object> infoParams = (Map<String, Object>) srcParams.remove(INFO);
        // If the source had no info, an empty map is still appended to the list.
        if (infoParams != null && !infoParams.isEmpty()){
            destParams.putAll(infoParams);
            destParams.putAll(srcParams);
        }

        // Expects inf to be absent or a List; a Map stored earlier by putInfo makes this cast
        // fail.
        List<Map<String, Object>> inf = (List<Map<String, Object>>) params.get(INFO);
       if (inf == null){
           inf = new ArrayList<>();
           inf.add(destParams);
           params.put(INFO, inf);
       } else {
           inf.add(destParams);
       }
        return this;
    }

    /**
     * 当前页链接
     */
    private BaseParam currentLink(String currentLink){
        // Links starting with DEFAULT_ROUTE are not recorded.
        if (!TextUtils.isEmpty(currentLink) && !currentLink.startsWith(DEFAULT_ROUTE)) {
            Logger.debug("BaseParam", "currentLink :: " + currentLink);
            putLink(currentLink, "cu_link");
        }
        return this;
    }

    /**
     * 上页链接
     */
    private BaseParam preLink(String preLink){
        if (!TextUtils.isEmpty(preLink) && !preLink.startsWith(DEFAULT_ROUTE)) {
            Logger.debug("BaseParam", "preLink :: " + preLink);
            putLink(preLink, "pre_p");
        }
        return this;
    }

    /**
     * 附加链接
     */
    private void putLink(String link, String linkKey){
        /**
         * info 为 map 时直接附加，为 list 时附加到每一项
         */
        Object result = params.get(INFO);
        if (result == null){
            Map pre = new HashMap();
            pre.put(linkKey, link);
            params.put(INFO, pre);
        } else {
            if (result instanceof Map){
                putInfo(linkKey, link);
            } else if (result instanceof List){
                // Each element gets the same link, so every info item carries the page link.
                List<Map<String, Object>> list = (List<Map<String, Object>>) params.get(INFO);
                for (Map<String, Object> pre : list){
                    pre.put(linkKey, link);
                }
            }
        }
    }

    public void track(String event){
        // Links are added before the common params so that they land inside inf rather than at the
        // top level.
        currentLink(CommonParamsProvider.getCurrentLink());
        preLink(CommonParamsProvider.getPreLink());

        // Provider values overwrite caller values under the same key: putCommonParam("m_id","5")
        // followed by a provider m_id of "-1" sends "-1".
        commonParams.putAll(CommonParamsProvider.getCommonParams());
        if (!commonParams.isEmpty()) {
            params.putAll(commonParams);
        }

        /**
         * 上报埋点数据
         */
        FbTrackCenter.getInstance().track(event, params);

        // Runs only after track returns, and only if a callback was set.
        if(callBack != null){
            callBack.onTracked();
        }
    }

    public interface TrackCallBack{
        void onTracked();
    }
}
