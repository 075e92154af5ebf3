// Stands in for OkGo 3's Converter (com.lzy.okgo, not served).
package com.lzy.okgo.convert;

/** Turns a raw OkHttp response into the body type a request delivers; runs off the main thread. */
public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
