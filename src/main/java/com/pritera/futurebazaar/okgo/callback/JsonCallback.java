/*
 * Base OkGo callback that converts the body to T through JsonConvert and, on failure, puts a
 * server-rejected envelope back on the response. The target type comes from the constructor or is
 * read once from the subclass's generic superclass and cached.
 */
package com.pritera.futurebazaar.okgo.callback;

import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * OkGo callback that parses the body as JSON into the type argument of the anonymous subclass.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    private Type type;

    public JsonCallback() {
    }

    public JsonCallback(Type type) {
        this.type = type;
    }

    /**
     * The type to parse: the one given, else the type argument of the subclass.
     */
    public Type getType() {
        if (type == null) {
            // Works only for a direct subclass with a concrete type argument, e.g. new
            // JsonCallback<LzyResponse<User>>(){} yields LzyResponse<User>; a raw subclass makes
            // this cast throw ClassCastException.
            type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }
        return type;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        return new JsonConvert<T>(getType()).convertResponse(response);
    }

    /**
     * An envelope whose code was not 0 stays on the error response as its body, so onError can
     * read its code and msg.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
        // Only CodeException carries a parsed envelope; other errors leave the body untouched
        // here.
        if (response.getException() instanceof JsonConvert.CodeException) {
            response.setBody((T) ((JsonConvert.CodeException) response.getException()).body);
        }
    }
}
