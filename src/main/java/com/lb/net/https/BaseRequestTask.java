/*
 * Base for request tasks that turn a JSON reply holding resultCode, resultMsg and data into a
 * ResponseBean<T>, with a cache keyed by the subclass's getCacheKey. loadFromCache decides from
 * the refresh flag, a ten-second window and connectivity whether to serve cached text. saveCache
 * stores only replies whose resultCode is 1. parseResponse checks the envelope with org.json, then
 * hands the whole text to a fastjson parser for either plain or paged data, using dataType as the
 * target type for the inner value.
 */
package com.lb.net.https;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.lb.net.NetConstants;
import com.lb.net.RequestLife;
import com.lb.net.bean.PageData;
import com.lb.net.bean.RequestBean;
import com.lb.net.bean.ResponseBean;
import com.lb.net.bean.ResponseData;
import com.lb.net.bean.ResponsePageData;
import com.lb.net.response.ResponseCallBack;
import com.lb.net.util.HttpCacheHelper;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc   :进行网络请求
 */
public abstract class BaseRequestTask<T> {

    /**
     * Supplies the application context; it stays null with the builder-only constructor.
     */
    protected RequestLife lifecycle;

    protected RequestBean.Builder requestBuilder;

    protected ResponseCallBack<T> callback;

    /**
     * Application context taken from the lifecycle, used by the cache helper and the connectivity
     * check.
     */
    protected Context context;

    /**
     * Target type for the inner data in parseDataResponse and parsePageResponse; null until
     * assigned.
     */
    protected Type dataType = null;

    protected static String logTag = "LbRequest";

    protected String key;

    /**
     * Needs both the lifecycle's context and the builder; a null lifecycle fails with a
     * NullPointerException before either check runs.
     */
    protected BaseRequestTask(RequestLife lifecycle, RequestBean.Builder requestBean) {

        this.lifecycle = lifecycle;
        if (lifecycle.getAppContext() == null) {
            throw new RuntimeException("context must not be null");
        }
        if (requestBean == null) {
            throw new RuntimeException("requestBean must not be null");
        }
        this.requestBuilder = requestBean;
        this.context = lifecycle.getAppContext();
    }

    /**
     * Leaves lifecycle and context null, so isNetworkAvailable returns false and loadFromCache
     * always returns the cache.
     */
    protected BaseRequestTask(RequestBean.Builder requestBean) {
        if (requestBean == null) {
            throw new RuntimeException("requestBean must not be null");
        }
        this.requestBuilder = requestBean;
    }

    /**
     * 获取cacheKey
     */
    public abstract String getCacheKey();

    public void setCallback(ResponseCallBack<T> callback) {
        this.callback = callback;
    }

    /**
     * 是否有回调接口
     */
    protected boolean hasCallback() {
        return callback != null;
    }


    /**
     * 加载缓存
     * refresh为true、距上次请求不超过10s或网络不可用时从缓存中拿出来
     */
    protected String loadFromCache(boolean refresh) {
        // Example: if the last request was 4000 ms ago, delta is 4000, which is within 10000, so
        // the cached text is returned even with refresh false. At 15000 ms, with a network and
        // refresh false, the method returns null.
        String cacheKey = getCacheKey();
        long lastRequestTime = HttpTaskManager.getInstance().getLastRequestTime(cacheKey);
        long delta = System.currentTimeMillis() - lastRequestTime;
        if (refresh || delta <= 10 * 1000 || !isNetworkAvailable()) {
            return HttpCacheHelper.getCache(context, cacheKey);
        }

        return null;
    }

    /**
     * 保存缓存
     */
    protected void saveCache(String dataJson) {
        if (TextUtils.isEmpty(dataJson)){
            return;
        }

        // Only replies whose resultCode is 1 are stored. Parse failures are swallowed, so
        // malformed text is never cached.
        try {
            ResponseBean data = JSON.parseObject(dataJson, ResponseBean.class);
            if (data != null && data.resultCode == 1) {
                HttpCacheHelper.saveCache(context, getCacheKey(), dataJson);
            }
        } catch (Exception exp) {
        }
    }

    /**
     * parse JSON
     */
    public ResponseBean<T> parseResponse(String result) {
        // Null or empty text is reported with the network error bean rather than as a parse error.
        if (result == null || result.isEmpty()) {
            return networkErrorResponse();
        }
        ResponseBean<T> resData = new ResponseBean<>();
        JSONObject jObject;
        try {
            final String jsonResult = result;
            jObject = new JSONObject(jsonResult);

            // optInt and optString fall back to 0 and an empty string when the keys are absent.
            resData.resultCode = jObject.optInt("resultCode");
            resData.resultMsg = jObject.optString("resultMsg");

            // Without "data", only resultCode and resultMsg are set and data stays null.
            // "pageData" is looked up inside the data object; when present, data is read as a PageData.
            if (jObject.has("data")) {
                // Either branch parses the full text again with fastjson and discards the bean
                // built above.
                if (jObject.optJSONObject("data") != null && jObject.optJSONObject("data").has("pageData")) {
                    // There is paging information
                    resData = parsePageResponse(jsonResult);
                } else {
                    resData = parseDataResponse(jsonResult);
                }
            }
        } catch (JSONException e) {
            // Malformed JSON gets the same ERROR_CODE_10001 bean as an empty reply.
            resData = networkErrorResponse();
            e.printStackTrace();
        }

        return resData;
    }

