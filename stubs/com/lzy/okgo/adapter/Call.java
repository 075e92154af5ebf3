// Stands in for OkGo 3's Call (com.lzy.okgo, not served).
package com.lzy.okgo.adapter;

import com.lzy.okgo.model.Response;

/** A request run on the calling thread: network failures throw, conversion failures come back in the Response. */
public interface Call<T> {
    /**
     * Only execute here; OkGo's Call also has enqueue and cancel.
     */
    Response<T> execute() throws Exception;
}
