// Stands in for OkGo 3's PostRequest (com.lzy.okgo, not served).
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** A POST: a JSON body from upJson (params then go in the query string), else the params as a form. */
public class PostRequest<T> extends Request<T, PostRequest<T>> {

    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    private String json;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }

    public PostRequest<T> upJson(JSONObject json) {
        this.json = json.toString();
        return this;
    }

    @Override
    protected okhttp3.Request generateRequest() {
        RequestBody body;
        HttpUrl target;
        if (json != null) {
            body = RequestBody.create(json, JSON);
            target = urlWithParams();
        } else {
            // Always a url-encoded form here; OkGo switches to multipart when files are added,
            // which this stub cannot take.
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> e : params.entrySet()) {
                for (String value : e.getValue()) {
                    form.add(e.getKey(), value);
                }
            }
            body = form.build();
            target = HttpUrl.parse(url);
            if (target == null) {
                throw new IllegalArgumentException("unexpected url: " + url);
            }
        }
        return new okhttp3.Request.Builder().url(target).headers(headers.build()).post(body).build();
    }
}
