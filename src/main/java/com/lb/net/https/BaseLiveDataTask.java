/*
 * Turns one HttpRequestTask into LiveData of ApiResponse values, and can emit a payload cached in
 * Hawk before the network result. When the LiveData first becomes active it reads the cache off
 * the main thread, posts a parsed copy if one exists, then enqueues the OkHttp call. The reply
 * envelope is parsed with Gson, and the payload under the data field or one of its alternate names
 * is pulled out as text and converted to responseType. A payload equal to a request parameter is
 * dropped, and other payloads are written back to the cache once a key has been set. If parsing
 * fails, a fallback path handles objects, arrays and scalars separately.
 */
package com.lb.net.https;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.lb.net.bean.ApiResponse;
import com.lb.net.bean.ResponseReturn;
import com.lb.net.util.ConverException;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseLiveDataTask<R> {
    /**
     * True only after setKey gets a non-empty key; saveCache writes nothing while it is false.
     */
    private boolean useCache;
    protected HttpRequestTask task;
    /**
     * Target type for payload conversion by Gson, fastjson and convertValue; the constructor sets
     * it by reflection and subclasses may replace it.
     */
    public Type responseType;
    /**
     * task.getCacheKey() followed by key. Only setKey reads Hawk under this name; the cache load
     * and saveCache use task.getCacheKey() alone.
     */
    private String cacheKey;
    /**
     * Name of the payload field that isUnchanged compares with the request parameter stored under
     * key; while it is null, org.json's opt returns null and the comparison never matches.
     */
    private String jsonKey;
    private String key;
    public String getKey() {
        return key;
    }

    /**
     * Must run after construction because it reads task. If a value is cached under cacheKey, it
     * is copied into the builder's parameter map under that same name. Example: cache key "list"
     * with key "v1" looks up "listv1". An empty key turns useCache off, but the lookup still runs.
     */
    public void setKey(String key) {
        this.useCache = !TextUtils.isEmpty(key);
        this.key = key;
        cacheKey = task.getCacheKey() + key;
        String cacheValue = Hawk.get(cacheKey,"");
        if(!TextUtils.isEmpty(cacheValue)){
            if(task != null && task.getBuilder() != null){
                Map<String,String> map= task.getBuilder().getParams();
                if(map != null)
                    map.put(cacheKey,cacheValue);
            }

        }

    }

    public String getJsonKey() {
        return jsonKey;
    }

    public void setJsonKey(String jsonKey) {
        this.jsonKey = jsonKey;
    }

    public BaseLiveDataTask(HttpRequestTask task) {
        this.task = task;
        // The cast needs a parameterized generic superclass, so the object must be built through a
        // subclass. The first type argument becomes responseType; it is a type variable unless the
        // subclass names a concrete type.
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        responseType = parameterizedType.getActualTypeArguments()[0];
    }

    protected LiveData<ApiResponse<R>> createCacheLiveData() {

        // liveData is captured in onActive so that the background cache task and the later OkHttp
        // callback both post to this same instance.
        return new MediatorLiveData<ApiResponse<R>>() {
            MediatorLiveData<ApiResponse<R>> liveData;
            AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                liveData = this;
                // started keeps load to once per instance, however often onActive() runs.
                if (started.compareAndSet(false, true)) {
                    load();
                }
            }

            /**
             * 有缓存的话，首先吐出缓存
             * 然后进行网络请求
             */
            private void load() {
                // The cache read uses task.getCacheKey() rather than cacheKey, which matches what
                // saveCache writes. doInBackground runs off the main thread, and onPostExecute
                // handles the result on the main thread.
                new AsyncTask<Integer, Void, String>() {
                    @Override
                    protected String doInBackground(Integer... integers) {
                        //先从缓存中拿出请求，让先吐出缓存，然后再做网络请求
                        return loadCache(integers);
                    }

                    @Override
                    protected void onPostExecute(String s) {

                        onCacheLoaded(s);
                    }

                    protected String loadCache(Integer... integers) {
                        return Hawk.get(task.getCacheKey(), "");
                    }

                    protected void onCacheLoaded(String data) {
                        // An empty cache goes straight to the request. A cached value that fails
                        // to parse is swallowed inside dispatchCached, so the request still runs.
                        if (!TextUtils.isEmpty(data))
                            dispatchCached(liveData, data);

                        enqueueCall(liveData, task.getCall());
                    }
                }.execute(0);
            }
        };
    }


    /**
     * Uses the same once-per-instance activation as the cached variant, but enqueues the given
     * call directly, with no cache read and no use of task.getCall().
     */
    protected LiveData<ApiResponse<R>> createCallLiveData(Call call) {
        return new MediatorLiveData<ApiResponse<R>>() {
            MediatorLiveData<ApiResponse<R>> liveData;
            AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                liveData = this;
                if (started.compareAndSet(false, true)) {
                    load();
                }
            }

            private void load() {
                enqueueCall(liveData, call);
            }
        };
    }

    /**
     * Both callbacks run on an OkHttp thread, hence postValue. A transport failure posts an
     * ApiResponse carrying the IOException. Any exception while reading or parsing the body,
     * including a null body, sends the text read so far (null if reading failed) to
     * dispatchUnparsed.
     */
    private void enqueueCall(MediatorLiveData<ApiResponse<R>> liveData, Call call) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                liveData.postValue(new ApiResponse<R>(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                String data = null;
                try {
                    data = body.string();//这里请求的数据
                    dispatchResponse(liveData, response, data);
                } catch (Exception e) {
                    dispatchUnparsed(liveData, response, data);
                }

            }
        });
    }

    /**
     * Returns true only when data is a JSON object whose jsonKey field equals the string stored in
     * the builder params under key. Example: data {"ver":"7"}, jsonKey "ver" and param "7" give
     * true. A bare 7 in the JSON parses as an Integer and never equals the string "7". Text that
     * is not an object, including "null", fails to parse and yields false.
     */
    private boolean isUnchanged(String data) {
        if(TextUtils.isEmpty(data))
            return false;
        try {
            JSONObject jsonObject = new JSONObject(data);

            //判断一下请求体参数和现在的区别
            Object payloadValue = jsonObject.opt(jsonKey);
            if (task != null && task.getBuilder() != null && task.getBuilder().getParams() != null) {
                Map<String, String> map = task.getBuilder().getParams();
                String paramValue = map.get(key);
                if (payloadValue != null && payloadValue.equals(paramValue)) {
                    //如果请求的数据和请求的参数是一样的，那么就不做刷新操作
                    return true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Wraps the cached payload as a successful ResponseReturn with httpCode 200, so observers
     * handle it like a fresh result; parse errors are only printed.
     */
    private void dispatchCached(MediatorLiveData<ApiResponse<R>> liveData, String value) {
        try {
            ResponseReturn<R> responseBean = new ResponseReturn<>();
            responseBean.data = new Gson().fromJson(value, responseType);
            responseBean.httpCode = 200;
            responseBean.success = true;
            liveData.postValue(new ApiResponse<R>(responseBean, value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dispatchResponse(MediatorLiveData<ApiResponse<R>> liveData, Response response, String data) {
        // The raw ResponseReturn type leaves data untyped; the typed payload is built separately
        // from the extracted text below.
        Type responseDataType = new TypeToken<ResponseReturn>() {
        }.getType();
        Gson gson = new Gson();
        ResponseReturn<R> responseBean = gson.fromJson(data, responseDataType);
        // Gson returns null for an empty body, and that case falls to the "no response" branch.
        if (responseBean != null) {
            String value = extractPayload(data, responseBean);
            // Empty here means extractPayload failed or the field held an empty string; the
            // envelope is posted without typed data and nothing is cached. A missing field is not
            // empty: it arrives as the text "null", which Gson turns into null data.
            if (TextUtils.isEmpty(value)) {
                liveData.postValue(new ApiResponse<R>(responseBean, value));
            } else {
                //判断一下请求体参数和现在的区别
                if (isUnchanged(value)) {
                    // A payload equal to the request parameter posts nothing, so observers keep
                    // whatever was already emitted, such as the cached copy.
                    return;
                }
                R r = gson.fromJson(value,responseType);
                // The HTTP status replaces any httpCode parsed from the envelope, and the cache is
                // written only after the value is posted.
                responseBean.httpCode = response.code();
                responseBean.data = r;
                liveData.postValue(new ApiResponse<R>(responseBean, value));
                saveCache(value);
            }
        } else {
            responseBean = new ResponseReturn<>();
            responseBean.message = "no response";
            liveData.postValue(new ApiResponse<R>(responseBean, ""));
        }


    }

    /**
     * Runs when dispatchResponse throws. It extracts the payload again and routes it by its first
     * and last characters: braces go to dispatchJsonObject, brackets to dispatchJsonArray, and
     * anything else to convertValue. Any exception in this chain posts a ResponseReturn with
     * httpCode -1 and the payload text, if any, as its message.
     */
    private void dispatchUnparsed(MediatorLiveData<ApiResponse<R>> liveData, Response response, String data) {
        String value = null;
        try {
            Type responseDataType = new TypeToken<ResponseReturn>() {
            }.getType();
            ResponseReturn<R> responseBean = new Gson().fromJson(data, responseDataType);
            value = extractPayload(data, responseBean);
            //判断一下请求体参数和现在的区别
            if (isUnchanged(value)) {
                return;
            }
            if (value != null && value.startsWith("{") && value.endsWith("}")) {
                dispatchJsonObject(liveData, response, value, responseBean);
            } else if (value != null && value.startsWith("[") && value.endsWith("]")) {
                dispatchJsonArray(liveData, response, value, responseBean);
            } else
                dispatchTyped(liveData, response, value, responseBean, responseType);
            // Runs after any branch that returns normally, including those that posted httpCode -1
            // after a failed conversion.
            saveCache(value);
        } catch (Exception e) {
            e.printStackTrace();
            ResponseReturn<R> responseBean = new ResponseReturn<>();
            responseBean.message = value;
            responseBean.httpCode = -1;
            liveData.postValue(new ApiResponse<R>(responseBean, ""));
        }

    }

    private void saveCache(String value) {
        if (useCache) {
            Hawk.put(task.getCacheKey(), value);
        }
    }

    private void dispatchJsonArray(MediatorLiveData<ApiResponse<R>> liveData, Response response, String value, ResponseReturn<R> responseBean) {
        dispatchList(liveData, response, responseBean, value);
    }

    /**
     * A null response is reported as 200. On failure, the message is the ConverException text for
     * unsupported types, or the raw value for other errors such as a NumberFormatException.
     */
    private void dispatchTyped(MediatorLiveData<ApiResponse<R>> liveData, Response response, String value, ResponseReturn<R> responseBean, Type responseType) {
        try {
            R r = convertValue(responseType, value);
            responseBean.data = r;
            responseBean.httpCode = response == null ? 200 : response.code();
        } catch (Exception e) {
            responseBean.httpCode = -1;
            responseBean.success = false;
            if (e instanceof ConverException)
                responseBean.message = e.getMessage();
            else
                responseBean.message = value;
        }

        liveData.postValue(new ApiResponse<R>(responseBean, value));
    }

    /**
     * @param responseType 泛型类型
     * @param value        json数据字符串
     */
    private R convertValue(Type responseType, String value) throws ConverException {
        // Maps responseType to the matching valueOf call. Example: "42" with Integer.class gives
        // 42, while "4.2" throws NumberFormatException, which dispatchTyped reports with the raw
        // text. Boolean.valueOf never throws: anything other than "true", ignoring case, gives
        // false.
        if (responseType == String.class) {
            return (R) value;
        } else if (responseType == Boolean.class || responseType == boolean.class) {
            return (R) Boolean.valueOf(value);
        } else if (responseType == Byte.class || responseType == byte.class) {
            return (R) Byte.valueOf(value);
        } else if (responseType == Character.class || responseType == char.class) {
            // A char needs exactly one character, so "ab" or "" is rejected.
            if (value.length() != 1) {
                throw new ConverException("数据转换错误1");
            }
            return (R) Character.valueOf(value.charAt(0));
        } else if (responseType == Double.class || responseType == double.class) {
            return (R) Double.valueOf(value);
        } else if (responseType == Float.class || responseType == float.class) {
            return (R) Float.valueOf(value);
        } else if (responseType == Integer.class || responseType == int.class) {
            return (R) Integer.valueOf(value);
        } else if (responseType == Long.class || responseType == long.class) {
            return (R) Long.valueOf(value);
        } else if (responseType == Short.class || responseType == short.class) {
            return (R) Short.valueOf(value);
        } else {
            // Any type not listed above, including generic and bean types, is rejected.
            throw new ConverException("数据转换错误2");
        }
    }

    /**
     * Text that looks like an object but fails org.json parsing is posted as raw data with
     * httpCode -1. Otherwise an inner "datas" field is preferred, then "data"; whichever is
     * non-empty goes to dispatchList. With neither, the whole object's text becomes the data, and
     * the raw text passed along is the empty inner value.
     */
    private void dispatchJsonObject(MediatorLiveData<ApiResponse<R>> liveData, Response response, String value, ResponseReturn<R> responseBean) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(value);
        } catch (Exception exp) {

            responseBean.data = (R) value;
            responseBean.httpCode = -1;
            liveData.postValue(new ApiResponse<R>(responseBean, ""));
            return;
        }
        String temp = jsonObject.optString("datas");
        if (!TextUtils.isEmpty(temp)) {
            dispatchList(liveData, response, responseBean, temp);
        } else {
            temp = jsonObject.optString("data");
            if (!TextUtils.isEmpty(temp)) {
                dispatchList(liveData, response, responseBean, temp);
            } else if (!TextUtils.isEmpty(jsonObject.toString())) {
                R tempR = (R) jsonObject.toString();
                responseBean.data = tempR;
                responseBean.httpCode = response == null ? 200 : response.code();
                liveData.postValue(new ApiResponse<R>(responseBean, temp));
            } else {
                liveData.postValue(new ApiResponse<R>(responseBean, temp));
            }

        }

    }

    /**
     * fastjson parses value into responseType. A List result fills datas and sets hasDatas; any
     * other result fills data. The HTTP code, or 200 without a response, goes into httpCode.
     */
    private void dispatchList(MediatorLiveData<ApiResponse<R>> liveData, Response response, ResponseReturn<R> responseBean, String value) {
        Object obj = JSON.parseObject(value,this.responseType);
        if(obj instanceof List){
            List<R> data = (List<R>) obj;
            responseBean.datas = data;
            responseBean.hasDatas = true;
        }else {
            R data = (R) obj;
            responseBean.data = data;
        }

        responseBean.httpCode = response == null ? 200 : response.code();
        liveData.postValue(new ApiResponse<R>(responseBean, value));
    }

    private String extractPayload(String body, ResponseReturn<R> responseBean) {
        try {
            Field field = responseBean.getClass().getDeclaredField("data");
            SerializedName annotation = field.getAnnotation(SerializedName.class);
            String[] alternateArr = annotation.alternate();
            String valueName = annotation.value();
            JSONObject jsonObject = new JSONObject(body);
            Object temp = null;
            for (String alt : alternateArr) {
                temp = jsonObject.opt(alt);
                if (temp != null)
                    break;

            }
            if (temp == null)
                temp = jsonObject.opt(valueName);
            return String.valueOf(temp);
        } catch (Exception exp) {
            exp.printStackTrace();
            return null;
        }

    }
}
