/*
 * Fetches JSON by pid over HTTP and returns a typed bean on the thread that made the request. init
 * sets the base URL that call puts in front of every request. call queues an OkHttp GET and parses
 * the body once into Result for the envelope. It then pulls the data or result node out with
 * getResultJsonObject and parses that node into the bean type TCallback captured from its generic
 * argument. Failures and unusable bodies end without calling the callback.
 */
package com.lorvinix.library.ttai;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.util.Logger;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

@Keep
public class TTai {


    private static String mBaseUrl = "";
    /**
     * Created on the first call and reused by every later call.
     */
    private static OkHttpClient okHttpClient;


    public static void init(String baseUrl) {
        mBaseUrl = baseUrl;
    }


    /**
     * 按 pid 异步请求 ttai 数据，结果回调到创建 Handler 的线程
     */
    public static <T extends TtaiBean> void call(String url, TCallback<T> callBack) {
        // A thread without a Looper makes this constructor throw, and that happens before the try
        // below.
        Handler handler = new Handler();
        try {
            if (okHttpClient == null) {
                okHttpClient = new OkHttpClient();
            }

            // The pid is appended as given, without URL encoding: base "X/" and pid "42" give
            // "X/ttai/get?pid=42".
            String toRequest = mBaseUrl + "ttai/get?pid=" + url;
            Logger.debug("TTai", "toRequest =" + toRequest);

            Request request = new Request.Builder()
                    .url(toRequest)
                    .get()
                    .build();
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                    // With no callback the body is never read.
                    if (callBack == null) {
                        return;
                    }

                    ResponseBody body = response.body();
                    if(body ==null){
                        return;
                    }
                    String str= null;
                    try {
                        str  = body.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    //打印下返回的结果
                    Log.i("TTai", "onSuccess -" + str);
                    // A failed read leaves str null, so the response also ends here.
                    if (TextUtils.isEmpty(str)) {
                        return;
                    }

                    final java.lang.reflect.Type type = new TypeToken<Result>() {
                    }.getType();


                    final Gson gson = new Gson();

                    Result result = gson.fromJson(str, type);
                    if (result == null) {
                        return;
                    }


                    String json = getResultJsonObject(str, result);
                    if (TextUtils.isEmpty(json)) {
                        return;
                    }

                    // responseClass is the captured T, so Gson builds the concrete bean from the
                    // data node alone.
                    TtaiBean t = gson.fromJson(json, callBack.responseClass);
                    result.httpCode = response.code();
                    result.data = t;
                    // Hops from OkHttp's worker thread to the Handler's thread before onSuccess
                    // runs.
                    handler.post(() -> deliverResult(callBack, result));
                }

                private void deliverResult(TCallback callback, Result result) {
                    callback.onSuccess((TtaiBean) result.data);
                }


                @Override
                public void onFailure(Call call, IOException e) {
                    // Only logged; the callback hears nothing about network failures.
                    Logger.debug("TTai", "onError =" + e.getMessage());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }


    /**
     * 取data节点内容，兼容 result 节点的写法
     */
    private static String getResultJsonObject(String json, Result result) {
        //字段名数组
        try {
            // The key names come from the SerializedName annotation on Result.data, so they are
            // defined in one place.
            Field field = result.getClass().getDeclaredField("data");
            SerializedName annotation = field.getAnnotation(SerializedName.class);
            String[] fields = annotation.alternate();
            String defaultKey = annotation.value();
            JSONObject jsonObject = new JSONObject(json);
            Object object = null;
            //字段名数组匹配
            for (String value : fields) {
                // Alternate names are tried first, so a body holding both "result" and "data"
                // yields "result".
                object = jsonObject.opt(value);
                if (object != null) {
                    break;
                }
            }
            //空的话，拿注解中的默认字段名
            if (object == null) {
                object = jsonObject.opt(defaultKey);
            }

            // A JSONObject or JSONArray node turns back into JSON text for the second Gson pass.
            return String.valueOf(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any parse or reflection error lands here, and call then stops without a callback.
        return null;
    }


    @Keep
    public static abstract class TCallback<T extends TtaiBean> {
        public Type responseClass;

        public TCallback() {
            //通过反射拿到泛型参数类
            Type genType = getClass().getGenericSuperclass();
            // The direct superclass must be TCallback with a concrete argument, as in an anonymous
            // new TCallback<X>() {}; otherwise this cast throws.
            ParameterizedType type = (ParameterizedType) genType;
            Type[] typeArguments = type.getActualTypeArguments();
            responseClass = typeArguments[0];
        }

        public abstract void onSuccess(T t);
    }


}
