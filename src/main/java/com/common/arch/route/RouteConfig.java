/*
 * Describes one routable screen and opens it. A fluent Builder collects the screen's settings:
 * link data, layout and list settings, delegate and callback classes, status bar, content and app
 * bar properties, and dialog options. build() checks those settings and wraps the same Builder
 * instance in a RouteConfig, so the two share all state. RouteConfig exposes the settings through
 * getters and can start the page with routeTo, which passes itself to
 * BaseCommonActivity.startToMe. It can also build a fragment or a view binding through
 * createFragment and createView. Both types are Parcelable and Serializable, so a config can
 * travel inside an Intent, and the parcel read order must match the write order field for field.
 */
package com.common.arch.route;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.BaseArchTabFragment;
import com.common.arch.DataCallBack;
import com.common.arch.ICommon.IActivityLifeCycleCallback;
import com.common.arch.ICommon.IBaseEntity;
import com.common.arch.ICommon.ICommonListView;
import com.common.arch.ICommon.IDataLoader;
import com.common.arch.ICommon.IExtraView;
import com.common.arch.ICommon.IFragmentLifeCycleCallback;
import com.common.arch.ICommon.IItemViewDelegate;
import com.common.arch.ICommon.IListData;
import com.common.arch.ICommon.ISearchParams;
import com.common.arch.ICommon.ISpanSizeLookup;
import com.common.arch.ICommon.ITabSelectedCallback;
import com.common.arch.ICommon.IUpdate;
import com.common.arch.ICommon.Mode;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.ICategory;
import com.common.arch.utils.Logger;
import com.common.arch.views.BaseCommonActivity;
import com.common.arch.views.BaseView;
import com.common.arch.views.CommonFragment;
import com.common.arch.views.DefaultSpanSizeLookup;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Read-only facade over a Builder, plus a few setters that write straight into that Builder. Most
 * getters return the builder field unchanged. The link-based getters fall back to a default when
 * no LinkEntity was set. Parcelling writes the builder as one Parcelable and nothing else from
 * this class.
 */
public class RouteConfig<T> implements Parcelable, Serializable {

    /**
     * Fixed serial version, so Java serialization of this class keeps matching across builds as
     * long as the value stays the same; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -6145269672091696447L;
    static final String TAG = "RouteConfig";
    /**
     * Values stored in the builder's layout manager type. LINEAR (0) is the builder's default,
     * GRID is 1 and STAGGERED_GRID is 2.
     */
    public final static int LAYOUT_MANAGER_TYPE_LINEAR = 0;
    public final static int LAYOUT_MANAGER_TYPE_GRID = 1;// gridview
    public final static int LAYOUT_MANAGER_TYPE_STAGGERED_GRID = 2;// 瀑布流

    /**
     * Parcel factory that delegates to the protected RouteConfig(Parcel) constructor, which
     * restores only the builder.
     */
    public static final Parcelable.Creator<RouteConfig> CREATOR = new Parcelable.Creator() {
        @Override
        public RouteConfig createFromParcel(Parcel source) {
            return new RouteConfig(source);
        }

        @Override
        public RouteConfig[] newArray(int size) {
            return new RouteConfig[size];
        }
    };

    // 是否已经finish
    private boolean mIsFinish;

    /**
     * Shared with whoever built this config. build() passes its own Builder here, so later builder
     * calls, and calls through getBuilder(), change this config too.
     */
    private final Builder builder;

    /**
     * In-memory flag only; writeToParcel does not write it, so a config recreated from a parcel
     * always starts with isFinish() false.
     */
    public void setFinish(boolean finish) {
        mIsFinish = finish;
    }

    public boolean isFinish() {
        return mIsFinish;
    }

    /**
     * Wraps an empty Builder without going through build(), so none of build()'s checks run; for
     * example, the view delegate class stays null.
     */
    public RouteConfig() {
        this.builder = new Builder<T>();
    }

    /**
     * Stores the given builder by reference with no validation; build() is the path that checks
     * the settings first.
     */
    public RouteConfig(Builder<T> builder) {
        this.builder = builder;
    }

    /**
     * Writes into the shared builder, so the value is also parcelled and seen by every holder of
     * the same Builder.
     */
    public void setRequestCode(int requestCode) {
        builder.mRequestCode = requestCode;
    }

    public int getRequestCode() {
        return builder.mRequestCode;
    }

    /**
     * The builder keeps the type in a transient field that writeToParcel does not write, so after
     * a parcel or Java serialization round trip this returns null until setType is called again.
     */
    public Type getType() {
        return builder.mType;
    }

    public void setType(Type type) {
        builder.setType(type);
    }

    /**
     * Resource id of the page background, taken from the content property; getPageBgInt returns
     * the separately stored parsed color integer.
     */
    @ColorRes
    @DrawableRes
    public int getPageBg() {
        return builder.mContentProperty.mPageBg;
    }

    @ColorInt
    public int getPageBgInt() {
        return builder.mContentProperty.mPageColorInt;
    }

    public int getDialogGravity() {
        return builder.mDialogGravity;
    }

    public List<Class> getExtraViewClsList() {
        return builder.mExtraViewClsList;
    }


    /**
     * True when the builder's json field is 0, which is also its default. A Builder that never had
     * setJson called therefore reports true, and any non-zero value reports false.
     */
    public boolean isJson() {
        return builder.json == 0;
    }

    /**
     * Both animation getters return -1 unless enterAnim or exitAnim was called on the builder,
     * because that is the builder's initial value.
     */
    public int getEnterAnim() {
        return builder.mEnterAnim;
    }

    public int getExitAnim() {
        return builder.mExitAnim;
    }

    /**
     * Shortest entry point: passes this config as the route target, with no parent, view, position
     * or entity, and ends in routeTo(context).
     */
    public void linkTo(Context context) {
        linkTo(context, null, null, 0, this, null);
    }

    /**
     * The routed target is this config; the routeConfig argument is forwarded as preRouteConfig to
     * the seven-argument overload.
     */
    public void linkTo(Context context, View v, RouteConfig<T> routeConfig) {
        linkTo(context, null, v, 0, this, null, routeConfig);
    }

    /**
     * Forwards with a null preRouteConfig to the full overload.
     */
    public void linkTo(Context context, @Nullable ViewGroup parent, @Nullable View v, int position,
                       @NonNull RouteConfig<T> routeConfig, @Nullable IBaseEntity baseEntity) {
        linkTo(context, parent, v, position, routeConfig, baseEntity, null);
    }

    /**
     * Result depends only on context and routeConfig. It calls routeConfig.routeTo(context), which
     * resolves to request code -1 and no custom activity class.
     */
    public void linkTo(Context context, @Nullable ViewGroup parent, @Nullable View v, int position,
                       @NonNull RouteConfig<T> routeConfig, @Nullable IBaseEntity baseEntity, @Nullable RouteConfig<T> preRouteConfig) {
        routeConfig.routeTo(context);
    }

    public LinkEntity<T> getLink() {
        return builder.mLink;
    }

    public int getLayoutManagerType() {
        return builder.mLayoutManagerType;
    }

    public int getLayoutManagerSpanCount() {
        return builder.mLayoutManagerSpanCount;
    }

    public DefaultSpanSizeLookup getDefaultSpanSizeLookup() {
        return builder.defaultSpanSizeLookup;
    }

    public int getLayoutManagerOrientation() {
        return builder.mLayoutManagerOrientation;
    }

