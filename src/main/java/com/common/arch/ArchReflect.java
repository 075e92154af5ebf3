/*
 * Turns an annotated action method into a RouteConfig that describes a page. ArchRouter finds the
 * method by name on first use and caches it; route() converts string params into typed arguments
 * through toArgs and convert, then passes them to createRouteConfig. createRouteConfig reads the
 * method's annotations in a fixed order into a RouteConfig.Builder. Non-zero values registered in
 * FBArch.resProxyMap win over annotation values. Helpers build the title bar, empty view, tab bar,
 * tab list, per-delegate requests and data type. RouteFragmentFactory sends each tab's route back
 * through FBArch.archRoute to build that tab's page.
 */
package com.common.arch;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.common.arch.annotation.ArchActivityLifecycle;
import com.common.arch.annotation.ArchAppBarLayout;
import com.common.arch.annotation.ArchDelegate;
import com.common.arch.annotation.ArchDelegateGroup;
import com.common.arch.annotation.ArchDialogActivity;
import com.common.arch.annotation.ArchEmptyView;
import com.common.arch.annotation.ArchExView;
import com.common.arch.annotation.ArchFragment;
import com.common.arch.annotation.ArchLocalData;
import com.common.arch.annotation.ArchPage;
import com.common.arch.annotation.ArchParam;
import com.common.arch.annotation.ArchRequest;
import com.common.arch.annotation.ArchRoute;
import com.common.arch.annotation.ArchSelectedTab;
import com.common.arch.annotation.ArchStatusBar;
import com.common.arch.annotation.ArchTabBar;
import com.common.arch.annotation.ArchTitleBar;
import com.common.arch.annotation.ArchTitleParam;
import com.common.arch.annotation.ArchView;
import com.common.arch.models.ArchResourceProxy;
import com.common.arch.models.BaseEntity;
import com.common.arch.models.CommonCategory;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.AppBarLayoutProperty;
import com.common.arch.route.ContentProperty;
import com.common.arch.route.LinkEntity;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TabViewPagerProperty;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.Logger;
import com.common.arch.utils.ScreenManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the Arch annotations of an ArchAction method into the RouteConfig of its page.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ArchReflect {

    private static final String TAG = "ArchReflect";
    // Class names of the default view delegates, chosen when the method has no ArchView: the tab
    // view pager if ArchTabBar is present, else the list view.
    private static final String COMMON_LIST_VIEW = "com.common.business.views.CommonListView";
    private static final String COMMON_TAB_VIEW_PAGER = "com.common.business.views.CommonTabViewPager";

    /**
     * The router of a registered path; the action class is loaded when the path is first routed.
     */
    public static ArchRouter asRouter(String actionClassName, String methodName) {
        // No class is loaded and no reflection happens here; a missing class or method only shows
        // up later as a null from route().
        return new ArchRouter(actionClassName, methodName);
    }

    // Holds a class name and a method name. Reusing one instance across routings keeps the
    // reflective lookup to a single successful search.
    public static class ArchRouter {
        private final String mClassName;
        private final String mMethodName;
        /**
         * Cached after the first successful lookup; it stays null when no method matches, so every
         * later call searches again.
         */
        private Method mMethod;

        ArchRouter(String className, String methodName) {
            mClassName = className;
            mMethodName = methodName;
        }

        /**
         * Matches by name only, among public methods including inherited ones, and takes the first
         * match. With overloaded names, which one is found depends on getMethods order, which Java
         * leaves unspecified.
         */
        private Method getMethod() throws ClassNotFoundException {
            if (mMethod == null) {
                for (Method method : Class.forName(mClassName).getMethods()) {
                    if (method.getName().equals(mMethodName)) {
                        mMethod = method;
                        break;
                    }
                }
            }
            return mMethod;
        }

        /**
         * The page with the method's arguments taken from params by their annotation names; null
         * when the action or method is missing.
         */
        public RouteConfig route(Map<String, String> params) {
            // Only a missing class is caught and turned into null, with a warning logged in debug
            // builds only; a missing method also yields null.
            try {
                Method method = getMethod();
                if (method == null) {
                    return null;
                }
                // Arguments are built in parameter order, because createRouteConfig pairs each
                // argument with its parameter annotations by index.
                return createRouteConfig(method, toArgs(method, params));
            } catch (ClassNotFoundException e) {
                if (Logger.isDebug()) {
                    Logger.w(TAG, e);
                }
                return null;
            }
        }
    }

    // Builds one argument per parameter. ArchParam reads its first name, ArchTitleParam the key
    // "title" and ArchSelectedTab its own name; with several such annotations the last wins. An
    // Intent parameter gets every param as a string extra. E.g. params {id="7", title="Shoes"}
    // with (@ArchParam long id, @ArchTitleParam String t) gives [7L, "Shoes"].
    private static Object[] toArgs(Method method, Map<String, String> params) {
        Class<?>[] types = method.getParameterTypes();
        Annotation[][] annotations = method.getParameterAnnotations();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            String value = null;
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof ArchParam) {
                    // Only the first name is read here; createRouteConfig later writes the
                    // converted value back under every name of the annotation.
                    value = params.get(((ArchParam) annotation).name()[0]);
                } else if (annotation instanceof ArchTitleParam) {
                    value = params.get("title");
                } else if (annotation instanceof ArchSelectedTab) {
                    value = params.get(((ArchSelectedTab) annotation).name());
                }
            }
            if (types[i] == Intent.class) {
                Intent intent = new Intent();
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
                args[i] = intent;
            } else {
                // A parameter with no recognised annotation keeps value null, so it becomes 0, 0L,
                // false or 0d for primitives and null otherwise.
                args[i] = convert(value, types[i]);
            }
        }
        return args;
    }

    // Parses into int, long, boolean or double, primitive or boxed; any other type gets the string
    // unchanged. Empty or null input gives the primitive default, so the invocation still has a
    // valid value, or null for boxed types. Unparsable numbers fall back the same way:
    // convert("abc", int.class) throws in Integer.valueOf, is caught, and recurses with null to
    // return 0. Boolean.valueOf never throws, so "yes" gives false.
    private static Object convert(String value, Class<?> type) {
        boolean empty = TextUtils.isEmpty(value);
        try {
            if (type == int.class || type == Integer.class) {
                return empty ? (type == int.class ? 0 : null) : Integer.valueOf(value);
            } else if (type == long.class || type == Long.class) {
                return empty ? (type == long.class ? 0L : null) : Long.valueOf(value);
            } else if (type == boolean.class || type == Boolean.class) {
                return empty ? (type == boolean.class ? false : null) : Boolean.valueOf(value);
            } else if (type == double.class || type == Double.class) {
                return empty ? (type == double.class ? 0d : null) : Double.valueOf(value);
            }
        } catch (NumberFormatException e) {
            return type.isPrimitive() ? convert(null, type) : null;
        }
        return value;
    }

    /**
     * Builds the page of an ArchAction method from its annotations, the resources registered for
     * it and the arguments of the call.
     */
    public static RouteConfig createRouteConfig(Method method, Object[] args) {
        RouteConfig.Builder builder = new RouteConfig.Builder();
        // Resources are keyed by the declaring class's full name, a dot and the method name, e.g.
        // "a.b.HomeAction.open". A missing entry becomes an empty proxy, so the later res.getX()
        // reads need no null checks.
        ArchResourceProxy res = FBArch.resProxyMap.get(method.getDeclaringClass().getName() + "." + method.getName());
        if (res == null) {
            res = new ArchResourceProxy();
        }

        // arguments: request params, title, selected tab, intent
        HashMap<String, String> params = new HashMap<>();
        String title = null;
        String selectedTab = null;
        Annotation[][] paramAnnotations = method.getParameterAnnotations();
        // args may be null, so the loop checks it. A null argument adds nothing below, so a boxed
        // parameter that converted to null adds no request param.
        for (int i = 0; args != null && i < args.length; i++) {
            Object arg = args[i];
            // An Intent argument is handed to the builder whole; its annotations, if any, are
            // still read below.
            if (arg instanceof Intent) {
                builder.args((Intent) arg);
            }
            for (Annotation annotation : paramAnnotations[i]) {
                if (annotation instanceof ArchParam && arg != null) {
                    // The value is stored under every name of the annotation:
                    // name={"id","goodsId"} with argument 7 gives id=7 and goodsId=7.
                    for (String name : ((ArchParam) annotation).name()) {
                        params.put(name, String.valueOf(arg));
                    }
                } else if (annotation instanceof ArchTitleParam && arg != null) {
                    title = String.valueOf(arg);
                } else if (annotation instanceof ArchSelectedTab && arg != null) {
                    selectedTab = String.valueOf(arg);
                    // The selected tab becomes a request param and is also the value createTabs
                    // matches against tab ids.
                    params.put(((ArchSelectedTab) annotation).name(), selectedTab);
                }
            }
        }
        // The same map is copied into each delegate's LinkEntity later, so every delegate request
        // starts with the page's params.
        builder.params(params);

        ArchRequest request = method.getAnnotation(ArchRequest.class);
        if (request != null) {
            // An empty url leaves the api unset, while method, data rule and the local-data flag
            // are applied regardless.
            if (!TextUtils.isEmpty(request.url())) {
                builder.api(request.url());
            }
            builder.apiMethod(request.method());
            builder.dataRule(request.dataRule());
            // Later steps here only ever force this flag to true, for self-loading delegate rows
            // or local tabs, and never set it back to false.
            builder.onlyUseLocalData(request.userLocalData());
        }

        ArchPage page = method.getAnnotation(ArchPage.class);
        // The content property is always passed to the builder, even without ArchPage, so a
        // registered background applies on its own.
        ContentProperty content = new ContentProperty();
        if (page != null) {
            builder.mode(page.mode());
            builder.layoutManagerType(page.layoutManagerType());
            builder.layoutManagerOrientation(page.layoutOrientation());
            builder.layoutManagerSpanCount(page.layoutManagerSpanCount());
            builder.useListViewDividerLine(page.useDividerLine());
            // Object.class marks that no span size lookup class is given.
            if (page.spanSizeLookupCls() != Object.class) {
                builder.spanSizeLookup(page.spanSizeLookupCls());
            }
            // Sizes go through ScreenManager.toDipValue; a divider height of 0 or less leaves the
            // default in place.
            if (page.dividerHeight() > 0) {
                content.setDividerLineHeight(ScreenManager.toDipValue(page.dividerHeight()));
            }
            content.setRefreshOnResume(page.isRefreshOnResume());
            content.setPageSize(page.pageSize());
            content.setTopMargin(ScreenManager.toDipValue(page.topMargin()))
                    .setBottomMargin(ScreenManager.toDipValue(page.bottomMargin()))
                    .setLeftMargin(ScreenManager.toDipValue(page.leftMargin()))
                    .setRightMargin(ScreenManager.toDipValue(page.rightMargin()));
            // -1 means no background resource. When a colour string is also set, both are passed,
            // the string after the resource.
            if (page.pageBackground() != -1) {
                content.pageBg(page.pageBackground());
            }
            if (!TextUtils.isEmpty(page.pageBackgroundColorStr())) {
                content.setPageColorInt(page.pageBackgroundColorStr());
            }
        }
        // A non-zero registered background overrides whatever ArchPage set, and it applies even
        // when ArchPage is absent.
        if (res.getArchPage().pageBackground != 0) {
            content.pageBg(res.getArchPage().pageBackground);
        }
        builder.contentProperty(content);

        ArchTitleBar titleBar = method.getAnnotation(ArchTitleBar.class);
        if (titleBar != null) {
            // A title from an ArchTitleParam argument replaces the annotation's title; the
            // resources fill in icons, layouts and colours.
            builder.titleBarEntity(createTitleBar(titleBar, res.getArchTitleBar(), title));
        }

        ArchStatusBar statusBar = method.getAnnotation(ArchStatusBar.class);
        if (statusBar != null) {
            // -1 means no int colour. When both an int and a string are given, the string is
            // applied second. A non-zero registered colour is applied last of all, after both.
            if (statusBar.statusBarColor() != -1) {
                builder.statusBarColorInt(statusBar.statusBarColor());
            }
            if (!TextUtils.isEmpty(statusBar.statusBarColorStr())) {
                builder.statusBarColorInt(statusBar.statusBarColorStr());
            }
            builder.statusBarIsDark(statusBar.statusBarDark());
        }
        if (res.getArchStatusBar().statusBarColor != 0) {
            builder.statusBarColorInt(res.getArchStatusBar().statusBarColor);
        }

        ArchEmptyView emptyView = method.getAnnotation(ArchEmptyView.class);
        // An empty view is built when either the annotation or a non-zero registered image exists;
        // with only the resource, createEmpty sets just the image.
        if (emptyView != null || res.getArchEmptyView().imageResId != 0) {
            builder.emptyData(createEmpty(emptyView, res.getArchEmptyView()));
        }

        ArchDialogActivity dialog = method.getAnnotation(ArchDialogActivity.class);
        if (dialog != null) {
            builder.dialogActivity(dialog.dialog());
            // Non-zero registered animations win over the annotation's, each chosen separately.
            int enterAnim = res.getArchDialogActivity().enterAnim != 0 ? res.getArchDialogActivity().enterAnim : dialog.enterAnim();
            int exitAnim = res.getArchDialogActivity().exitAnim != 0 ? res.getArchDialogActivity().exitAnim : dialog.exitAnim();
            builder.enterAnim(enterAnim);
            builder.exitAnim(exitAnim);
            // A height of 0 or less leaves the dialog height unset. E.g. 0.6 on a screen 2000
            // pixels tall gives (int) 1200.0 = 1200, while 300 goes through toDipValue. Exactly 1
            // means the whole screen height, not 1 dp.
            if (dialog.dialogHeight() > 0) {
                // up to 1: a part of the screen height, above: dp
                builder.dialogHeight(dialog.dialogHeight() <= 1 ? (int) (ScreenManager.getScreenHeight() * dialog.dialogHeight())
                        : ScreenManager.toDipValue(dialog.dialogHeight()));
            }
            // -1 keeps the default dialog gravity.
            if (dialog.dialogGravity() != -1) {
                builder.dialogGravity(dialog.dialogGravity());
            }
        }

        // item delegates of the list, extra views and the app bar header
        Class itemDataCls = null;
        // ArchDelegate comes first, then the group's delegates in declared order, so itemDataCls
        // comes from the first delegate that names an entity.
        List<ArchDelegate> delegates = new ArrayList<>();
        List<ICommon.IBaseEntity> ownRows = new ArrayList<>();
        ArchDelegate delegate = method.getAnnotation(ArchDelegate.class);
        if (delegate != null) {
            delegates.add(delegate);
        }
        ArchDelegateGroup group = method.getAnnotation(ArchDelegateGroup.class);
        if (group != null) {
            delegates.addAll(Arrays.asList(group.delegates()));
        }
        for (ArchDelegate item : delegates) {
            // A delegate that has neither a class nor a loadable name is dropped without being
            // added to the page.
            Class cls = delegateClass(item);
            if (cls != null) {
                builder.addItemViewDelegateCls(cls);
                // Requests are stored under the delegate's class name, so two delegates of the
                // same class share one entry and the later one wins.
                putDelegateRequest(builder, cls, item, params);
                // ICommon.IBaseEntity.class marks that no entity is given. Only the first real
                // entity sets itemDataCls, which also stops setDataType from taking the item class
                // from the return type.
                if (item.entity() != ICommon.IBaseEntity.class && itemDataCls == null) {
                    itemDataCls = item.entity();
                    builder.itemDataCls(itemDataCls);
                }
                // a page without a request (a delegate with its own url that loads itself), or one of local
                // data with neither url nor data: each delegate is one row, of its item type, else of its
                // entity (which BaseNetItemViewDelegate matches by class)
                boolean ownRow = request == null ? !TextUtils.isEmpty(item.url())
                        : request.userLocalData() && TextUtils.isEmpty(request.url()) && method.getAnnotation(ArchLocalData.class) == null;
                // An itemType gives a plain BaseEntity of that type. Otherwise the entity class is
                // instantiated through its no-arg constructor; a failure yields null and adds no
                // row.
                ICommon.IBaseEntity row = !ownRow ? null
                        : !TextUtils.isEmpty(item.itemType()) ? new BaseEntity(item.itemType()) : newEntity(item.entity());
                if (row != null) {
                    ownRows.add(row);
                }
            }
        }
        // Collected rows become the page's item list, and local-only mode is forced on. ArchTabBar
        // and ArchLocalData below may call itemDataList again.
        if (!ownRows.isEmpty()) {
            builder.itemDataList(ownRows);
            builder.onlyUseLocalData(true);
        }
        ArchExView exView = method.getAnnotation(ArchExView.class);
        if (exView != null) {
            for (ArchDelegate item : exView.delegates()) {
                Class cls = delegateClass(item);
                // Extra views must implement ICommon.IExtraView; other classes are skipped without
                // a log.
                if (cls != null && ICommon.IExtraView.class.isAssignableFrom(cls)) {
                    builder.addExtraViewCls(cls);
                    putDelegateRequest(builder, cls, item, params);
                }
            }
        }
        ArchAppBarLayout appBar = method.getAnnotation(ArchAppBarLayout.class);
        if (appBar != null) {
            // The header resolves like list delegates. The builder is called twice through two
            // overloads: once with the class, then with the property carrying the scroll flag. The
            // property is set even when the class can't be found.
            Class cls = delegateClass(appBar.delegate());
            if (cls != null) {
                builder.appBarLayoutHeaderCls(cls);
                putDelegateRequest(builder, cls, appBar.delegate(), params);
            }
            builder.appBarLayoutHeaderCls(new AppBarLayoutProperty().setScrollFlag(appBar.scrollFlag()));
        }

        ArchTabBar tabBar = method.getAnnotation(ArchTabBar.class);
        if (tabBar != null) {
            builder.tabViewPagerProperty(createTabBar(tabBar, res.getArchTabBar()));
            // An empty tabRoute leaves the builder's tab route unset.
            if (!TextUtils.isEmpty(tabBar.tabRoute())) {
                builder.setTabRoute(tabBar.tabRoute());
            }
            List<ICommon.IBaseEntity> tabs = createTabs(tabBar, selectedTab);
            if (!tabs.isEmpty()) {
                builder.itemDataList(tabs);
                // Tabs force local-only mode only when there is no request url; with a url, the
                // flag stays as ArchRequest set it.
                if (request == null || TextUtils.isEmpty(request.url())) {
                    builder.onlyUseLocalData(true);
                }
            }
        }

        ArchLocalData localData = method.getAnnotation(ArchLocalData.class);
        if (localData != null) {
            try {
                // The data factory needs a public no-arg constructor. If instantiation fails, the
                // failure is logged in debug builds and no local data is set. This runs after
                // delegate rows and tabs, so its list is the last one passed to itemDataList.
                builder.itemDataList(localData.data().newInstance().createData());
            } catch (IllegalAccessException | InstantiationException e) {
                if (Logger.isDebug()) {
                    Logger.w(TAG, e);
                }
            }
        }

        ArchActivityLifecycle lifecycle = method.getAnnotation(ArchActivityLifecycle.class);
        if (lifecycle != null) {
            builder.activityLifeCycleCallback(lifecycle.clazz());
        }
        ArchFragment fragment = method.getAnnotation(ArchFragment.class);
        // BaseArchTabFragment marks that no fragment is given, so only another class is passed to
        // the builder.
        if (fragment != null && fragment.fragment() != BaseArchTabFragment.class) {
            builder.fragment(fragment.fragment());
        }

        ArchView view = method.getAnnotation(ArchView.class);
        // ICommon.ICommonListView.class marks that no class is given, so the view is then named by
        // string.
        if (view != null && view.clazz() != ICommon.ICommonListView.class) {
            builder.viewDelegateCls(view.clazz());
        } else if (view != null) {
            builder.viewDelegateClsName(view.name());
        } else {
            builder.viewDelegateClsName(tabBar != null ? COMMON_TAB_VIEW_PAGER : COMMON_LIST_VIEW);
        }

        // Passing itemDataCls == null lets the return type supply the item class only when no
        // delegate named an entity.
        setDataType(builder, method.getGenericReturnType(), itemDataCls == null);

        RouteConfig config = builder.build();
        // The json flag is set on the built config's link after build, not through the builder, so
        // it lands on the page's own request link.
        if (request != null && request.json()) {
            config.getLink().setJson(1);
        }
        ArchRoute route = method.getAnnotation(ArchRoute.class);
        if (route != null) {
            config.setRoutePath(route.path());
        }
        return config;
    }

    private static ICommon.IBaseEntity newEntity(Class<? extends ICommon.IBaseEntity> entity) {
        try {
            return entity.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            return null;
        }
    }

    // A directly given class wins. The ICommon.IItemViewDelegate marker means no class, so the
    // name is loaded with Class.forName. An empty name or a missing class gives null; a missing
    // class is also logged in debug builds.
    private static Class delegateClass(ArchDelegate delegate) {
        if (delegate.clazz() != ICommon.IItemViewDelegate.class) {
            return delegate.clazz();
        }
        if (TextUtils.isEmpty(delegate.name())) {
            return null;
        }
        try {
            return Class.forName(delegate.name());
        } catch (ClassNotFoundException e) {
            if (Logger.isDebug()) {
                Logger.w(TAG, e);
            }
            return null;
        }
    }

    /**
     * The request and item type of one delegate, read by BaseNetItemViewDelegate under its class
     * name.
     */
    private static void putDelegateRequest(RouteConfig.Builder builder, Class cls, ArchDelegate delegate, HashMap<String, String> params) {
        LinkEntity link = new LinkEntity();
        if (!TextUtils.isEmpty(delegate.url())) {
            link.setApi(delegate.url());
        }
        link.setApiMethod(delegate.method());
        link.setJson(delegate.json() ? 1 : 0);
        // Empty names are dropped. If none remain, paramNames stays unset on the link rather than
        // being an empty array.
        List<String> names = new ArrayList<>();
        for (String name : delegate.paramNames()) {
            if (!TextUtils.isEmpty(name)) {
                names.add(name);
            }
        }
        if (!names.isEmpty()) {
            link.setParamNames(names.toArray(new String[0]));
        }
        // Each delegate gets a fresh copy of the page params, so changing one link's params leaves
        // the others and the page map untouched.
        link.setParams(new HashMap<>(params));
        link.setRoute(delegate.itemType());
        link.setItemRoute(delegate.route());
        link.setShowEmpty(delegate.showEmpty() ? 1 : 0);
        link.setClearItemData(delegate.clearItemData() ? 1 : 0);
        link.setItemHeight(delegate.itemHeight());
        link.setChildItemHeight(delegate.childItemHeight());
        builder.getDelegateRequest().put(cls.getName(), link);
    }

    // For each resource id, a non-zero registered value beats the annotation, and -1 from the
    // annotation then means keep the builder default. E.g. res.leftIcon 0 with bar.leftIcon() -1
    // sets no left icon, while res.leftIcon 5 sets 5 whatever the annotation says.
    private static TitleBarEntity createTitleBar(ArchTitleBar bar, ArchResourceProxy.ArchTitleBar res, String title) {
        TitleBarEntity.Builder builder = new TitleBarEntity.Builder()
                .title(title != null ? title : bar.title())
                .showLeftView(bar.showLeftView())
                .rightText(bar.rightText())
                .rightTextColor(bar.rightTextColor())
                .rightTextBg(bar.rightTextBg());
        int leftIcon = res.leftIcon != 0 ? res.leftIcon : bar.leftIcon();
        if (leftIcon != -1) {
            builder.leftIconRes(leftIcon);
        }
        if (!TextUtils.isEmpty(bar.leftIconText())) {
            builder.leftIcon(bar.leftIconText());
        }
        int layout = res.layoutId != 0 ? res.layoutId : bar.layoutId();
        if (layout != -1) {
            builder.layout(layout);
        }
        int rightViewLayout = res.rightViewLayout != 0 ? res.rightViewLayout : bar.rightViewLayout();
        if (rightViewLayout != -1) {
            builder.rightViewLayout(rightViewLayout);
        }
        int middleLayout = res.middleLayout != 0 ? res.middleLayout : bar.middleLayout();
        if (middleLayout != -1) {
            builder.setMiddleLayout(middleLayout);
        }
        int rightIcon = res.rightIcon != 0 ? res.rightIcon : bar.rightIcon();
        if (rightIcon != -1) {
            builder.rightImageViewResId(rightIcon);
        }
        int rightLeftIcon = res.rightLeftIcon != 0 ? res.rightLeftIcon : bar.rightLeftIcon();
        if (rightLeftIcon != -1) {
            builder.rightLeftImageViewResId(rightLeftIcon);
        }
        if (!TextUtils.isEmpty(bar.rightLink())) {
            builder.rightLink(bar.rightLink(), null);
        }
        if (!TextUtils.isEmpty(bar.rightLeftLink())) {
            builder.rightLeftLink(bar.rightLeftLink(), null);
        }
        if (bar.rightTextBgRadius() != -1) {
            builder.rightTextBgRadius(ScreenManager.toDipValue(bar.rightTextBgRadius()));
        }
        if (bar.rightTextWidth() != -1) {
            builder.rightTextWidth(ScreenManager.toDipValue(bar.rightTextWidth()));
        }
        if (bar.rightTextHeight() != -1) {
            builder.rightTextHeight(ScreenManager.toDipValue(bar.rightTextHeight()));
        }
        if (bar.rightTextFontSize() != -1) {
            // The font size is cast to int, dropping any fraction, and is not passed through
            // toDipValue like the other sizes.
            builder.rightTextFontSize((int) bar.rightTextFontSize());
        }
        int titleTextColor = res.titleTextColor != 0 ? res.titleTextColor : bar.titleTextColor();
        if (titleTextColor != -1) {
            builder.titleTextColor(titleTextColor);
        }
        int background = res.background != 0 ? res.background : bar.background();
        if (background != -1) {
            builder.setBackground(background);
        }
        if (!TextUtils.isEmpty(bar.backgroundText())) {
            builder.setBackgroundText(bar.backgroundText());
        }
        // The listener interface itself marks that no click listener is given.
        if (bar.clickListener() != ICommon.ITitleBarClickListener.class) {
            builder.clickCls(bar.clickListener());
        }
        return builder.build();
    }

    // The image comes from the resource if non-zero, else the annotation, else 0. Without an
    // annotation only the image is set; the texts always come from the annotation and never from
    // resources.
    private static CommonEmptyEntity createEmpty(ArchEmptyView view, ArchResourceProxy.ArchEmptyView res) {
        CommonEmptyEntity empty = new CommonEmptyEntity();
        empty.setEmptyResId(res.imageResId != 0 ? res.imageResId : view != null ? view.imageResId() : 0);
        if (view == null) {
            return empty;
        }
        empty.setMsg(view.message());
        empty.setContent(view.content());
        empty.setBtnText(view.buttonText());
        empty.setBtnBg(res.buttonBg != 0 ? res.buttonBg : view.buttonBg());
        empty.setBgColor(res.backgroundColor != 0 ? res.backgroundColor : view.backgroundColor());
        empty.setImageWidth(ScreenManager.toDipValue(view.width()));
        empty.setImageHeight(ScreenManager.toDipValue(view.height()));
        empty.setImageMarginTop(ScreenManager.toDipValue(view.marginTop()));
        return empty;
    }

    // Uses the same override rule as the title bar, but 0 rather than -1 means unset for colours,
    // layout, slide bar and drawable. A colour string is applied after the int colour when both
    // are set.
    private static TabViewPagerProperty createTabBar(ArchTabBar bar, ArchResourceProxy.ArchTabBar res) {
        TabViewPagerProperty property = new TabViewPagerProperty();
        property.setSplitAuto(bar.isSplitAuto());
        property.setTabItemViewMarginRight(ScreenManager.toDipValue(bar.tabItemViewMarginRight()));
        int normal = res.normalTextColor != 0 ? res.normalTextColor : bar.normalTextColor();
        if (normal != 0) {
            property.setNormalTextColor(normal);
        }
        if (!TextUtils.isEmpty(bar.normalTextColorStr())) {
            property.setNormalTextColorInt(bar.normalTextColorStr());
        }
        int selected = res.selectedTextColor != 0 ? res.selectedTextColor : bar.selectedTextColor();
        if (selected != 0) {
            property.setSelectedTextColor(selected);
        }
        if (!TextUtils.isEmpty(bar.selectedTextColorStr())) {
            property.setSelectedTextColorInt(bar.selectedTextColorStr());
        }
        if (bar.selectedFontSize() != 0) {
            property.setSelectedFontSize(bar.selectedFontSize());
        }
        property.setShowSlideBar(bar.showSlideBar());
        int tabLayout = res.tabLayoutId != 0 ? res.tabLayoutId : bar.tabLayoutId();
        if (tabLayout != 0) {
            property.setTabItemViewLayoutId(tabLayout);
        }
        if (bar.slideBarWidth() != 0) {
            property.setSlideBarWidth(ScreenManager.toDipValue(bar.slideBarWidth()));
        }
        if (bar.slideBarHeight() != 0) {
            property.setSlideBarHeight(ScreenManager.toDipValue(bar.slideBarHeight()));
        }
        int slideBarColor = res.slideBarColor != 0 ? res.slideBarColor : bar.slideBarColor();
        if (slideBarColor != 0) {
            property.setSlideBarColorRes(slideBarColor);
        }
        if (!TextUtils.isEmpty(bar.slideBarColorStr())) {
            property.setSlideBarColorInt(bar.slideBarColorStr());
        }
        property.setSlideBarBottomMargin(ScreenManager.toDipValue(bar.slideBarBottomMargin()));
        if (bar.tabGravity() != -1) {
            property.setTabGravity(bar.tabGravity());
        }
        property.setHideOnlyOne(bar.isHideOnlyOne());
        property.setShowDividerLine(bar.showDividerLine());
        property.setLayoutGravity(bar.layoutGravity());
        int slideBarRes = res.drawableSlideBarResId != 0 ? res.drawableSlideBarResId : bar.drawableSlideBarResId();
        if (slideBarRes != 0) {
            property.setDrawableSlideBarResId(slideBarRes);
        }
        property.setPaddingTop(bar.paddingTop());
        // Without a custom factory, tabs use RouteFragmentFactory, which builds each tab from the
        // page registered under its route.
        property.setFragmentFactory(bar.fragmentFactory() != ICommon.IFragmentFactory.class ? bar.fragmentFactory() : RouteFragmentFactory.class);
        return property;
    }

    /**
     * Tabs named by the annotation, or one tab per route; the selected one by id, else by index.
     */
    private static List<ICommon.IBaseEntity> createTabs(ArchTabBar bar, String selectedTab) {
        List<ICommon.IBaseEntity> tabs = new ArrayList<>();
        String[] names = bar.tabName();
        String[] routes = bar.routes();
        // Names and routes are paired by index up to the longer array, and a slot where both are
        // empty is skipped. Ids keep the array index, so they can have gaps: names {"A","","C"}
        // with no routes gives two tabs with ids 0 and 2.
        int count = Math.max(names.length, routes.length);
        for (int i = 0; i < count; i++) {
            String name = i < names.length ? names[i] : "";
            String route = i < routes.length ? routes[i] : "";
            if (TextUtils.isEmpty(name) && TextUtils.isEmpty(route)) {
                continue;
            }
            CommonCategory category = new CommonCategory();
            category.setId(i);
            category.setName(name);
            category.setAppUrl(route);
            tabs.add(category);
        }
        int selected = bar.defSelectedTab();
        // On a match, selected becomes the list position, not the id, and the two differ once
        // empty slots were skipped. If several tabs match, the last one wins.
        for (int i = 0; selectedTab != null && i < tabs.size(); i++) {
            if (TextUtils.equals(((CommonCategory) tabs.get(i)).getId(), selectedTab)) {
                selected = i;
            }
        }
        // An out-of-range defSelectedTab such as -1, with no matching id, leaves no tab selected.
        if (selected >= 0 && selected < tabs.size()) {
            tabs.get(selected).setStatus(ICommon.IBaseEntity.STATUS_SELECTED);
        }
        return tabs;
    }

    /**
     * The type the page's request returns is the type argument of RouteConfig; a list model type
     * also gives the page's data class and its item class.
     */
    private static void setDataType(RouteConfig.Builder builder, Type returnType, boolean setItemDataCls) {
        // A raw return type without type arguments sets neither type, data class nor item class.
        if (!(returnType instanceof ParameterizedType)) {
            return;
        }
        // Only the first type argument is read. E.g. RouteConfig<ListModel<Goods>> gives type
        // ListModel<Goods>, dataCls ListModel if it implements IListData, and itemDataCls Goods if
        // it is an IBaseEntity.
        Type dataType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        builder.setType(dataType);
        Class raw = dataType instanceof Class ? (Class) dataType
                : dataType instanceof ParameterizedType ? (Class) ((ParameterizedType) dataType).getRawType() : null;
        if (raw != null && ICommon.IListData.class.isAssignableFrom(raw)) {
            builder.dataCls(raw);
        }
        // The item class is taken only from a parameterized data type, and only when no delegate
        // set one. A generic item such as List<X> is ignored because it isn't a plain Class.
        if (dataType instanceof ParameterizedType && setItemDataCls) {
            Type item = ((ParameterizedType) dataType).getActualTypeArguments()[0];
            if (item instanceof Class && ICommon.IBaseEntity.class.isAssignableFrom((Class) item)) {
                builder.itemDataCls((Class) item);
            }
        }
    }

    /**
     * Tab pages of ArchTabBar routes: each tab shows the page registered under its route.
     */
    public static class RouteFragmentFactory implements ICommon.IFragmentFactory {

        @Override
        public ITabViewPagerHelper.IFragment createFragment(ICategory category, RouteConfig data) {
            // The tab's route is resolved with the parent page's params. When nothing is
            // registered for it, the parent page's own config is reused for the tab.
            RouteConfig config = FBArch.archRoute(category.getRoute(), data != null ? data.getParams() : null);
            if (config == null) {
                config = data;
            }
            return config.createFragment(true, category);
        }

        @Override
        public ITabViewPagerHelper.IFragment getFragmentFromCache(ICategory category, List<Fragment> fragments) {
            // Always null, so fragments are never reused from the given list through this factory.
            return null;
        }
    }
}
