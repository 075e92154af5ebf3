package com.lb.net.https;

import android.os.Handler;
import android.os.Looper;

import com.lb.net.LBHttpManager;
import com.lb.net.RequestLife;
import com.lb.net.bean.RequestBean;
import com.lb.net.bean.ResponseBean;
import com.lb.net.response.ResponseCallBack;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Runs one request over the LBNet OkHttp client, queued with a callback or synchronously.
 */
public class HttpRequestTask<T> extends BaseRequestTask<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public HttpRequestTask(RequestLife lifecycle, RequestBean.Builder requestBean) {
        super(lifecycle, requestBean);
    }

    public HttpRequestTask(RequestBean.Builder requestBean) {
        super(requestBean);
    }

    public RequestBean.Builder getBuilder() {
        return requestBuilder;
    }

    /**
     * Method, URL, params and the body's text, so that posts to one path with other bodies, such as
     * service-interface calls whose params stay empty, are cached apart.
     */
    @Override
    public String getCacheKey() {
        Buffer body = new Buffer();
        try {
            RequestBody requestBody = requestBuilder.build().body();
            if (requestBody != null) {
                requestBody.writeTo(body);
            }
        } catch (IOException e) {
        }
        return requestBuilder.getMethod() + " " + requestBuilder.getUrl() + " " + requestBuilder.getParams() + " " + body.readUtf8();
    }

    public Call getCall() {
        return LBHttpManager.getInstance().getOkHttpClient().newCall(requestBuilder.build());
    }

    /**
     * A recent or offline request is answered from the cache; otherwise the network answer is
     * cached and delivered. Nothing is delivered once the owner is gone.
     */
    public void enqueue(ResponseCallBack<T> callback) {
        setCallback(callback);
        dataType = callback.getType();
        String cache = loadFromCache(false);
        if (cache != null) {
            deliver(parseResponse(cache));
            HttpTaskManager.getInstance().onTaskFinished(this, false);
            return;
        }
        getCall().enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                HttpTaskManager.getInstance().onTaskFinished(HttpRequestTask.this, false);
                deliver(networkErrorResponse());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = readBody(response);
                HttpTaskManager.getInstance().onTaskFinished(HttpRequestTask.this, true);
                saveCache(result);
                deliver(parseResponse(result));
            }
        });
    }

    private void deliver(ResponseBean<T> response) {
        MAIN.post(() -> {
            if (hasCallback() && (lifecycle == null || lifecycle.isAlive())) {
                callback.onResponse(response);
            }
        });
    }

    public ResponseBean<T> execute(RequestBean.TypeAdapter<T> typeAdapter) {
        dataType = typeAdapter.getType();
        String result = executeString();
        if (result == null) {
            return networkErrorResponse();
        }
        saveCache(result);
        return parseResponse(result);
    }

    /**
     * The response text, or null when the request failed.
     */
    public String executeString() {
        try {
            Response response = getCall().execute();
            HttpTaskManager.getInstance().onTaskFinished(this, true);
            return readBody(response);
        } catch (IOException e) {
            HttpTaskManager.getInstance().onTaskFinished(this, false);
            return null;
        }
    }

    private static String readBody(Response response) throws IOException {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}