    /**
     * Reads "id" from the link's params and converts it with Integer.valueOf. Example: params
     * {"id":"42"} gives 42; no link, no params, a missing key or an empty string all give 0. A
     * non-numeric value such as "abc" makes Integer.valueOf throw NumberFormatException.
     */
    public int getId() {
        if (builder.mLink == null)
            return 0;
        HashMap<String, String> params = builder.mLink.getParams();
        if (params == null)
            return 0;
        String id = params.get("id");
        if (id == null || "".equals(id))
            return 0;
        return Integer.valueOf(id);
    }

    /**
     * Only the builder value 1 counts as true; 0, 2 or any other int reads as false.
     */
    public boolean isUseFragment() {
        return builder.mIsUseFragment == 1;
    }

    public int getUserChildFragmentManager() {
        return builder.mUserChildFragmentManager;
    }

    public int getRefreshViewBottomMargin() {
        return builder.mRefreshViewBottomMargin;
    }

    public Class getCustomDataLoader() {
        return builder.mCustomDataLoader;
    }

    public int getLayoutId() {
        return builder.mLayoutId;
    }

    public int getDefaultResId() {
        return builder.mDefaultResId;
    }

    public int getHeaderViewLayoutId() {
        return builder.mHeaderViewLayoutId;
    }

    public int getFooterViewLayoutId() {
        return builder.mFooterViewLayoutId;
    }

    public int getClickedViewOnHeaderView() {
        return builder.mClickedViewOnHeaderView;
    }

    public int getClickedViewOnFooterView() {
        return builder.mClickedViewOnFooterView;
    }

    public Class getClickProcessCls() {
        return builder.mClickProcessCls;
    }

    public Class getItemDataCls() {
        return builder.mItemDataCls;
    }

    public List<Class> getItemViewDelegateCls() {
        return builder.mItemViewDelegateClsList;
    }

    public int getCurrentMaxCount() {
        return builder.mCurrentMaxCount;
    }

    public boolean isSelected() {
        return builder.mIsSelected;
    }

    public BaseHeaderModel getHeaderData() {
        return builder.mHeaderData;
    }

    public IBaseEntity getFooterData() {
        return builder.mFooterData;
    }

    public IBaseEntity getEmptyData() {
        return builder.mEmptyData;
    }

    public SelectedDataModel getSelectedDataModel() {
        return builder.mSelectedDataModel;
    }

    @Nullable
    public List<IBaseEntity> getItemDataList() {
        return builder.mItemDataList;
    }

    public boolean isOnlyUseLocalData() {
        return builder.mOnlyUseLocalData;
    }

    public boolean isUseDefaultClickListener() {
        return builder.mIsUseDefaultClickListener;
    }

    public boolean isUseListViewDividerLine() {
        return builder.mIsUseListViewDividerLine;
    }

    public Class getUpdateHeaderDataCls() {
        return builder.mUpdateHeaderDataCls;
    }

    public Class getRootCls() {
        return builder.mRootCls;
    }

    public Class getUpdateFooterDataCls() {
        return builder.mUpdateFooterDataCls;
    }

    public Class getViewDelegateCls() {
        return builder.mViewDelegateCls;
    }

    public Intent getArgs() {
        return builder.mArgs;
    }

    public void setArgs(Intent args) {
        builder.mArgs = args;
    }

    public int getDataRule() {
        return builder.mDataRule;
    }

    public int getDialogHeight() {
        return builder.mDialogHeight;
    }

    public boolean isDialogActivity() {
        return builder.mIsDialogActivity;
    }

    public Class getSpanSizeLookupCls() {
        return builder.mSpanSizeLookupCls;
    }

    @NonNull
    public ContentProperty getContentProperty() {
        return builder.mContentProperty;
    }

    public TitleBarEntity<T> getTitleBarEntity() {
        // Each link-based getter checks for a null link first, but the fallbacks differ. The title
        // bar entity, params and api give null; title, url, apiMethod and requestApi give an empty
        // string; mode gives Mode.BOTH.
        return builder.mLink != null ? builder.mLink.getTitleBarEntity() : null;
    }

    public String getTitle() {
        return builder.mLink != null ? builder.mLink.getTitle() : "";
    }

    public Mode getMode() {
        return builder.mLink != null ? builder.mLink.getMode() : Mode.BOTH;
    }

    @Nullable
    public HashMap<String, String> getParams() {
        return builder.mLink != null ? builder.mLink.getParams() : null;
    }

    /**
     * Custom tab fragment class; when set, createTabFragment instantiates it instead of a
     * CommonFragment.
     */
    public Class<? extends BaseArchTabFragment> getFragment() {
        return builder.fragment;
    }

    public String getApi() {
        return builder.mLink != null ? builder.mLink.getApi() : null;
    }

    public String getUrl() {
        return builder.mLink == null ? "" : builder.mLink.getUrl();
    }

    public String getApiMethod() {
        return builder.mLink == null ? "" : builder.mLink.getApiMethod();
    }

    public ISearchParams getSearchParams() {
        return this.builder.mSearchParams;
    }

    public String getRequestApi() {
        return builder.mLink == null ? "" : builder.mLink.getRequestApi();
    }

    public Class getRequestDataCallback() {
        return builder.mRequestDataCallback;
    }

    public TabViewPagerProperty getTabViewPagerProperty() {
        return builder.mTabViewPagerProperty;
    }

    public Class getDataCls() {
        return builder.mDataCls;
    }

    /**
     * routeTo(null, null) resolves to the (Context, Class) overload, because null cannot be an
     * int. It ends in startToMe with a null context, request code -1 and no activity class.
     */
    public void routeTo() {
        routeTo(null, null);
    }

    public void routeTo(Context context) {
        routeTo(context, null);
    }

    public void routeTo(Context context, int requestCode) {
        routeTo(context, requestCode, null);
    }

    /**
     * Without an explicit request code, -1 is passed on to startToMe.
     */
    public void routeTo(Context context, Class<? extends BaseCommonActivity> bindingActivityCls) {
        routeTo(context, -1, bindingActivityCls);
    }

    /**
     * Every routeTo overload ends here, handing this config, the request code and an optional
     * activity class to BaseCommonActivity.startToMe.
     */
    public void routeTo(Context context, int requestCode, Class<? extends BaseCommonActivity> bindingActivityCls) {
        BaseCommonActivity.startToMe(context, this, requestCode, bindingActivityCls);
    }

    public ITabViewPagerHelper.IFragment createFragment() {
        return createFragment(null);
    }

    /**
     * Creates a throwaway CommonFragment for this config only to inflate and return its content
     * binding into the given view, with no category.
     */
    public ViewDataBinding createView(Context context, View v, DataCallBack softApi) {
        return CommonFragment.createFragment(this, null).getContentViewBinding(context, v, this, null, softApi);
    }

    /**
     * Same as the three-argument createView, but the given category is also passed to the binding.
     */
    public ViewDataBinding createView(Context context, View v, ICategory category, DataCallBack softApi) {
        return CommonFragment.createFragment(this, null).getContentViewBinding(context, v, this, category, softApi);
    }

    /**
     * Prefers the custom tab fragment when getFragment() is set and can be instantiated.
     * Otherwise, including when reflection fails inside createTabFragment, it falls back to
     * CommonFragment.createFragment(this, category).
     */
    public ITabViewPagerHelper.IFragment createFragment(ICategory category) {
        @Nullable ITabViewPagerHelper.IFragment fragment = createTabFragment();
        return fragment != null ? fragment : CommonFragment.createFragment(this, category);
    }

