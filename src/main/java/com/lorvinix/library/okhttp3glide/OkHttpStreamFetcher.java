/*
 * Fetches one image as a stream for Glide by running an asynchronous OkHttp call. loadData builds
 * and enqueues the request. OkHttp then calls onResponse or onFailure, which pass the stream or
 * the error to the stored Glide callback. The response body and stream are kept in fields so
 * cleanup can close them once Glide is done, and cancel can abort the call from another thread.
 */
package com.lorvinix.library.okhttp3glide;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 通过OkHttp获取图片数据流
 */

public class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {

    private static final String TAG = "OkHttpFetcher";
    private final Call.Factory callFactory;
    private final GlideUrl glideUrl;
    private InputStream stream;
    private ResponseBody responseBody;
    private DataCallback<? super InputStream> callback;
    /**
     * volatile because cancel() can run on a different thread than loadData. cancel() reads it once into a
     * local before cancelling.
     */
    private volatile Call call;

    public OkHttpStreamFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());
        // addHeader appends rather than replaces, so each header from the GlideUrl is sent as
        // given.
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // Stored before enqueue, because the OkHttp callbacks below read it and may run as soon as
        // the call starts.
        this.callback = callback;

        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
        // Clearing the callback releases the reference to Glide's receiver once the fetch is over.
        callback = null;
    }

    @Override
    public void cancel() {
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    @NonNull
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        // Logging happens only when debug logging is enabled for this tag, but the failure itself
        // is always passed to Glide.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "OkHttp failed to obtain result", e);
        }
        callback.onLoadFailed(e);
    }

    /**
     * The body is kept even for an error status so that cleanup() can close it later. The stream reports
     * the declared content length, which OkHttp gives as -1 when it is unknown.
     */
    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        responseBody = response.body();
        if (response.isSuccessful()) {
            // A successful response must carry a body; checkNotNull throws otherwise.
            long contentLength = Preconditions.checkNotNull(responseBody).contentLength();
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            // A status outside 2xx, for example 404, becomes an HttpException with the status
            // message and code.
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }
}
