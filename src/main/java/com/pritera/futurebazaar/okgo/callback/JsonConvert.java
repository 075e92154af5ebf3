/*
 * JsonCallback creates one per response with its type; convertResponse parses with a new Gson,
 * closes the response, then checks the envelope code and throws CodeException when it is not 0.
 */
package com.pritera.futurebazaar.okgo.callback;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.okgo.model.SimpleResponse;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Parses a JSON body into the given type with Gson. An envelope whose code is not 0 fails the
 * request with the server's message, and carries the parsed envelope for JsonCallback.onError.
 */
public class JsonConvert<T> implements Converter<T> {

    private Type type;

    public JsonConvert() {
    }

    public JsonConvert(Type type) {
        this.type = type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        // No body or no type set gives null before any parsing.
        if (body == null || type == null) {
            return null;
        }
        T t;
        try {
            t = new Gson().fromJson(body.charStream(), type);
        } finally {
            // Closing in finally frees the connection even when Gson throws on malformed JSON;
            // that parse error then propagates to OkGo.
            response.close();
        }
        // {"code":2,"msg":"x"} read as LzyResponse throws CodeException with message "x", while
        // code 0 returns the envelope; other result types are never checked.
        if (t instanceof LzyResponse && ((LzyResponse) t).code != 0) {
            throw new CodeException(((LzyResponse) t).msg, t);
        }
        if (t instanceof SimpleResponse && ((SimpleResponse) t).code != 0) {
            throw new CodeException(((SimpleResponse) t).msg, t);
        }
        return t;
    }

    /** A failed envelope: the server's message, and the envelope itself with its code. */
    public static class CodeException extends IllegalStateException {
        final Object body;

        CodeException(String msg, Object body) {
            super(msg);
            this.body = body;
        }
    }
}
