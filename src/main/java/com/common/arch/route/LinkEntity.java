/*
 * Describes one link: a page route, a web URL, an API endpoint with its HTTP method and
 * parameters, a title bar, an open mode and options for list items. Gson fills the fields through
 * the @SerializedName names, and the object can also travel as a Parcelable or through Java
 * serialization. getRequestApi turns the endpoint into a full URL by filling path placeholders
 * from the parameters and prefixing the base URL, while getParamsJson turns the same parameters
 * into a JSON body.
 */
package com.common.arch.route;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.common.arch.Arch;
import com.common.arch.ICommon;
import com.common.arch.R;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class LinkEntity<T> implements Parcelable, Serializable {

    private static final long serialVersionUID = 8927424547312106511L;

    /**
     * 请求的接口地址
     */
    @SerializedName("api")
    private String mApi;

    /**
     * 请求的接口方法 取值有 ： get post ...
     */
    @SerializedName("method")
    private String mApiMethod = "get";

    private String[] paramNames;

    /**
     * 路由地址，制定跳转的目标页面
     */
    @SerializedName("route")
    private String mRoute;

    /**
     * H5 web地址
     * 当加载为web时  直接获取 webURL的地址
     */
    @SerializedName(value = "url", alternate = {"webUrl", "webURL"})
    private String mUrl;

    /**
     * 页面标题栏的实体类 详情请看 {@link TitleBarEntity}
     */
    @SerializedName("titleBar")
    private TitleBarEntity<T> mTitleBarEntity;

    /**
     * 外链准备跳转的模式 详情请查看 {@link ICommon.Mode}
     */
    @SerializedName("mode")
    private int mMode = ICommon.Mode.BOTH.getIntValue();

    /**
     * 页面参数集合
     */
    @SerializedName(value = "params", alternate = "body")
    private HashMap<String, String> mParams;

    /**
     * Transient, so Java serialization and Gson's default settings skip it, but writeToParcel
     * still writes it.
     */
    private transient Intent mSwitchIntent;


    public LinkEntity() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method without the other misaligns every later read.
     */
    protected LinkEntity(Parcel in) {
        mApi = in.readString();
        mApiMethod = in.readString();
        mRoute = in.readString();
        mUrl = in.readString();
        mTitleBarEntity = in.readParcelable(TitleBarEntity.class.getClassLoader());
        mMode = in.readInt();
        mParams = (HashMap<String, String>) in.readSerializable();
        mSwitchIntent = in.readParcelable(Intent.class.getClassLoader());
        json = in.readInt();
        showEmpty = in.readInt();
        clearItemData = in.readInt();
        itemRoute = in.readString();
        itemHeight = in.readInt();
        childItemHeight = in.readInt();
        paramNames = in.createStringArray();
    }

    public String getItemRoute() {
        return itemRoute;
    }

    public void setItemRoute(String itemRoute) {
        this.itemRoute = itemRoute;
    }

    private String itemRoute;

    public int getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    private int itemHeight;

    public int getChildItemHeight() {
        return childItemHeight;
    }

    public void setChildItemHeight(int childItemHeight) {
        this.childItemHeight = childItemHeight;
    }

    private int childItemHeight;

    /**
     * Only a stored value of 1 counts as true, and 0, 2 or any other value gives false. showEmpty
     * and isJson follow the same rule.
     */
    public boolean getClearItemData() {
        return clearItemData == 1;
    }

    public void setClearItemData(int clerDataOnPullRefresh) {
        this.clearItemData = clerDataOnPullRefresh;
    }

    public String[] getParamNames() {
        return paramNames;
    }

    public void setParamNames(String[] paramNames) {
        this.paramNames = paramNames;
    }

    public boolean showEmpty() {
        return showEmpty == 1;
    }

    public void setShowEmpty(int showEmpty) {
        this.showEmpty = showEmpty;
    }

    private int showEmpty;

    private int clearItemData;

    /**
     * Fills a placeholder for each parameter with a non-null value, trying ":key" first and
     * "{key}" only if ":key" is absent, and replaces every occurrence. For example,
     * "user/:id/orders" with {id=7} becomes "user/7/orders", and because it does not start with
     * "http", the base URL from Arch is put in front. An empty or null api returns "" without the
     * base URL, and placeholders whose value is null stay in the string.
     */
    public static String getRequestApi(String api, HashMap<String, String> params) {
        if (TextUtils.isEmpty(api)) {
            return "";
        }

        if (params != null) {
            for (String key : params.keySet()) {
                String k = ":" + key;

                String value = params.get(key);
                if (value != null) {
                    if (api.contains(k)) {
                        api = api.replace(k, value);
                    } else {
                        k = "{" + key + "}";
                        if (api.contains(k)) {
                            api = api.replace(k, value);
                        }
                    }
                }
            }
        }

        // This is a prefix check, so both http and https URLs pass through unchanged.
        if (!api.startsWith("http")) {
            api = Arch.getInstance().getBaseUrl() + api;
        }
        return api;
    }

    public String getApi() {
        return mApi;
    }

    public void setApi(String api) {
        mApi = api;
    }


    public HashMap<String, String> getParams() {
        return mParams;
    }


    public void setParams(HashMap<String, String> params) {
        mParams = params;
    }


    /**
     * Never returns null: a missing route becomes an empty string.
     */
    public String getRoute() {
        return mRoute == null ? "" : mRoute;
    }

    public void setRoute(String route) {
        mRoute = route;
    }

    @Nullable
    public TitleBarEntity<T> getTitleBarEntity() {
        return mTitleBarEntity;
    }

    public void setTitleBarEntity(TitleBarEntity<T> titleBarEntity) {
        mTitleBarEntity = titleBarEntity;
    }

    /**
     * The mode is stored as an int, as it arrives in JSON, and is converted to ICommon.Mode only
     * when read. The default is the int value of Mode.BOTH.
     */
    public ICommon.Mode getMode() {
        return ICommon.Mode.mapIntToValue(mMode);
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    /**
     * Protected so subclasses can supply another default; this one loads the app_name string
     * resource.
     */
    protected String getDefaultTitle(Context context) {
        return context.getResources().getString(R.string.app_name);
    }

    public String getTitle() {
        if (mTitleBarEntity != null) {
            return mTitleBarEntity.getTitle();
        }
        return "";
    }

    public String getApiMethod() {
        return mApiMethod;
    }

    public void setApiMethod(String apiMethod) {
        mApiMethod = apiMethod;
    }

    /**
     * Returns "" only when there are no parameters and the method is exactly lowercase "get".
     * Otherwise it builds a JSON object of the string parameters, so {a=1} gives {"a":"1"}, and no
     * parameters with "post" or "GET" give "{}".
     */
    public String getParamsJson() {
        if (mParams == null && TextUtils.equals(mApiMethod, "get")) {
            return "";
        }
        JsonObject body = new JsonObject();

        if (mParams != null) {
            for (String key : mParams.keySet()) {
                String value = mParams.get(key);
                body.addProperty(key, value);
            }
        }
        return body.toString();
    }

    /**
     * The Parcelable creator, which rebuilds a LinkEntity through the protected Parcel
     * constructor.
     */
    public static final Creator<LinkEntity> CREATOR = new Creator<LinkEntity>() {
        @Override
        public LinkEntity createFromParcel(Parcel in) {
            return createEntity(in);
        }

        @Override
        public LinkEntity[] newArray(int size) {
            return createEntityArray(size);
        }

        public LinkEntity createEntity(Parcel in) {
            return new LinkEntity(in);
        }

        public LinkEntity[] createEntityArray(int size) {
            return new LinkEntity[size];
        }
    };

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getRequestApi() {
        return getRequestApi(getApi(), mParams);
    }

    /**
     * Reads the "id" parameter as an int, giving 0 when there are no parameters or the value is
     * null or empty. A non-numeric value such as "abc" makes Integer.valueOf throw
     * NumberFormatException.
     */
    public int getId() {
        HashMap<String, String> params = getParams();
        if (params == null) {
            return 0;
        }
        String key = "id";
        String value = params.get(key);
        if (value == null || "".equals(value)) {
            return 0;
        }
        return Integer.valueOf(value);
    }

    /**
     * The parameter map goes through writeSerializable, so its entries are Java-serialized inside
     * the parcel, while the title bar and intent are written as Parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mApi);
        dest.writeString(mApiMethod);
        dest.writeString(mRoute);
        dest.writeString(mUrl);
        dest.writeParcelable(mTitleBarEntity, flags);
        dest.writeInt(mMode);
        dest.writeSerializable(mParams);
        dest.writeParcelable(mSwitchIntent, flags);
        dest.writeInt(json);
        dest.writeInt(showEmpty);
        dest.writeInt(clearItemData);
        dest.writeString(itemRoute);
        dest.writeInt(itemHeight);
        dest.writeInt(childItemHeight);
        dest.writeStringArray(paramNames);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares case-insensitively through toLowerCase, so "POST" also matches, but the method must
     * not be null or toLowerCase throws. The delete, put and get checks below work the same way.
     */
    public boolean isPostMethod() {
        return TextUtils.equals(getApiMethod().toLowerCase(), "post");
    }

    public boolean isDeleteMethod() {
        return TextUtils.equals(getApiMethod().toLowerCase(), "delete");
    }

    public boolean isPutMethod() {
        return TextUtils.equals(getApiMethod().toLowerCase(), "put");
    }


    public boolean isGetMethod() {
        return TextUtils.equals(getApiMethod().toLowerCase(), "get");
    }

    public Intent getSwitchIntent() {
        return mSwitchIntent;
    }

    public void setSwitchIntent(Intent switchIntent) {
        mSwitchIntent = switchIntent;
    }

    public boolean isJson() {
        return json == 1;
    }

    public void setJson(int json) {
        this.json = json;
    }

    private int json;
}
