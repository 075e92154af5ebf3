// Stands in for OkGo 3's Callback (com.lzy.okgo, not served).
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/** Receives one request's outcome on the main thread; converts its body off it. */
public interface Callback<T> extends Converter<T> {

    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onCacheSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    /**
     * No uploadProgress step here, unlike OkGo's Callback.
     */
    void downloadProgress(Progress progress);
}
