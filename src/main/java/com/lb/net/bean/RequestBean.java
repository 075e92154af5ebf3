/*
 * Describes one HTTP request before it becomes an OkHttp Request. A Builder is made either from a
 * URL, method and RequestParams.Builder, or through from out of a Request built elsewhere. build
 * then puts the params into the query or the body, depending on the method. TypeAdapter captures a
 * generic type through an anonymous subclass.
 */
package com.lb.net.bean;

import com.lb.net.RequestMethod;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * One request: URL, method and the params builder that holds its headers and body.
 */
public class RequestBean {

    /**
     * No instances are made; the class only groups Builder and TypeAdapter.
     */
    private RequestBean() {
    }

    public static class Builder {
        private final String url;
        private final String method;
        private final RequestParams.Builder params;

        public Builder(String url, String method, RequestParams.Builder params) {
            this.url = url;
            // A null method falls back to GET. Any other method is upper-cased before the
            // comparisons in build.
            this.method = method == null ? RequestMethod.METHOD_GET : method.toUpperCase();
            // A null params becomes an empty builder, so build never meets null.
            this.params = params == null ? RequestParams.builder() : params;
        }

        /**
         * Takes over a request built elsewhere (by Retrofit for LBNet.create): URL, method, headers
         * and body.
         */
        public static Builder from(Request request) {
            RequestParams.Builder params = RequestParams.builder();
            for (int i = 0; i < request.headers().size(); i++) {
                params.addHeader(request.headers().name(i), request.headers().value(i));
            }
            // A request without a body, such as a GET built by Retrofit, sets no custom body.
            if (request.body() != null) {
                params.setCustomRequestBody(request.body());
            }
            return new Builder(request.url().toString(), request.method(), params);
        }

        public String getUrl() {
            return url;
        }

        public String getMethod() {
            return method;
        }

        public Map<String, String> getParams() {
            return params.getParams();
        }

        /**
         * GET and HEAD send the params in the query, the other methods in the body.
         */
        public Request build() {
            // Headers and cache control come from params and apply to both branches.
            Request.Builder builder = new Request.Builder().headers(params.headers.build());
            if (params.cacheControl != null) {
                builder.cacheControl(params.cacheControl);
            }
            if (RequestMethod.METHOD_GET.equals(method) || RequestMethod.METHOD_HEAD.equals(method)) {
                // HttpUrl.get throws IllegalArgumentException when url is not a full http or https
                // URL, for example the empty text that getFullUrl passes through unchanged.
                HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
                for (Map.Entry<String, String> entry : params.getParams().entrySet()) {
                    // Params are appended after any query the URL already has; a name already
                    // present is added again, not replaced.
                    urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }
                builder.url(urlBuilder.build()).method(method, null);
            } else {
                // Methods other than GET and HEAD send params.getRequestBody as the body.
                builder.url(url).method(method, params.getRequestBody());
            }
            return builder.build();
        }
    }

    /**
     * Names the type that a synchronous request's data is parsed into, through the type argument of
     * the subclass, e.g. {@code new TypeAdapter<List<User>>() {}}.
     */
    public abstract static class TypeAdapter<T> {
        public Type getType() {
            // Reads the type argument of the direct superclass. A subclass that extends
            // TypeAdapter raw has no such argument and throws ClassCastException here.
            return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }
    }
}
