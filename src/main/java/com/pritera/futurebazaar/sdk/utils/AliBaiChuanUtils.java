/*
 * Wraps the Alibaba Baichuan trade SDK: it reports login state, shows login and logout, and opens
 * either an item URL or a seller's shop through the Taobao client. Both open methods first check
 * that the package com.taobao.taobao is installed. If it is missing, they only show a short toast.
 * Otherwise they build show parameters and Taoke parameters carrying the given pid, replace
 * missing callbacks with empty ones, and hand everything to AlibcTrade.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcShopPage;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.lorvinix.library.util.PackageUtils;
import com.lorvinix.library.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class AliBaiChuanUtils {

    /**
     * 判断是否是百川登录
     */
    public static boolean isAliBaiChuanLogin() {
        return AlibcLogin.getInstance().isLogin();
    }

    public static void login(AlibcLoginCallback callback) {
        // The login outcome is delivered to the callback, not returned.
        AlibcLogin.getInstance().showLogin(callback);
    }

    public static void logout(AlibcLoginCallback callback) {
        AlibcLogin.getInstance().logout(callback);
    }

    public static void openByUrl(Activity activity, String pid, String detailUrl, WebView webview, WebViewClient webViewClient, WebChromeClient webChromeClient, AlibcTradeCallback alibcTradeCallback) {
        if (PackageUtils.isAppInstalled(activity, "com.taobao.taobao")) {

            AlibcShowParams alibcShowParams = new AlibcShowParams();
            // Auto lets the SDK choose between the native client and the page in the given
            // WebView.
            alibcShowParams.setOpenType(OpenType.Auto);
            alibcShowParams.setClientType("taobao");
            alibcShowParams.setBackUrl("");
            // If the native open fails, this fail mode falls back to the H5 page.
            alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);

            // The three constructor strings stay empty, so the pid is the only Taoke value that is
            // set.
            AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
            alibcTaokeParams.setPid(pid);
            // exParams is always passed empty; the SDK call takes it as an argument.
            Map<String, String> exParams = new HashMap<>(2);

            // Null clients and a null callback are replaced with no-op defaults, so AlibcTrade
            // always receives non-null arguments.
            if (webViewClient == null) {
                webViewClient = new WebViewClient();
            }
            if (webChromeClient == null) {
                webChromeClient = new WebChromeClient();
            }
            if (alibcTradeCallback == null) {
                alibcTradeCallback = new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                    }

                    @Override
                    public void onFailure(int i, String s) {
                    }
                };
            }
            // The second argument is an empty string; detailUrl is the page that gets opened.
            AlibcTrade.openByUrl(activity, "", detailUrl, webview,
                    webViewClient,
                    webChromeClient, alibcShowParams, alibcTaokeParams, exParams, alibcTradeCallback);
        } else {
            ToastUtil.showShort("请安装手机淘宝");
        }
    }


    /**
     * 打开商铺
     */
    public static void openByCode(Activity activity, String pid, String sellerId,AlibcTradeCallback alibcTradeCallback) {
        if (PackageUtils.isAppInstalled(activity, "com.taobao.taobao")) {

            AlibcShowParams alibcShowParams = new AlibcShowParams();
            // Native here, unlike Auto in openByUrl, and no native-fail mode is set.
            alibcShowParams.setOpenType(OpenType.Native);
            alibcShowParams.setClientType("taobao");
            alibcShowParams.setBackUrl("");

            AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
            alibcTaokeParams.setPid(pid);
            Map<String, String> exParams = new HashMap<>(2);
            // The shop page is identified only by sellerId and is opened through the biz code
            // "shop".
            AlibcShopPage alibcShopPage = new AlibcShopPage(sellerId);

            if (alibcTradeCallback == null) {
                alibcTradeCallback = new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                    }

                    @Override
                    public void onFailure(int i, String s) {
                    }
                };
            }
            // No WebView is passed and fresh default clients are created, so callers cannot hook
            // page loading for shop pages.
            AlibcTrade.openByBizCode(activity, alibcShopPage, null,
                    new WebViewClient(),
                    new WebChromeClient(), "shop", alibcShowParams, alibcTaokeParams, exParams, alibcTradeCallback);
        } else {
            ToastUtil.showShort("请安装手机淘宝");
        }
    }


}
