/*
 * Turns link strings into navigation. linkUrl reads the query into a map and records any inviter,
 * then branches on the link. Scheme links need a whitelisted host and send /third to jumpThird.
 * Http links become a native path only when both the H5 path and the host match, and otherwise go
 * whole to jumpPage. Bare paths go to linkPath. linkPath and jumpPage try the
 * ConfigJumpPageService at /main/jumppage first and fall back to plain ARouter navigation. All
 * state is static, and while FBRouterCenter.SCHEME is empty no scheme link is matched.
 */
package com.pritera.futurebazzar.router;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.Logger;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.service.ConfigJumpPageService;
import com.pritera.futurebazzar.router.service.JumpThirdPageService;
import com.pritera.futurebazzar.router.vo.LinkInfo;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens links and paths: the app's own scheme links, H5 links of whitelisted hosts that have a
 * native page (H5LinkMapping), annotation pages and ARouter routes; other web links open in the web
 * view.
 */
@Keep
public class FBRouter {

    private static final String TAG = "FBRouter";
    private static final String THIRD_PATH = "/third";
    private static final String KEY_INVITER_ID = "inviterId";
    private static final String KEY_INVITATION_CODE = "invitationCode";

    /**
     * ARouter's own tables and one root and provider table per module; a module's tables are
     * registered once its classes are in the app.
     */
    private static final String[] ROUTE_TABLES = {"arouterapi", "app", "goods", "home", "category", "discover",
            "mine", "user", "cart", "coupon", "vip", "recharge", "sdk"};

    /**
     * The H5LinkMapping tables read by linkUrl, linkPath and isWhiteHost are filled first, and
     * route tables are registered before ARouter.init runs.
     */
    public static void init(Application app) {
        H5LinkMapping.initH5RouteMapping();
        H5LinkMapping.initWitheHostsMapping();
        registerRouteTables();
        ARouter.init(app);
    }

    /**
     * Registers the route tables by class name, as the arouter-auto-register plugin does in
     * LogisticsCenter.loadRouterMap, since there is no dex to scan for them.
     */
    private static void registerRouteTables() {
        try {
            // setAccessible reaches LogisticsCenter's non-public register(String); if the method
            // is absent, the outer catch ends the whole loop and no table is registered.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String module : ROUTE_TABLES) {
                for (String kind : new String[]{"Root", "Providers"}) {
                    String name = "com.alibaba.android.arouter.routes.ARouter$$" + kind + "$$" + module;
                    try {
                        // Module "vip" with kind "Root" gives
                        // com.alibaba.android.arouter.routes.ARouter$$Root$$vip. A name whose
                        // class is not present is skipped, so register only ever gets names that
                        // load.
                        Class.forName(name);
                    } catch (ClassNotFoundException e) {
                        continue;
                    }
                    register.invoke(null, name);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, including one raised inside register and surfaced by invoke,
            // stops the remaining tables. It is logged only when Logger.isDebug() is true, and
            // init still goes on to ARouter.init.
            if (Logger.isDebug()) {
                Logger.warn(TAG, e);
            }
        }
    }

    /**
     * The scheme of the app's links, without "://".
     */
    public static void setScheme(String scheme) {
        FBRouterCenter.SCHEME = scheme + "://";
    }

    /**
     * True for the app's own scheme links to a whitelisted host.
     */
    public static boolean canOpenUrl(String url) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(FBRouterCenter.SCHEME) || !url.startsWith(FBRouterCenter.SCHEME)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return isWhiteHost(uri.getHost()) && !TextUtils.isEmpty(uri.getPath());
    }

    /**
     * Opens the link the activity was started with.
     */
    public static boolean parseToLinkByScheme(Activity activity) {
        Uri data = activity.getIntent() != null ? activity.getIntent().getData() : null;
        return data != null && linkUrl(data.toString());
    }