    /**
     * Same fallback order as createFragment(ICategory); the isSupport flag only reaches the
     * CommonFragment path and is not used for the custom tab fragment.
     */
    public ITabViewPagerHelper.IFragment createFragment(boolean isSupport, ICategory category) {
        @Nullable ITabViewPagerHelper.IFragment fragment = createTabFragment();
        return fragment != null ? fragment : CommonFragment.createFragment(isSupport, this, category);
    }

    /**
     * Instantiates the configured class through its no-argument constructor, casts it to
     * BaseArchTabFragment and hands it the link params, which may be null. Reflective access or
     * instantiation failures print the stack trace and return null, so callers fall back to
     * CommonFragment. Returns null when no fragment class is set.
     */
    @Nullable
    private ITabViewPagerHelper.IFragment createTabFragment() {
        if (getFragment() != null) {
        try {
            BaseArchTabFragment fragment = (BaseArchTabFragment) getFragment().newInstance();
            fragment.onParams(getParams());
            return fragment;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InstantiationException e) {
            e.printStackTrace();
            return null;
        }
    }
        return null;
}

    public int getItemViewLayoutId() {
        return builder.mItemViewLayoutId;
    }

    public int getDividerLineHeight() {
        return builder.mDividerLineHeight;
    }

    /**
     * Restores only the builder, using Builder's class loader; mIsFinish starts false.
     */
    protected RouteConfig(Parcel in) {
        this.builder = in.readParcelable(Builder.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the whole builder as a single Parcelable; the Builder's own writeToParcel decides
     * field order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.builder, flags);
    }

    public void setRoutePath(String s) {
        builder.routePath = s;
    }

    public String getRoutePath() {
        return builder.routePath;
    }

    /**
     * getStatusBarColor returns the resource-style value set by the int overload of
     * Builder.statusBarColorInt, and getStatusBarColorInt returns the value parsed by the String
     * overload.
     */
    public int getStatusBarColor() {
        return builder.mStatusBarProperty.bgColorRes;
    }

    public int getStatusBarColorInt() {
        return builder.mStatusBarProperty.bgColorInt;
    }

    /**
     * Reads the status bar property's fitsSystemWindows flag, which is the flag
     * Builder.statusBarIsDark sets.
     */
    public boolean statusBarIsDark() {
        return builder.mStatusBarProperty.fitsSystemWindows;
    }

    /**
     * Reads the status bar property's translucent flag, which Builder.fragmentNeedSetStatusBar
     * sets.
     */
    public boolean fragmentNeedSetStatusBar() {
        return builder.mStatusBarProperty.translucent;
    }

    public Class getAppBarLayoutHeaderCls() {
        return builder.mAppBarLayoutHeaderCls;
    }

    /**
     * Creates and stores an empty AppBarLayoutProperty on first access, so this getter mutates the
     * shared builder and never returns null.
     */
    @NonNull
    public AppBarLayoutProperty getAppBarLayoutProperty() {
        if (builder.mAppBarLayoutProperty == null) {
            builder.mAppBarLayoutProperty = new AppBarLayoutProperty();
        }
        return builder.mAppBarLayoutProperty;
    }

    public Class getActivityLifeCycleCallback() {
        return builder.mActivityLifeCycleCallbackCls;
    }

    public Class getFragmentLifeCycleCallback() {
        return builder.mFragmentLifeCycleCallbackCls;
    }

    /**
     * Writes directly into the builder without the ITabSelectedCallback check that
     * Builder.tabSelectedCallbackCls performs.
     */
    public void setTabSelectedCallbackCls(Class tabSelectedCallbackCls) {
        builder.mTabSelectedCallbackCls = tabSelectedCallbackCls;
    }

    public Class getTabSelectedCallback() {
        return builder.mTabSelectedCallbackCls;
    }

    /**
     * Returns the builder's live map, so entries added here are kept in the config and parcelled
     * with it.
     */
    public HashMap<String, LinkEntity> getDelegateRequest() {
        return builder.getDelegateRequest();
    }

    public Class getParseCls() {
        return this.builder.mParseCls;
    }

    public ArrayList<String> getParamNames() {
        return this.builder.mParamsNames;
    }

    public String getTabRoute() {
        return builder.tabRoute;
    }

    /**
     * Exposes the shared builder; calls on it change this config in place and skip build()
     * validation.
     */
    public Builder<T> getBuilder() {
        return this.builder;
    }

    /**
     * Values for the builder's data rule, 0 to 3; LOCAL_OR_REMOTE is the builder default.
     */
    public interface IDataRule {
        int ONLY_LOCAL = 0;
        int LOCAL_OR_REMOTE = 1;
        int REMOTE_AFTER_LOCAL = 2;
        int LOCAL_AFTER_REMOTE = 3;

        /**
         * Lets lint flag dataRule() arguments outside these four constants; it does not check
         * anything at run time.
         */
        @IntDef({ONLY_LOCAL, LOCAL_OR_REMOTE, REMOTE_AFTER_LOCAL, LOCAL_AFTER_REMOTE})
        @interface RuleType {
        }
    }

    /**
     * Mutable, chainable settings holder. Every setter returns this except fragment(Class) and
     * setDelegateRequest. Type-checked setters throw RuntimeException for a class that does not
     * implement the expected interface. The *ClsName variants resolve a class by name and silently
     * skip names that cannot be found.
     */
    public static class Builder<T> implements Parcelable, Serializable {

