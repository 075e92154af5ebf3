/*
 * Implements ConfigJumpPageService at ARouter path /main/jumppage by turning page keys, arch URIs
 * and mini-program ids into navigation. The work is delegated to JumpPageUtils, FBArch route
 * configs and WXUtils. jumpArch and jumpSmallApp return false when they cannot act, either because
 * no route config was found or because the id or path is empty. jumpPage passes back the
 * delegate's result.
 */
package com.pritera.futurebazaar.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.arch.FBArch;
import com.common.arch.route.RouteConfig;
import com.lorvinix.library.util.JumpPageUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazzar.router.service.ConfigJumpPageService;

import java.util.Map;

@Route(path = "/main/jumppage")
public class ConfigJumpPageImpl implements ConfigJumpPageService {

    @Override
    public void init(Context context) {

    }

    @Override
    public boolean jumpPage(Activity pagesController, String pageKey, Map<String, String> threadjump) {
        return JumpPageUtils.jumpToPage(pagesController, pageKey, threadjump);
    }

    @Override
    public boolean jumpArch(String uri, Map<String, String> queryParam) {
        RouteConfig config = FBArch.archRoute(uri, queryParam);
        if (config == null) {
            return false;
        }
        // routeTo is called with null. A true result means only that a config was found, not that
        // navigation finished.
        config.routeTo(null);
        return true;
    }

    @Override
    public Fragment jumpArchFragment(String uri, Map<String, String> queryParam) {
        // Like jumpArch, returns no fragment (null) when the uri resolves to no route config.
        RouteConfig config = FBArch.archRoute(uri, queryParam);
        if (config == null) {
            return null;
        }
        // The result of createFragment is cast directly, so a config that builds something other
        // than a Fragment throws ClassCastException.
        return (Fragment) config.createFragment();
    }

    @Override
    public boolean jumpSmallApp(String id, String path) {
        // Both the mini-program id and the path must be non-empty. After openMiniProgram is called
        // the method returns true, whatever WeChat then does.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(path)) {
            return false;
        }
        //拉起小程序
        WXUtils.openMiniProgram(id, path);
        return true;
    }

}