    /**
     * True when a page opened or a service reported success. False for empty text, a scheme link
     * with a host outside the whitelist, or text that is neither a scheme link, an http link nor a
     * "/" path. The inviter is recorded before these checks, so even a refused link sets it.
     */
    public static boolean linkUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        Map<String, String> params = getQueryParams(uri);
        recordLinkInfo(params);
        if (!TextUtils.isEmpty(FBRouterCenter.SCHEME) && url.startsWith(FBRouterCenter.SCHEME)) {
            if (!isWhiteHost(uri.getHost())) {
                return false;
            }
            if (THIRD_PATH.equals(uri.getPath())) {
                return jumpThird(params);
            }
            return linkPath(uri.getPath(), params);
        }
        // Also covers https. Any web link that isn't a known H5 path on a whitelisted host goes to
        // jumpPage whole, without its params.
        if (url.startsWith("http")) {
            String nativePath = H5LinkMapping.H5_ROUTERS.get(uri.getPath());
            if (nativePath != null && isWhiteHost(uri.getHost())) {
                return linkPath(nativePath, params);
            }
            return jumpPage(url, null);
        }
        if (url.startsWith("/")) {
            return linkPath(uri.getPath(), params);
        }
        return false;
    }

    public static boolean linkPath(String path) {
        return linkPath(path, null);
    }

    /**
     * Opens the annotation page or ARouter route of the path (an H5 path is mapped first), with the
     * params as string extras.
     */
    public static boolean linkPath(String path, @Nullable Map<String, String> params) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        String nativePath = H5LinkMapping.H5_ROUTERS.get(path);
        if (nativePath != null) {
            path = nativePath;
        }
        // jumpArch gets the first try. Only when the service is missing or returns false does the
        // path reach jumpPage, which fetches the same service again.
        ConfigJumpPageService service = (ConfigJumpPageService) ARouter.getInstance().build("/main/jumppage").navigation();
        if (service != null && service.jumpArch(path, params)) {
            return true;
        }
        return jumpPage(path, params);
    }

    /**
     * The provider registered under the path, or null.
     */
    @Nullable
    public static Object linkService(String path) {
        return ARouter.getInstance().build(path).navigation();
    }

    /**
     * A link that opens a partner shop's goods: type 1 Taobao, 2 JD, 3 Pinduoduo, 4 Vipshop.
     */
    public static String fetchThirdUrl(String url, String type, String platType) {
        return FBRouterCenter.SCHEME + H5LinkMapping.WITHE_HOSTS.get(0) + THIRD_PATH + "?type=" + type
                + "&platType=" + platType + "&url=" + Uri.encode(url);
    }

    /**
     * A number passed to the activity under the key, as a number or as text; null when missing.
     */
    @Nullable
    public static <T extends Number> T parseNumber(Activity activity, String key, Class<T> cls) {
        if (activity == null || activity.getIntent() == null || activity.getIntent().getExtras() == null) {
            return null;
        }
        Object value = activity.getIntent().getExtras().get(key);
        if (value == null) {
            return null;
        }
        try {
            // Going through text lets an extra stored as Integer be read as Long, or one stored as
            // text be parsed. Integer 7 asked as Long gives 7L, while "7.5" asked as Integer
            // throws and yields null, as does any cls other than Long, Integer or Double.
            String text = String.valueOf(value);
            if (cls == Long.class) {
                return cls.cast(Long.valueOf(text));
            } else if (cls == Integer.class) {
                return cls.cast(Integer.valueOf(text));
            } else if (cls == Double.class) {
                return cls.cast(Double.valueOf(text));
            }
        } catch (NumberFormatException e) {
            if (Logger.isDebug()) {
                Logger.warn(TAG, e);
            }
        }
        return null;
    }

    private static boolean jumpThird(Map<String, String> params) {
        String url = params.get("url");
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        JumpThirdPageService service = (JumpThirdPageService) ARouter.getInstance().build("/main/jumpthird").navigation();
        String type = params.get("type");
        // Type "1" goes to toTaobao with the current activity and "2" goes to toJD, and the
        // service's answer is returned as is. Any other type, or a missing service, sends the url
        // itself to jumpPage.
        if (service != null && "1".equals(type)) {
            return service.toTaobao(AppManager.getInstance().getCurrentActivity(), url);
        } else if (service != null && "2".equals(type)) {
            return service.toJD(url);
        }
        return jumpPage(url, null);
    }

    private static boolean jumpPage(String path, @Nullable Map<String, String> params) {
        Activity activity = AppManager.getInstance().getCurrentActivity();
        ConfigJumpPageService service = (ConfigJumpPageService) ARouter.getInstance().build("/main/jumppage").navigation();
        // With the service present, activity, path and params are delegated and its answer is
        // returned. Otherwise the path becomes an ARouter route with each param as a string extra,
        // and true is returned whether or not navigation found a route.
        if (service != null) {
            return service.jumpPage(activity, path, params);
        }
        Postcard postcard = ARouter.getInstance().build(path);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                postcard.withString(entry.getKey(), entry.getValue());
            }
        }
        postcard.navigation(activity);
        return true;
    }

    private static Map<String, String> getQueryParams(Uri uri) {
        Map<String, String> params = new HashMap<>();
        // getQueryParameterNames throws UnsupportedOperationException on opaque URIs such as
        // "mailto:a", so an empty map is returned. For a repeated name, getQueryParameter keeps
        // only the first decoded value.
        if (uri.isOpaque()) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    /**
     * A link carrying an inviter becomes the current link info.
     */
    private static void recordLinkInfo(Map<String, String> params) {
        String inviterId = params.get(KEY_INVITER_ID);
        if (TextUtils.isEmpty(inviterId)) {
            return;
        }
        try {
            // A non-numeric inviterId such as "abc" is dropped with a debug log, leaving the
            // earlier link info in place; invitationCode may be null.
            FBRouterCenter.getInstance().setLinkInfo(new LinkInfo(Long.parseLong(inviterId), params.get(KEY_INVITATION_CODE)));
        } catch (NumberFormatException e) {
            if (Logger.isDebug()) {
                Logger.warn(TAG, e);
            }
        }
    }

    /**
     * A host of the whitelist, or a subdomain of a whitelisted ".domain".
     */
    private static boolean isWhiteHost(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        for (String white : H5LinkMapping.WITHE_HOSTS) {
            // For the entry ".shop.test", "m.shop.test" matches by suffix and "shop.test" matches
            // by the name without its dot, but "xshop.test" does not. An entry without a leading
            // dot matches only exactly.
            if (host.equals(white) || (white.startsWith(".") && (host.endsWith(white) || host.equals(white.substring(1))))) {
                return true;
            }
        }
        return false;
    }
}
