/*
 * Provides shared parameters to the analytics module through CommonParamsService, registered with
 * ARouter at /main/commonparams: user id, level id, enabled flag, app name, and the current and
 * previous page routes. For BaseCommonActivity screens, page routes come from RouteStack. For
 * other activities they come from a reverse lookup of ARouter's route table by reflection, and a
 * null activity gives null.
 */
package com.pritera.futurebazaar.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.common.arch.route.RouteStack;
import com.common.arch.views.BaseCommonActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.analytics.service.CommonParamsService;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

@Route(path = "/main/commonparams")
public class CommonParamsImpl implements CommonParamsService {

    // Looks up the ARouter path registered for the given destination class
    public String findRoutePath(Class clazz) {
        if (clazz == null) {
            return null;
        }
        try {
            // Reflection reads Warehouse's "routes" field. field.get(null) works only because that
            // field is static.
            Class warehouseClass = Class.forName("com.alibaba.android.arouter.core.Warehouse");
            for (Field field : warehouseClass.getDeclaredFields()) {
                if ("routes".equals(field.getName())) {
                    field.setAccessible(true);
                    Map<String, RouteMeta> routes = (Map) field.get(null);
                    Set<Map.Entry<String, RouteMeta>> maps = routes.entrySet();
                    // This is a linear scan in which the first entry whose destination is exactly
                    // this class wins. A subclass does not match its parent's route.
                    for (Map.Entry<String, RouteMeta> entry : maps) {
                        RouteMeta meta = entry.getValue();
                        if (meta != null && meta.getDestination() != null &&
                                meta.getDestination() == clazz) {
                            return entry.getKey();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public String getMerchantId() {
        // Appending "" converts the user id to a String.
        return VipUtil.getUserId() + "";
    }

    @Override
    public String getLevelId() {
        return VipUtil.getLevelId();
    }

    @Override
    public boolean isEnabled() {
        return AppManager.isEnabled();
    }

    @Override
    public String getPreLink() {
        Activity current = AppManager.getInstance().getPreviousActivity();
        if (current == null) {
            return null;
        } else if (current instanceof BaseCommonActivity) {
            return RouteStack.getInstance().preRoute();
        }
        return findRoutePath(current.getClass());
    }

    @Override
    public String getCurrentLink() {
        Activity current = AppManager.getInstance().getCurrentActivity();
        if (current == null) {
            return null;
        } else if (current instanceof BaseCommonActivity) {
            return RouteStack.getInstance().currentRoute();
        }
        return findRoutePath(current.getClass());
    }

    @Override
    public String getAppName() {
        // A constant app identifier, returned on every call.
        return "market_agent";
    }
}
