/*
 * Static helpers that look up CommonParamsService through ARouter on every call and read shared
 * tracking values from it. Each falls back to an empty result when no service is found.
 */
package com.pritera.futurebazaar.analytics.service;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

public class CommonParamsProvider {

    public static Map<String, String> getCommonParams(){
        CommonParamsService service = (CommonParamsService) ARouter.getInstance().build(CommonParamsService.PATH).navigation();
        Map<String, String> params = new HashMap<>();
        if (service != null){
            // Empty or null ids become "-1", but the app name is stored as returned, even when
            // that is null.
            params.put("m_id", TextUtils.isEmpty(service.getMerchantId()) ? "-1" : service.getMerchantId());
            params.put("lev_id", TextUtils.isEmpty(service.getLevelId()) ? "-1" : service.getLevelId());
            params.put("ap_na", service.getAppName());
        }
        // Without a service the map is empty, so BaseParam.track adds no common params from here.
        return params;
    }

    public static String getCurrentLink(){
        CommonParamsService service = (CommonParamsService) ARouter.getInstance().build(CommonParamsService.PATH).navigation();
        if (service != null){
            return service.getCurrentLink();
        }
        // BaseParam skips an empty link, so no page link is recorded in this case.
        return "";
    }

    public static String getPreLink(){
        CommonParamsService service = (CommonParamsService) ARouter.getInstance().build(CommonParamsService.PATH).navigation();
        if (service != null){
            return service.getPreLink();
        }
        return "";
    }
}
