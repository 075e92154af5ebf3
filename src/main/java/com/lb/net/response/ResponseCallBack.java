/*
 * Callback for an enqueued request; the type to parse into is taken from the subclass's type
 * argument.
 */
package com.lb.net.response;

import com.lb.net.bean.ResponseBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Receives the parsed response of an enqueued request on the main thread; the data type is the
 * type argument of the subclass.
 */
public abstract class ResponseCallBack<T> {

    public abstract void onResponse(ResponseBean<T> response);

    public Type getType() {
        // Works only for a direct subclass with a concrete type argument; a raw subclass throws
        // ClassCastException.
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