        /**
         * Parcel factory used both directly and by RouteConfig(Parcel) through readParcelable.
         */
        public static final Parcelable.Creator<Builder> CREATOR = new Parcelable.Creator() {
            @Override
            public Builder createFromParcel(Parcel source) {
                return new Builder(source);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };
        /**
         * Both flags start true, and useDefaultClickListener or useListViewDividerLine switches
         * them off.
         */
        private boolean mIsUseDefaultClickListener = true;
        private boolean mIsUseListViewDividerLine = true;
        private int mLayoutManagerType = LAYOUT_MANAGER_TYPE_LINEAR;
        private DefaultSpanSizeLookup defaultSpanSizeLookup;
        /**
         * 默认为{@link RecyclerView#VERTICAL}
         */
        private int mLayoutManagerOrientation = 1;
        /**
         * -1 until enterAnim or exitAnim is called.
         */
        private int mEnterAnim = -1;
        private int mExitAnim = -1;

        @IDataRule.RuleType
        private int mDataRule = IDataRule.LOCAL_OR_REMOTE;// default first use local data
        /**
         * Dialog height starts at -1 and gravity at Gravity.BOTTOM, until dialogHeight or
         * dialogGravity change them.
         */
        private int mDialogHeight = -1;
        private int mDialogGravity = Gravity.BOTTOM;
        /**
         * Created eagerly so the status bar setters can write into it without a null check;
         * statusProperty() replaces the whole object.
         */
        @NonNull
        private StatusBarProperty mStatusBarProperty = new StatusBarProperty();
        /**
         * Created eagerly so pageBg, pageBgColorInt and isRefreshOnResume can write into it;
         * contentProperty() replaces it.
         */
        private ContentProperty mContentProperty = new ContentProperty();
        /**
         * Int flag read by RouteConfig.isJson, where 0 means true.
         */
        private int json;
        private String routePath;
        private Class mParseCls;
        /**
         * Created on demand by api, apiMethod, params, router, url, titleBarEntity and mode, and
         * replaced wholesale by link().
         */
        private LinkEntity<T> mLink;
        private int mItemViewLayoutId;
        private int mLayoutId;
        private int mDefaultResId;
        private int mHeaderViewLayoutId;
        private int mFooterViewLayoutId;
        private int mClickedViewOnHeaderView;
        private int mClickedViewOnFooterView;
        private Class mClickProcessCls;
        private Class mRootCls;
        private Class mItemDataCls;
        private List<Class> mItemViewDelegateClsList;
        private Class mCustomDataLoader;
        private int mCurrentMaxCount;
        private boolean mIsSelected;
        private BaseHeaderModel mHeaderData;
        private IBaseEntity mFooterData;
        private IBaseEntity mEmptyData;
        private SelectedDataModel mSelectedDataModel;
        private List<IBaseEntity> mItemDataList;
        private boolean mOnlyUseLocalData;
        private int mDividerLineHeight;
        private Class mUpdateHeaderDataCls;
        private Class mUpdateFooterDataCls;
        private Class mViewDelegateCls;
        private int mUserChildFragmentManager;
        private int mRefreshViewBottomMargin;
        private int mIsUseFragment;
        private int mLayoutManagerSpanCount;
        private Class mSpanSizeLookupCls;
        private TabViewPagerProperty mTabViewPagerProperty;
        private Intent mArgs;
        private Class<T> mDataCls;
        private Class mRequestDataCallback;
        private boolean mIsDialogActivity;
        private int mRequestCode;
        private List<Class> mExtraViewClsList;
        /**
         * Optional custom tab fragment class set through fragment(Class), which is not chainable.
         * build() uses it to allow a common list view with no item delegates.
         */
        private Class fragment;
        private Class mAppBarLayoutHeaderCls;
        private AppBarLayoutProperty mAppBarLayoutProperty;
        private ArrayList<String> mParamsNames;
        private String tabRoute;
        private Class mActivityLifeCycleCallbackCls;
        private Class mFragmentLifeCycleCallbackCls;
        private Class mTabSelectedCallbackCls;
        private ISearchParams mSearchParams;
        /**
         * Starts as an empty map so callers can add entries without a null check.
         */
        private HashMap<String, LinkEntity> delegateRequest = new HashMap<>();
        /**
         * Transient and absent from writeToParcel, so it survives neither Java serialization nor
         * parcelling.
         */
        protected transient Type mType;

        public ArrayList<String> getParamsNames() {
            return this.mParamsNames;
        }

        public String getTabRoute() {
            return tabRoute;
        }

        public Builder<T> setTabRoute(String tabRoute) {
            this.tabRoute = tabRoute;
            return this;
        }


        public Builder<T> setParamsNames(ArrayList<String> mParamsNames) {
            this.mParamsNames = mParamsNames;
            return this;
        }


        public Builder<T> setType(Type type) {
            this.mType = type;
            return this;
        }

        /**
         * Returns the raw int, unlike RouteConfig.isJson, which turns it into a boolean comparison
         * with 0.
         */
        public int isJson() {
            return json;
        }

        public Builder<T> setJson(int json) {
            this.json = json;
            return this;
        }

        public Builder<T> setRoutePath(String routePath) {
            this.routePath = routePath;
            return this;
        }


        public Builder() {
        }

        /**
         * Reads every field in exactly the order writeToParcel writes it; adding, removing or
         * reordering a field on one side only shifts every later read and corrupts the config.
         * mType is not read and stays null.
         */
        public Builder(Parcel in) {
            json = in.readInt();
            routePath = in.readString();
            mParseCls = (Class) in.readSerializable();
            mLink = in.readParcelable(LinkEntity.class.getClassLoader());
            mItemViewLayoutId = in.readInt();
            mLayoutId = in.readInt();
            mDefaultResId = in.readInt();
            mHeaderViewLayoutId = in.readInt();
            mFooterViewLayoutId = in.readInt();
            mClickedViewOnHeaderView = in.readInt();
            mClickedViewOnFooterView = in.readInt();
            mClickProcessCls = (Class) in.readSerializable();
            mRootCls = (Class) in.readSerializable();
            mItemDataCls = (Class) in.readSerializable();
            // The three class and data lists are always replaced by fresh ArrayLists here, so they
            // are non-null after unparcelling even if they were null before.
            mItemViewDelegateClsList = new ArrayList<>();
            in.readList(mItemViewDelegateClsList, null);
            mCustomDataLoader = (Class) in.readSerializable();
            mCurrentMaxCount = in.readInt();
            // Booleans travel as single bytes, 1 for true and 0 for false, and any non-zero byte
            // reads back as true.
            mIsSelected = in.readByte() != 0;
            mHeaderData = (BaseHeaderModel) in.readSerializable();
            mFooterData = (IBaseEntity) in.readSerializable();
            mEmptyData = (IBaseEntity) in.readSerializable();
            mSelectedDataModel = (SelectedDataModel) in.readSerializable();
            mItemDataList = new ArrayList<IBaseEntity>();
            in.readList(mItemDataList, null);
            mOnlyUseLocalData = in.readByte() != 0;
            mIsUseDefaultClickListener = in.readByte() != 0;
            mIsUseListViewDividerLine = in.readByte() != 0;
            mDividerLineHeight = in.readInt();
            mUpdateHeaderDataCls = (Class) in.readSerializable();
            mUpdateFooterDataCls = (Class) in.readSerializable();
            mViewDelegateCls = (Class) in.readSerializable();
            mUserChildFragmentManager = in.readInt();
            mRefreshViewBottomMargin = in.readInt();
            mIsUseFragment = in.readInt();
            mLayoutManagerType = in.readInt();
            mLayoutManagerSpanCount = in.readInt();
            mLayoutManagerOrientation = in.readInt();
            mEnterAnim = in.readInt();
            mExitAnim = in.readInt();
            mSpanSizeLookupCls = (Class) in.readSerializable();
            mTabViewPagerProperty = (TabViewPagerProperty) in.readSerializable();
            mArgs = in.readParcelable(Intent.class.getClassLoader());
            mDataCls = (Class<T>) in.readSerializable();
            mRequestDataCallback = (Class) in.readSerializable();
            mIsDialogActivity = in.readByte() != 0;
            mDataRule = in.readInt();
            mDialogHeight = in.readInt();
            mRequestCode = in.readInt();
            mExtraViewClsList = new ArrayList<Class>();
            in.readList(mExtraViewClsList, null);
            mDialogGravity = in.readInt();
            // Unchecked cast of the serialized map written by writeToParcel.
            delegateRequest = (HashMap<String, LinkEntity>) in.readSerializable();
            mStatusBarProperty = (StatusBarProperty) in.readSerializable();
            mContentProperty = (ContentProperty) in.readSerializable();
            fragment = (Class) in.readSerializable();
            mAppBarLayoutHeaderCls = (Class) in.readSerializable();
            mAppBarLayoutProperty = (AppBarLayoutProperty) in.readSerializable();
            mParamsNames = (ArrayList<String>) in.readSerializable();
            tabRoute = in.readString();
            mActivityLifeCycleCallbackCls = (Class) in.readSerializable();
            mFragmentLifeCycleCallbackCls = (Class) in.readSerializable();
            mTabSelectedCallbackCls = (Class) in.readSerializable();
            mSearchParams = (ISearchParams) in.readSerializable();
            defaultSpanSizeLookup = (DefaultSpanSizeLookup) in.readSerializable();
        }

        public Class getViewDelegateCls() {
            return this.mViewDelegateCls;
        }

        public Builder<T> setDefaultSpanSizeLookup(DefaultSpanSizeLookup defaultSpanSizeLookup) {
            this.defaultSpanSizeLookup = defaultSpanSizeLookup;
            return this;
        }

        public Builder<T> searchParams(ISearchParams searchParams) {
            this.mSearchParams = searchParams;
            return this;
        }

        /**
         * Throws RuntimeException when the class is not an ITabSelectedCallback; a null argument
         * makes isAssignableFrom throw NullPointerException. The same pattern holds for the other
         * type-checked setters below.
         */
        public Builder<T> tabSelectedCallbackCls(Class tabSelectedCallbackCls) {
            if (ITabSelectedCallback.class.isAssignableFrom(tabSelectedCallbackCls)) {
                this.mTabSelectedCallbackCls = tabSelectedCallbackCls;
            } else {
                throw new RuntimeException("tabSelectedCallbackCls must be sub class of ICommon.ITabSelectedCallback");
            }
            return this;
        }

        /**
         * Accepts only IActivityLifeCycleCallback implementations;
         * RouteConfig.getActivityLifeCycleCallback returns what is stored here.
         */
        public Builder<T> activityLifeCycleCallback(Class activityLifeCycleCallbackCls) {
            if (IActivityLifeCycleCallback.class.isAssignableFrom(activityLifeCycleCallbackCls)) {
                this.mActivityLifeCycleCallbackCls = activityLifeCycleCallbackCls;
            } else {
                throw new RuntimeException("activityLifeCycleCallbackCls must be sub class of ICommon.IActivityLifeCycleCallback");
            }
            return this;
        }

        /**
         * Accepts only IFragmentLifeCycleCallback implementations, with the same throw-on-mismatch
         * rule.
         */
        public Builder<T> fragmentLifeCycleCallbackCls(Class fragmentLifeCycleCallbackCls) {
            if (IFragmentLifeCycleCallback.class.isAssignableFrom(fragmentLifeCycleCallbackCls)) {
                this.mFragmentLifeCycleCallbackCls = fragmentLifeCycleCallbackCls;
            } else {
                throw new RuntimeException("fragmentLifeCycleCallbackCls must be sub class of ICommon.IFragmentLifeCycleCallback");
            }
            return this;
        }

        /**
         * Mutates the current content property, so calling contentProperty() afterwards discards
         * this value.
         */
        public Builder<T> isRefreshOnResume(boolean isRefreshOnResume) {
            this.mContentProperty.mIsRefreshOnResume = isRefreshOnResume;
            return this;

        }

        /**
         * Despite the shared name, this overload stores the AppBarLayoutProperty object, not a
         * header class.
         */
        public Builder<T> appBarLayoutHeaderCls(@NonNull AppBarLayoutProperty appBarLayoutProperty) {
            this.mAppBarLayoutProperty = appBarLayoutProperty;
            return this;
        }

        /**
         * The header class must implement IItemViewDelegate, the same interface required for list
         * item delegates.
         */
        public Builder<T> appBarLayoutHeaderCls(Class appBarLayoutHeaderCls) {
            if (IItemViewDelegate.class.isAssignableFrom(appBarLayoutHeaderCls)) {
                this.mAppBarLayoutHeaderCls = appBarLayoutHeaderCls;
            } else {
                throw new RuntimeException("appBarLayoutHeaderCls must be sub class of ICommon.IItemViewDelegate");
            }
            return this;
        }

        /**
         * Null or empty names leave the builder unchanged. An unknown class name is logged only in
         * debug builds and otherwise ignored, so the previous header class stays.
         */
        public Builder<T> appBarLayoutHeaderClsName(String appBarLayoutHeaderCls) {
            if (TextUtils.isEmpty(appBarLayoutHeaderCls)) {
                return this;
            }
            try {
                this.mAppBarLayoutHeaderCls = Class.forName(appBarLayoutHeaderCls);
            } catch (ClassNotFoundException e) {
                if (Logger.isDebug()) {
                    Logger.w(TAG, e);
                }
            }
            return this;
        }


        /**
         * Replaces the whole content property, which drops any earlier pageBg, pageBgColorInt or
         * isRefreshOnResume values, so call it before those setters.
         */
        public Builder<T> contentProperty(@NonNull ContentProperty contentProperty) {
            this.mContentProperty = contentProperty;
            return this;
        }


        /**
         * Replaces the whole status bar property, which drops earlier status bar setter calls, so
         * call it first.
         */
        public Builder<T> statusProperty(@NonNull StatusBarProperty statusBarProperty) {
            this.mStatusBarProperty = statusBarProperty;
            return this;
        }


        /**
         * Despite the name, the int goes through setBgColorRes and is read back by
         * RouteConfig.getStatusBarColor, not getStatusBarColorInt.
         */
        public Builder<T> statusBarColorInt(int statusBarColor) {
            this.mStatusBarProperty.setBgColorRes(statusBarColor);
            return this;
        }

        /**
         * Parses the string with Color.parseColor, for example "#FF0000". A malformed or null
         * string throws, the exception is caught and logged in debug builds, and the previous
         * color is kept.
         */
        public Builder<T> statusBarColorInt(String statusBarColorInt) {
            try {
                this.mStatusBarProperty.setBgColorInt(Color.parseColor(statusBarColorInt));
            } catch (Exception e) {
                if (Logger.isDebug()) {
                    Logger.w(TAG, e);
                }
            }
            return this;
        }

        /**
         * Stored as the status bar property's fitsSystemWindows flag.
         */
        public Builder<T> statusBarIsDark(boolean statusBarIsDark) {
            this.mStatusBarProperty.setFitsSystemWindows(statusBarIsDark);
            return this;
        }

        /**
         * Stored as the status bar property's translucent flag.
         */
        public Builder<T> fragmentNeedSetStatusBar(boolean fragmentNeedSetStatusBar) {
            this.mStatusBarProperty.setTranslucent(fragmentNeedSetStatusBar);
            return this;
        }

        /**
         * Replaces the whole link, so call it before api, url, params and the other link setters,
         * or their values are lost.
         */
        public Builder<T> link(LinkEntity<T> link) {
            mLink = link;
            return this;
        }

        /**
         * This and the other link setters below create an empty LinkEntity on first use, then set
         * one field on it.
         */
        public Builder<T> api(String api) {
            if (mLink == null)
                mLink = new LinkEntity<T>();
            mLink.setApi(api);
            return this;
        }

        public Builder<T> apiMethod(String apiMethod) {
            if (mLink == null)
                mLink = new LinkEntity<T>();
            mLink.setApiMethod(apiMethod);
            return this;
        }

        /**
         * Adds the class only if it implements IExtraView, creating the list on first use;
         * duplicates are kept, and the list order is insertion order.
         */
        public Builder<T> addExtraViewCls(Class extraViewDelegateCls) {
            if (IExtraView.class.isAssignableFrom(extraViewDelegateCls)) {
                if (mExtraViewClsList == null) {
                    mExtraViewClsList = new ArrayList<>();
                }
                mExtraViewClsList.add(extraViewDelegateCls);
            } else {
                throw new RuntimeException("itemViewDelegateCls must be sub class of ICommon.IExtraView");
            }
            return this;
        }

        /**
         * Creates the list even when the lookup then fails, so an unknown name can leave an empty,
         * non-null list behind; lookup failures are logged only in debug builds.
         */
        public Builder<T> addExtraViewClsName(String extraViewDelegateCls) {
            if (TextUtils.isEmpty(extraViewDelegateCls))
                return this;
            if (mExtraViewClsList == null) {
                mExtraViewClsList = new ArrayList<>();
            }
            try {
                mExtraViewClsList.add(Class.forName(extraViewDelegateCls));
            } catch (ClassNotFoundException e) {
                if (Logger.isDebug()) {
                    Logger.w(TAG, e);
                }
            }
            return this;
        }

        /**
         * RouteConfig.getId reads its "id" entry from this map, and createTabFragment passes the
         * map to the custom fragment.
         */
        public Builder<T> params(HashMap<String, String> params) {
            if (mLink == null)
                mLink = new LinkEntity<T>();
            mLink.setParams(params);
            return this;
        }

        public Builder<T> router(String route) {
            if (mLink == null)
                mLink = new LinkEntity<T>();
            mLink.setRoute(route);
            return this;
        }

        public Builder<T> url(String url) {
            if (mLink == null)
                mLink = new LinkEntity<T>();
            mLink.setUrl(url);
            return this;
        }

        public Builder<T> titleBarEntity(TitleBarEntity<T> titleBarEntity) {
            if (mLink == null)
                mLink = new LinkEntity<T>();
            mLink.setTitleBarEntity(titleBarEntity);
            return this;
        }

        public Builder<T> mode(int mode) {
            if (mLink == null)
                mLink = new LinkEntity<T>();
            mLink.setMode(mode);
            return this;
        }

        /**
         * Sets the item view layout id returned by RouteConfig.getItemViewLayoutId.
         */
        public Builder<T> itemViewLyaoutId(int itemViewLayoutId) {
            mItemViewLayoutId = itemViewLayoutId;
            return this;
        }

        public Builder<T> layoutId(int layoutId) {
            mLayoutId = layoutId;
            return this;
        }

        /**
         * Writes into the current content property; a later contentProperty() call replaces it.
         */
        public Builder<T> pageBg(@ColorRes @DrawableRes int pageBg) {
            mContentProperty.mPageBg = pageBg;
            return this;
        }

        /**
         * Same parse-or-keep behavior as the String statusBarColorInt, stored as the content
         * property's page color integer.
         */
        public Builder<T> pageBgColorInt(String pageBgColorInt) {
            try {
                mContentProperty.mPageColorInt = Color.parseColor(pageBgColorInt);
            } catch (Exception e) {
                if (Logger.isDebug()) {
                    Logger.w(TAG, e);
                }
            }
            return this;
        }

        public Builder<T> defaultResId(int defaultResId) {
            mDefaultResId = defaultResId;
            return this;
        }

        public Builder<T> headerViewLayoutId(int headerViewLayoutId) {
            mHeaderViewLayoutId = headerViewLayoutId;
            return this;
        }

        public Builder<T> footerViewLayoutId(int footerViewLayoutId) {
            mFooterViewLayoutId = footerViewLayoutId;
            return this;
        }

        public Builder<T> clickedViewOnHeaderView(int clickedViewOnHeaderView) {
            mClickedViewOnHeaderView = clickedViewOnHeaderView;
            return this;
        }

        public Builder<T> clickedViewOnFooterView(int clickedViewOnFooterView) {
            mClickedViewOnFooterView = clickedViewOnFooterView;
            return this;
        }

        /**
         * Stored without any type check, unlike the delegate and callback class setters.
         */
        public Builder<T> clickProcessCls(Class clickProcessCls) {
            mClickProcessCls = clickProcessCls;
            return this;
        }

        public Builder<T> rootCls(Class rootCls) {
            mRootCls = rootCls;
            return this;
        }

        /**
         * Requires an IBaseEntity implementation and throws RuntimeException for anything else.
         */
        public Builder<T> itemDataCls(Class itemDataCls) {
            if (IBaseEntity.class.isAssignableFrom(itemDataCls)) {
                mItemDataCls = itemDataCls;
            } else {
                throw new RuntimeException("itemViewDelegateCls must be sub class of ICommon.IBaseEntity");
            }
            return this;
        }

        /**
         * Adds the class only if it implements IItemViewDelegate, creating a list with initial
         * capacity 6 on first use. A non-empty list makes build() require an ICommonListView view
         * delegate.
         */
        public Builder<T> addItemViewDelegateCls(Class itemViewDelegateCls) {
            if (IItemViewDelegate.class.isAssignableFrom(itemViewDelegateCls)) {
                if (mItemViewDelegateClsList == null) {
                    mItemViewDelegateClsList = new ArrayList<>(6);
                }
                mItemViewDelegateClsList.add(itemViewDelegateCls);
            } else {
                throw new RuntimeException("itemViewDelegateCls must be sub class of ICommon.IItemViewDelegate");
            }
            return this;
        }

        /**
         * Name-based form of addItemViewDelegateCls. It does not run the IItemViewDelegate check,
         * and unknown names are skipped after debug-only logging.
         */
        public Builder<T> addItemViewDelegateClsName(String itemViewDelegateCls) {
            if (TextUtils.isEmpty(itemViewDelegateCls)) {
                return this;
            }
            if (mItemViewDelegateClsList == null) {
                mItemViewDelegateClsList = new ArrayList<>(6);
            }
            try {
                mItemViewDelegateClsList.add(Class.forName(itemViewDelegateCls));
            } catch (ClassNotFoundException e) {
                if (Logger.isDebug()) {
                    Logger.w(TAG, e);
                }
            }
            return this;
        }

        /**
         * Sets the view delegate class by name without the BaseView check of
         * viewDelegateCls(Class). It also creates an empty item delegate list if none exists yet.
         * A failed lookup leaves the view delegate null, which build() then rejects.
         */
        public Builder<T> viewDelegateClsName(String viewDelegateClsName) {
            if (TextUtils.isEmpty(viewDelegateClsName)) {
                return this;
            }
            if (mItemViewDelegateClsList == null) {
                mItemViewDelegateClsList = new ArrayList<>(6);
            }
            try {
                mViewDelegateCls = Class.forName(viewDelegateClsName);
            } catch (ClassNotFoundException e) {
                if (Logger.isDebug()) {
                    Logger.w(TAG, e);
                }
            }
            return this;
        }

        /**
         * Requires an IDataLoader implementation; RouteConfig.getCustomDataLoader returns it.
         */
        public Builder<T> customDataLoader(Class customDataLoader) {
            if (IDataLoader.class.isAssignableFrom(customDataLoader)) {
                mCustomDataLoader = customDataLoader;
            } else {
                throw new RuntimeException("customDataLoader must be sub class of  ICommon.IDataLoader");
            }
            return this;
        }

        public Builder<T> currentMaxCount(int currentMaxCount) {
            mCurrentMaxCount = currentMaxCount;
            return this;
        }

        public Builder<T> selected(boolean selected) {
            mIsSelected = selected;
            return this;
        }

        public Builder<T> headerData(BaseHeaderModel baseHeaderModel) {
            mHeaderData = baseHeaderModel;
            return this;
        }

        public Builder<T> footerData(IBaseEntity footerData) {
            mFooterData = footerData;
            return this;
        }

        public Builder<T> emptyData(IBaseEntity emptyData) {
            mEmptyData = emptyData;
            return this;
        }

        public Builder<T> selectedDataModel(SelectedDataModel selectedDataModel) {
            mSelectedDataModel = selectedDataModel;
            return this;
        }

        public Builder<T> itemDataList(List<IBaseEntity> itemDataList) {
            mItemDataList = itemDataList;
            return this;
        }

        public Builder<T> onlyUseLocalData(boolean onlyUseLocalData) {
            mOnlyUseLocalData = onlyUseLocalData;
            return this;
        }

        public Builder<T> useDefaultClickListener(boolean isUseDefaultClickListener) {
            mIsUseDefaultClickListener = isUseDefaultClickListener;
            return this;
        }

        public Builder<T> useListViewDividerLine(boolean isUseListViewDividerLine) {
            mIsUseListViewDividerLine = isUseListViewDividerLine;
            return this;
        }

        /**
         * Requires an IUpdate implementation; updateFooterDataCls applies the same rule to the
         * footer.
         */
        public Builder<T> updateHeaderDataCls(Class updateHeaderDataCls) {
            if (IUpdate.class.isAssignableFrom(updateHeaderDataCls)) {
                mUpdateHeaderDataCls = updateHeaderDataCls;
            } else {
                throw new RuntimeException("updateHeaderDataCls must be sub class of ICommon.Update");
            }
            return this;
        }

        public Builder<T> updateFooterDataCls(Class updateFooterDataCls) {
            if (IUpdate.class.isAssignableFrom(updateFooterDataCls)) {
                mUpdateFooterDataCls = updateFooterDataCls;
            } else {
                throw new RuntimeException("updateFooterDataCls must be sub class of ICommon.Update");
            }
            return this;
        }

        /**
         * Required before build(); the class must extend BaseView, and its ICommonListView status
         * decides which item delegate rules build() enforces.
         */
        public Builder<T> viewDelegateCls(@NonNull Class viewDelegateCls) {
            if (BaseView.class.isAssignableFrom(viewDelegateCls)) {
                mViewDelegateCls = viewDelegateCls;
            } else {
                throw new RuntimeException("viewDelegateCls must be sub class of BaseView");
            }
            return this;
        }

        public Builder<T> args(Intent args) {
            mArgs = args;
            return this;
        }

        public Builder<T> userChildFragmentManager(int userChildFragmentManager) {
            mUserChildFragmentManager = userChildFragmentManager;
            return this;
        }

        public Builder<T> bottomMarginOfRefreshView(int bottomMargin) {
            this.mRefreshViewBottomMargin = bottomMargin;
            return this;
        }

        /**
         * Stored as an int; RouteConfig.isUseFragment treats only 1 as true.
         */
        public Builder<T> isUseFragment(int isUseFragment) {
            mIsUseFragment = isUseFragment;
            return this;
        }

        /**
         * Expects one of the LAYOUT_MANAGER_TYPE_* constants, but no range check is done here.
         */
        public Builder<T> layoutManagerType(int layoutManagerType) {
            mLayoutManagerType = layoutManagerType;
            return this;
        }

        public Builder<T> layoutManagerSpanCount(int layoutManagerSpanCount) {
            mLayoutManagerSpanCount = layoutManagerSpanCount;
            return this;
        }

        public Builder<T> layoutManagerOrientation(int layoutManagerOrientation) {
            mLayoutManagerOrientation = layoutManagerOrientation;
            return this;
        }

        /**
         * Requires an IListData implementation and throws RuntimeException otherwise.
         */
        public Builder<T> dataCls(Class dataClazz) {
            if (IListData.class.isAssignableFrom(dataClazz)) {
                mDataCls = dataClazz;
            } else {
                throw new RuntimeException("dataCls must be sub class of ICommon.IListData");
            }
            return this;
        }

        public Builder<T> enterAnim(int enterAnim) {
            mEnterAnim = enterAnim;
            return this;
        }

        public Builder<T> exitAnim(int exitAnim) {
            mExitAnim = exitAnim;
            return this;
        }

        /**
         * Requires an ISpanSizeLookup implementation.
         */
        public Builder<T> spanSizeLookup(Class spanSizeLookupCls) {
            if (ISpanSizeLookup.class.isAssignableFrom(spanSizeLookupCls)) {
                mSpanSizeLookupCls = spanSizeLookupCls;
            } else {
                throw new RuntimeException("spanSizeLookupCls must be sub class of ICommon.ISpanSizeLookup");
            }
            return this;
        }

        public Builder<T> tabViewPagerProperty(TabViewPagerProperty tabViewPagerProperty) {
            mTabViewPagerProperty = tabViewPagerProperty;
            return this;
        }

        public Builder<T> dividerLineHeight(int dividerLineHeight) {
            mDividerLineHeight = dividerLineHeight;
            return this;
        }

        public Builder<T> requestDataCallbackCls(Class cls) {
            mRequestDataCallback = cls;
            return this;
        }

        public Builder<T> dialogActivity(boolean isDialogActivity) {
            mIsDialogActivity = isDialogActivity;
            return this;
        }

        public Builder<T> dataRule(@IDataRule.RuleType int dataRule) {
            this.mDataRule = dataRule;
            return this;
        }

        public Builder<T> dialogHeight(int dialogHeight) {
            this.mDialogHeight = dialogHeight;
            return this;
        }

        public Builder<T> dialogGravity(int dialogGravity) {
            this.mDialogGravity = dialogGravity;
            return this;
        }

        /**
         * Validates and wraps this builder without copying it. It throws when the view delegate is
         * missing, or when an ICommonListView has no item delegates and no custom fragment. It
         * also throws when item delegates are set on a non-list view, or when a tab pager property
         * lacks a fragment factory. Example: an ICommonListView with an empty delegate list passes
         * only if fragment(Class) was called.
         */
        public RouteConfig<T> build() {
            if (mViewDelegateCls == null) {
                throw new RuntimeException("mViewDelegateCls must not be null, please invoke method viewDelegateCls(Class cls)");
            }
            // a common list view without any item view delegate
            boolean isUseCommonListView = (mItemViewDelegateClsList == null || mItemViewDelegateClsList.isEmpty()) && ICommonListView.class.isAssignableFrom(mViewDelegateCls);
            // The custom fragment class exempts a common list view from needing item delegates.
            if (isUseCommonListView && this.fragment == null) {
                throw new RuntimeException("common list need item view clazz, please invoke method addItemViewDelegateCls(Class itemViewDelegateCls)");
            }
            // The reverse check: item delegates are only allowed with an ICommonListView view
            // delegate.
            if (mItemViewDelegateClsList != null && !mItemViewDelegateClsList.isEmpty() && !ICommonListView.class.isAssignableFrom(mViewDelegateCls)) {
                throw new RuntimeException("common list must set CommonListView, please invoke method viewDelegateCls(CommonListView.class)");
            }
            // A tab pager property is optional, but once set it must carry a fragment factory.
            if (mTabViewPagerProperty != null && mTabViewPagerProperty.getFragmentFactory() == null) {
                throw new RuntimeException("tab view pager must set FragmentFactory, please invoke method TabViewPagerProperty#setFragmentFactory(Class)");
            }
            // The returned config shares this builder, so later builder calls also change it.
            return new RouteConfig<T>(this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order here must match Builder(Parcel) exactly; lists use writeList, class
         * references and property objects use writeSerializable, and booleans are written as
         * bytes. mType is not written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.json);
            dest.writeString(this.routePath);
            dest.writeSerializable(this.mParseCls);
            dest.writeParcelable(this.mLink, flags);
            dest.writeInt(this.mItemViewLayoutId);
            dest.writeInt(this.mLayoutId);
            dest.writeInt(this.mDefaultResId);
            dest.writeInt(this.mHeaderViewLayoutId);
            dest.writeInt(this.mFooterViewLayoutId);
            dest.writeInt(this.mClickedViewOnHeaderView);
            dest.writeInt(this.mClickedViewOnFooterView);
            dest.writeSerializable(this.mClickProcessCls);
            dest.writeSerializable(this.mRootCls);
            dest.writeSerializable(this.mItemDataCls);
            dest.writeList(this.mItemViewDelegateClsList);
            dest.writeSerializable(this.mCustomDataLoader);
            dest.writeInt(this.mCurrentMaxCount);
            dest.writeByte(this.mIsSelected ? (byte) 1 : (byte) 0);
            dest.writeSerializable(this.mHeaderData);
            dest.writeSerializable(this.mFooterData);
            dest.writeSerializable(this.mEmptyData);
            dest.writeSerializable(this.mSelectedDataModel);
            dest.writeList(this.mItemDataList);
            dest.writeByte(this.mOnlyUseLocalData ? (byte) 1 : (byte) 0);
            dest.writeByte(this.mIsUseDefaultClickListener ? (byte) 1 : (byte) 0);
            dest.writeByte(this.mIsUseListViewDividerLine ? (byte) 1 : (byte) 0);
            dest.writeInt(this.mDividerLineHeight);
            dest.writeSerializable(this.mUpdateHeaderDataCls);
            dest.writeSerializable(this.mUpdateFooterDataCls);
            dest.writeSerializable(this.mViewDelegateCls);
            dest.writeInt(this.mUserChildFragmentManager);
            dest.writeInt(this.mRefreshViewBottomMargin);
            dest.writeInt(this.mIsUseFragment);
            dest.writeInt(this.mLayoutManagerType);
            dest.writeInt(this.mLayoutManagerSpanCount);
            dest.writeInt(this.mLayoutManagerOrientation);
            dest.writeInt(this.mEnterAnim);
            dest.writeInt(this.mExitAnim);
            dest.writeSerializable(this.mSpanSizeLookupCls);
            dest.writeSerializable(this.mTabViewPagerProperty);
            dest.writeParcelable(this.mArgs, flags);
            dest.writeSerializable(this.mDataCls);
            dest.writeSerializable(this.mRequestDataCallback);
            dest.writeByte(this.mIsDialogActivity ? (byte) 1 : (byte) 0);
            dest.writeInt(this.mDataRule);
            dest.writeInt(this.mDialogHeight);
            dest.writeInt(this.mRequestCode);
            dest.writeList(this.mExtraViewClsList);
            dest.writeInt(this.mDialogGravity);
            // The map and its LinkEntity values travel through Java serialization here, while
            // mLink above travels as a Parcelable.
            dest.writeSerializable(this.delegateRequest);
            dest.writeSerializable(this.mStatusBarProperty);
            dest.writeSerializable(this.mContentProperty);
            dest.writeSerializable(this.fragment);
            dest.writeSerializable(this.mAppBarLayoutHeaderCls);
            dest.writeSerializable(this.mAppBarLayoutProperty);
            dest.writeSerializable(this.mParamsNames);
            dest.writeString(this.tabRoute);
            dest.writeSerializable(this.mActivityLifeCycleCallbackCls);
            dest.writeSerializable(this.mFragmentLifeCycleCallbackCls);
            dest.writeSerializable(this.mTabSelectedCallbackCls);
            dest.writeSerializable(mSearchParams);
            dest.writeSerializable(this.defaultSpanSizeLookup);
        }

        public HashMap<String, LinkEntity> getDelegateRequest() {
            return delegateRequest;
        }

        public void setDelegateRequest(HashMap<String, LinkEntity> delegateRequest) {
            this.delegateRequest = delegateRequest;
        }

        /**
         * Returns void, so it cannot be chained; call it as a separate statement before build().
         */
        public void fragment(Class<? extends BaseArchTabFragment> fragment) {
            this.fragment = fragment;
        }

        /**
         * Debug string listing most builder fields, including the transient type.
         */
        @Override
        public String toString() {
            return "Builder{" +
                    "mParamsNames=" + mParamsNames +
                    ", fragment=" + fragment +
                    ", mType=" + mType +
                    ", routePath='" + routePath + '\'' +
                    ", delegateRequest=" + delegateRequest +
                    ", json=" + json +
                    ", mDividerLineHeight=" + mDividerLineHeight +
                    ", mItemViewLayoutId=" + mItemViewLayoutId +
                    ", mLink=" + mLink +
                    ", mIsUseFragment=" + mIsUseFragment +
                    ", mLayoutId=" + mLayoutId +
                    ", mDefaultResId=" + mDefaultResId +
                    ", mHeaderViewLayoutId=" + mHeaderViewLayoutId +
                    ", mFooterViewLayoutId=" + mFooterViewLayoutId +
                    ", mClickedViewOnHeaderView=" + mClickedViewOnHeaderView +
                    ", mClickedViewOnFooterView=" + mClickedViewOnFooterView +
                    ", mClickProcessCls=" + mClickProcessCls +
                    ", mRootCls=" + mRootCls +
                    ", mItemDataCls=" + mItemDataCls +
                    ", mItemViewDelegateClsList=" + mItemViewDelegateClsList +
                    ", mExtraViewClsList=" + mExtraViewClsList +
                    ", mCustomDataLoader=" + mCustomDataLoader +
                    ", mCurrentMaxCount=" + mCurrentMaxCount +
                    ", mIsSelected=" + mIsSelected +
                    ", mHeaderData=" + mHeaderData +
                    ", mFooterData=" + mFooterData +
                    ", mEmptyData=" + mEmptyData +
                    ", mSelectedDataModel=" + mSelectedDataModel +
                    ", mItemDataList=" + mItemDataList +
                    ", mOnlyUseLocalData=" + mOnlyUseLocalData +
                    ", mIsUseDefaultClickListener=" + mIsUseDefaultClickListener +
                    ", mIsUseListViewDividerLine=" + mIsUseListViewDividerLine +
                    ", mUpdateHeaderDataCls=" + mUpdateHeaderDataCls +
                    ", mUpdateFooterDataCls=" + mUpdateFooterDataCls +
                    ", mViewDelegateCls=" + mViewDelegateCls +
                    ", mArgs=" + mArgs +
                    ", mUserChildFragmentManager=" + mUserChildFragmentManager +
                    ", mRefreshViewBottomMargin=" + mRefreshViewBottomMargin +
                    ", mLayoutManagerType=" + mLayoutManagerType +
                    ", mLayoutManagerSpanCount=" + mLayoutManagerSpanCount +
                    ", mLayoutManagerOrientation=" + mLayoutManagerOrientation +
                    ", mDataCls=" + mDataCls +
                    ", mEnterAnim=" + mEnterAnim +
                    ", mExitAnim=" + mExitAnim +
                    ", mSpanSizeLookupCls=" + mSpanSizeLookupCls +
                    ", mTabViewPagerProperty=" + mTabViewPagerProperty +
                    ", mRequestDataCallback=" + mRequestDataCallback +
                    ", mIsDialogActivity=" + mIsDialogActivity +
                    ", mDataRule=" + mDataRule +
                    ", mDialogHeight=" + mDialogHeight +
                    ", mDialogGravity=" + mDialogGravity +
                    ", mRequestCode=" + mRequestCode +
                    ", mParseCls=" + mParseCls +
                    ", mStatusBarProperty=" + mStatusBarProperty +
                    ", mContentProperty=" + mContentProperty +
                    ", mAppBarLayoutHeaderCls=" + mAppBarLayoutHeaderCls +
                    ", mAppBarLayoutProperty=" + mAppBarLayoutProperty +
                    ", mActivityLifeCycleCallbackCls=" + mActivityLifeCycleCallbackCls +
                    ", mFragmentLifeCycleCallbackCls=" + mFragmentLifeCycleCallbackCls +
                    '}';
        }
    }

}
