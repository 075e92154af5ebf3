// Stands in for OkGo 3's Request (com.lzy.okgo, not served): builds an OkHttp call and runs it.
package com.lzy.okgo.request.base;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

/**
 * A request being built: url, params, headers, tag, cache mode and converter. execute(callback)
 * sends it on OkHttp's threads, converts the body there and reports on the main thread.
 */
public abstract class Request<T, R extends Request> {

    /** Last good bodies per request url, for FIRST_CACHE_THEN_REQUEST (this process only). */
    private static final Map<String, byte[]> CACHE = Collections.synchronizedMap(
            new LinkedHashMap<String, byte[]>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<String, byte[]> eldest) {
                    // At most 64 bodies, held in memory and lost with the process, unlike OkGo,
                    // which keeps its cache in a database with an expiry time.
                    return size() > 64;
                }
            });

    protected final String url;
    protected Object tag;
    protected final LinkedHashMap<String, List<String>> params = new LinkedHashMap<>();
    protected final Headers.Builder headers = new Headers.Builder();
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected Converter<T> converter;

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    /** isReplace (default true) replaces an earlier value of the key; false adds another. */
    public R params(String key, String value, boolean... isReplace) {
        if (key != null && value != null) {
            boolean replace = isReplace.length == 0 || isReplace[0];
            List<String> values = params.get(key);
            if (values == null || replace) {
                values = new ArrayList<>();
                params.put(key, values);
            }
            values.add(value);
        }
        return self();
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, long value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, boolean value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(Map<String, String> map, boolean... isReplace) {
        if (map != null) {
            for (Map.Entry<String, String> e : map.entrySet()) {
                params(e.getKey(), e.getValue(), isReplace);
            }
        }
        return self();
    }

    public R headers(String key, String value) {
        if (key != null && value != null) {
            headers.set(key, value);
        }
        return self();
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return self();
    }

    /** The converter that adapt() uses; execute(callback) converts with the callback. */
    public R converter(Converter<T> converter) {
        this.converter = converter;
        return self();
    }

    /** The url with the params as query (what a GET sends). */
    protected HttpUrl urlWithParams() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("unexpected url: " + url);
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            for (String value : e.getValue()) {
                builder.addQueryParameter(e.getKey(), value);
            }
        }
        return builder.build();
    }

    protected abstract okhttp3.Request generateRequest();

    /** A new OkHttp call for this request on OkGo's client, tagged with this request's tag. */
    public okhttp3.Call getRawCall() {
        okhttp3.Request request = generateRequest().newBuilder().tag(tag).build();
        return OkGo.getInstance().getOkHttpClient().newCall(request);
    }

    /** A synchronous form of this request, converted with converter(..). */
    public Call<T> adapt() {
        return () -> {
            okhttp3.Response raw = getRawCall().execute();
            try {
                return Response.success(converter.convertResponse(raw), raw);
            } catch (Throwable t) {
                return Response.error(raw, t);
            }
        };
    }

    /** Sends the request; onStart, onCacheSuccess, onSuccess or onError, then onFinish run on the main thread. */
    public void execute(final Callback<T> callback) {
        onMain(() -> callback.onStart(this));
        final okhttp3.Call call;
        try {
            call = getRawCall();
        } catch (Throwable t) {
            onMain(() -> {
                callback.onError(Response.error(null, t));
                callback.onFinish();
            });
            return;
        }
        // Keyed by the sent url alone, so form POSTs to one url share an entry; OkGo builds its
        // default key from the url plus all params.
        final String cacheKey = call.request().url().toString();
        final byte[] cached = cacheMode == CacheMode.FIRST_CACHE_THEN_REQUEST ? CACHE.get(cacheKey) : null;
        if (cached == null) {
            send(call, cacheKey, callback);
            return;
        }
        OkGo.getInstance().getOkHttpClient().dispatcher().executorService().execute(() -> {
            okhttp3.Response raw = new okhttp3.Response.Builder()
                    .request(call.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK")
                    .body(ResponseBody.create(cached, null))
                    .build();
            try {
                T body = callback.convertResponse(raw);
                onMain(() -> callback.onCacheSuccess(Response.success(body, raw)));
            } catch (Throwable ignored) {
                // An unreadable cached body is skipped; the network answer follows.
            }
            send(call, cacheKey, callback);
        });
    }

    /**
     * Each call is sent once, with no retry, unlike OkGo, which retries a failed call three times
     * by default.
     */
    private void send(okhttp3.Call call, String cacheKey, Callback<T> callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                if (call.isCanceled()) {
                    return;
                }
                onMain(() -> {
                    callback.onError(Response.error(null, e));
                    callback.onFinish();
                });
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response raw) {
                Response<T> response;
                try {
                    if (cacheMode == CacheMode.FIRST_CACHE_THEN_REQUEST && raw.isSuccessful() && raw.body() != null) {
                        ResponseBody body = raw.body();
                        byte[] bytes = body.bytes();
                        CACHE.put(cacheKey, bytes);
                        raw = raw.newBuilder().body(ResponseBody.create(bytes, body.contentType())).build();
                    }
                    response = Response.success(callback.convertResponse(raw), raw);
                } catch (Throwable t) {
                    response = Response.error(raw, t);
                }
                if (call.isCanceled()) {
                    return;
                }
                final Response<T> result = response;
                onMain(() -> {
                    if (result.getException() == null) {
                        callback.onSuccess(result);
                    } else {
                        callback.onError(result);
                    }
                    callback.onFinish();
                });
            }
        });
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            OkGo.getInstance().getDelivery().post(r);
        }
    }
}