    /**
     * Builds the bean used for empty or unparsable replies, with ERROR_CODE_10001 and a fixed
     * user-facing message.
     */
    protected ResponseBean<T> networkErrorResponse() {
        ResponseBean<T> resData = new ResponseBean<>();
        resData.resultCode = NetConstants.ERROR_CODE_10001;
        resData.resultMsg = "网络忙，请稍候再试。";
        return resData;
    }

    /**
     * 没有分页的数据
     */
    private ResponseBean<T> parseDataResponse(String result) {
        // T is not known at runtime here, so data comes back as a fastjson JSONObject, a JSONArray
        // or a plain value. Objects and arrays are serialized again and parsed against dataType;
        // plain values are cast to T unchecked.
        ResponseData<T> mResponse = JSON.parseObject(result, new TypeReference<ResponseData<T>>() {
        });
        ResponseBean<T> resData = new ResponseBean<>();
        if (mResponse != null) {
            resData.resultMsg = mResponse.resultMsg;
            resData.resultCode = mResponse.resultCode;
            Object dtJson = mResponse.data;
            if (dtJson != null) {
                if (dtJson instanceof com.alibaba.fastjson.JSONObject) {
                    resData.data = JSON.parseObject(((com.alibaba.fastjson.JSONObject) dtJson).toJSONString(), dataType);
                } else if (dtJson instanceof JSONArray) {
                    resData.data = JSON.parseObject(((JSONArray) dtJson).toJSONString(), dataType);
                } else {
                    resData.data = (T) dtJson;
                }
                resData.resultCode = mResponse.resultCode;
                resData.resultMsg = mResponse.resultMsg;
            } else {
                // A null data value keeps the parsed code and message but leaves data unset.
                Log.e(logTag, "data parse error ---------------------------------");
            }
        } else {
            // When fastjson yields no object, the reply is reported with ERROR_CODE_10002.
            resData.resultMsg = "json解析错误";
            resData.resultCode = NetConstants.ERROR_CODE_10002;
            Log.e(logTag, "json parse error ---------------------------------");
        }
        return resData;
    }

    /**
     * 分页数据
     */
    private ResponseBean<T> parsePageResponse(String result) {
        // Handles the envelope the same way as parseDataResponse, but reads data as PageData.
        // pageData must be a JSON array, since it is cast to JSONArray before being parsed against
        // dataType, and the paging counters are copied into a new Page.
        ResponsePageData<T> mResponse = JSON.parseObject(result, new TypeReference<ResponsePageData<T>>() {
        });
        ResponseBean<T> resData = new ResponseBean<>();
        if (mResponse != null) {
            resData.resultMsg = mResponse.resultMsg;
            resData.resultCode = mResponse.resultCode;
            PageData dtJson = mResponse.data;
            if (dtJson != null) {
                resData.data = JSON.parseObject(((JSONArray) dtJson.pageData).toJSONString(), dataType);
                resData.page = new ResponseBean.Page();
                resData.page.pageCount = dtJson.pageCount;
                resData.page.pageIndex = dtJson.pageIndex;
                resData.page.pageSize = dtJson.pageSize;
                resData.page.start = dtJson.start;
                resData.page.total = dtJson.total;

            } else {
                Log.d(logTag, "data parse error ---------------------------------");
            }
        } else {
            resData.resultMsg = "json解析错误";
            resData.resultCode = NetConstants.ERROR_CODE_10002;
            Log.e(logTag, "json parse error ---------------------------------");
        }
        return resData;
    }

    /**
     * 判断当前网络环境是否可用
     */
    protected boolean isNetworkAvailable() {
        // Returns false when there is no context or no active network; otherwise it reports the
        // active network's isAvailable flag.
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = cm.getActiveNetworkInfo();
            if (network != null) {
                return network.isAvailable();
            }
        }
        return false;
    }

    /**
     * Returns a fixed paged reply in the shape parseResponse sends to parsePageResponse: a data
     * object holding a pageData array and the pageCount, pageIndex, pageSize, start and total
     * counters, plus resultCode 1.
     */
    @NonNull
    private String sampleTagsJson() {
        return "{\n" +
                "    \"data\": {\n" +
                "        \"pageCount\": 0,\n" +
                "        \"pageData\": [\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 100,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7379375940ece8717e\",\n" +
                "                \"tagName\": \"未激活\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 10,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7079375940ece87178\",\n" +
                "                \"tagName\": \"患者报到\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 20,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7179375940ece87179\",\n" +
                "                \"tagName\": \"图文咨询\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 30,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7179375940ece8717a\",\n" +
                "                \"tagName\": \"电话咨询\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 50,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7279375940ece8717c\",\n" +
                "                \"tagName\": \"健康关怀\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 40,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7279375940ece8717b\",\n" +
                "                \"tagName\": \"在线门诊\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 60,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7379375940ece8717d\",\n" +
                "                \"tagName\": \"会诊套餐\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 70,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"587f047583fbb4298f73626a\",\n" +
                "                \"tagName\": \"预约订单\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 62,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"574725676c2c3cde2b807a9d\",\n" +
                "                \"tagName\": \"收费单\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 80,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"587f047683fbb4298f73626b\",\n" +
                "                \"tagName\": \"积分问诊\",\n" +
                "                \"userIds\": []\n" +
                "            }\n" +
                "        ],\n" +
                "        \"pageIndex\": 1,\n" +
                "        \"pageSize\": 2147483647,\n" +
                "        \"start\": 2147483647,\n" +
                "        \"total\": 0\n" +
                "    },\n" +
                "    \"resultCode\": 1\n" +
                "}";
    }
}
