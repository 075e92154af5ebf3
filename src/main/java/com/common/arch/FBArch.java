/*
 * Keeps the process-wide tables that the generated router classes fill: page builders by route
 * path, resource ids by action method, and the observer methods of item delegates. archRoute looks
 * a path up, merges the url's query with the caller's params and lets the registered router build
 * the RouteConfig. create instead returns a dynamic proxy whose interface methods build a
 * RouteConfig from the method's annotations and arguments. The maps are synchronized, so
 * registration and lookup may run on different threads.
 */
package com.common.arch;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.common.arch.models.ArchResourceProxy;
import com.common.arch.route.RouteConfig;
import com.pritera.futurebazaar.commonadapter.base.ItemViewDelegate;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Registry and entry of the annotation pages: the ArchRouterManager_* classes register each
 * module's routes and resources here; pages are built by path (archRoute) or by calling an
 * ArchAction interface (create).
 */
public class FBArch {

    /**
     * Route path to the ArchAction method that builds its page.
     */
    private static final Map<String, ArchReflect.ArchRouter> ROUTERS = Collections.synchronizedMap(new HashMap<>());

    /**
     * "ActionClass.method" to the resource ids registered for that page.
     */
    public static final Map<String, ArchResourceProxy> resProxyMap = Collections.synchronizedMap(new HashMap<>());

    /**
     * Item delegates that observe events of other delegates, with their DelegateObserver methods by
     * item type; weak, so a dropped delegate leaves.
     */
    public static final Map<ItemViewDelegate<ICommon.IBaseEntity>, Map<String, Method>> delegateObserverMap = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Registering the same path again replaces the earlier router.
     */
    public static void injectRouter(String path, ArchReflect.ArchRouter router) {
        ROUTERS.put(path, router);
    }

    public static void injectResource(String key, ArchResourceProxy proxy) {
        resProxyMap.put(key, proxy);
    }

    /**
     * The query is ignored, so "a/b?x=1" has a route once "a/b" is registered; null or empty input
     * gives false.
     */
    public static boolean hasRoute(String path) {
        return !TextUtils.isEmpty(path) && ROUTERS.containsKey(stripQuery(path));
    }

    /**
     * The page of a registered path, its method arguments taken from the params and the url's
     * query; null when no page is registered under the path.
     */
    @Nullable
    public static RouteConfig archRoute(String url, @Nullable Map<String, String> params) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String path = stripQuery(url);
        ArchReflect.ArchRouter router = ROUTERS.get(path);
        if (router == null) {
            return null;
        }
        Map<String, String> all = new HashMap<>();
        // Pairs are split on & and on their first =; a pair with no = or with an empty key is
        // dropped, and only values are decoded. For example, "a/b?id=3&n=x%20y&flag" gives {id=3,
        // n=x y}.
        int index = url.indexOf('?');
        if (index >= 0) {
            for (String pair : url.substring(index + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    all.put(pair.substring(0, eq), android.net.Uri.decode(pair.substring(eq + 1)));
                }
            }
        }
        // Caller params are applied last and so override the query: params {id=5} turns the id=3
        // above into 5.
        if (params != null) {
            all.putAll(params);
        }
        return router.route(all);
    }

    private static String stripQuery(String url) {
        int index = url.indexOf('?');
        return index >= 0 ? url.substring(0, index) : url;
    }

    /**
     * An implementation of the ArchAction interface whose methods return the RouteConfig their
     * annotations describe.
     */
    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> action) {
        InvocationHandler handler = (proxy, method, args) -> {
            // Object methods such as toString are not routes, so they bypass createRouteConfig.
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(action, args);
            }
            return ArchReflect.createRouteConfig(method, args);
        };
        return (T) Proxy.newProxyInstance(action.getClassLoader(), new Class[]{action}, handler);
    }
}
