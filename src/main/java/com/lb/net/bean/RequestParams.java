/*
 * Collects everything for one request in a Builder: headers, form params, path placeholders,
 * files, JSON, or a custom body. getRequestBody then turns that into an OkHttp RequestBody. Each
 * Builder starts with a copy of LBHttpManager's common params and headers, and later calls
 * overwrite those entries by key. getRequestBody picks exactly one kind of body in a fixed order:
 * JSON first, then a custom body, then multipart when files are present, otherwise a form-encoded
 * body. An optional LBHttpContext supplies the key that getHttpTaskKey returns. RequestParams
 * itself cannot be instantiated, so its builder factories are the only way in.
 */
package com.lb.net.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.lb.net.LBHttpContext;
import com.lb.net.LBHttpManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestParams {

    private RequestParams() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder builder(LBHttpContext context){
        return new Builder(context);
    }

    public static class Builder {
        public final Headers.Builder headers = new Headers.Builder();
        public CacheControl cacheControl;
        /**
         * A HashMap, so the order of params in the body and in toString is not defined, and a
         * repeated key keeps its last value.
         */
        private final Map<String, String> params = new HashMap<>();
        private JSONObject jsonParams;
        private List<File> uploadFiles = new ArrayList<>();
        private boolean urlEncoder;
        private boolean applicationJson;
        private String json;
        /**
         * Holds path placeholders such as "/{id}/{name}", which formartUrl appends to a url.
         */
        private StringBuilder bodySb = new StringBuilder();
        private RequestBody requestBody;
        private String httpTaskKey;
        protected LBHttpContext httpContext;

        /**
         * init runs here, so common params and headers are copied at construction time; later
         * changes in LBHttpManager do not reach an existing builder.
         */
        public Builder(LBHttpContext context) {
            this.httpContext = context;
            init();
        }

        public Builder() {
            this(null);
        }

        /**
         * Files count as duplicates when their absolute paths are equal; the check is a linear
         * scan of the list.
         */
        private boolean isContainsFile(File file) {
            if (uploadFiles != null && uploadFiles.size() > 0) {
                for (File file1 : uploadFiles) {
                    if (file1 != null && file1.getAbsolutePath().equals(file.getAbsolutePath())) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * A null or nonexistent file is ignored without error, and a file already in the list is
         * not added twice.
         */
        public Builder putParam(File file) {
            if (file != null && file.exists()) {
                if (isContainsFile(file)) {
                    return this;
                }
                this.uploadFiles.add(file);
            }
            return this;
        }

        public Builder putParam(List<File> files) {
            if (files != null && !files.isEmpty()) {
                for (File file : files) {
                    putParam(file);
                }
            }
            return this;
        }


        /**
         * Adds a literal placeholder rather than a value. For example, putParam("id") followed by
         * putParam("name") stores "/{id}/{name}".
         */
        public Builder putParam(String key) {
            this.bodySb.append("/").append("{").append(key).append("}");
            return this;
        }

        /**
         * Null or blank keys are skipped; every other key becomes a placeholder in array order.
         */
        public Builder putParam(String[] keys) {
            if (keys != null && keys.length > 0) {
                for (String key : keys) {
                    if (key != null && key.trim().length() > 0) {
                        putParam(key);
                    }
                }
            }
            return this;
        }

        /**
         * When the url ends with a slash after its first character, the leading slash of the path is
         * dropped, e.g. "api/user/" plus "{id}" gives "api/user/{id}". Each call removes another
         * character from the stored path, so call it once per builder.
         */
        public String formartUrl(String url) {
            // With url "/" the last slash sits at index 0, so nothing is removed; "/" plus "/{id}"
            // gives "//{id}".
            if (url.lastIndexOf("/") > 0 && url.endsWith("/") && this.bodySb.length() > 0) {
                this.bodySb.deleteCharAt(0);
            }
            return url + this.bodySb.toString();
        }

        public Builder setJsonParams(JSONObject jsonParams) {
            this.jsonParams = jsonParams;
            return this;
        }

        /**
         * The charset header is set first and the common headers are applied after it, so a common
         * header named "charset" replaces the UTF-8 default.
         */
        private void init() {
            headers.set("charset", "UTF-8");
            Map<String, String> defaultParams = LBHttpManager.getInstance().getCommonParams();
            if (defaultParams != null && !defaultParams.isEmpty()) {
                this.params.putAll(defaultParams);
            }
            Headers defaultHeaders = LBHttpManager.getInstance().getCommonHeaders();
            if (defaultHeaders != null && defaultHeaders.size() > 0) {
                for (int i = 0; i < defaultHeaders.size(); i++) {
                    String name = defaultHeaders.name(i);
                    String value = defaultHeaders.value(i);
                    headers.set(name, value);
                }
            }
            if(httpContext != null){
                httpTaskKey = httpContext.getKey();
            }
        }

        public String getHttpTaskKey() {
            return httpTaskKey;
        }

        /**
         * Values pass through String.valueOf, so a null value becomes the text "null" here,
         * whereas putParam(key, String) turns null into "".
         */
        public Builder putParams(Map<String, Object> params) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                putParam(entry.getKey(), String.valueOf(entry.getValue()));
            }
            return this;
        }


        /**
         * A null value is stored as ""; a null or empty key is ignored; an existing key, including
         * one copied from the common params, is overwritten.
         */
        public Builder putParam(String key, String value) {
            if (value == null) {
                value = "";
            }
            if (!TextUtils.isEmpty(key)) this.params.put(key, value);
            return this;
        }

        /**
         * The primitive overloads all convert with String.valueOf; for example, 1.5f is stored as
         * "1.5" and true as "true".
         */
        public Builder putParam(String key, int value) {
            putParam(key, String.valueOf(value));
            return this;
        }

        public Builder putParam(String key, long value) {
            return putParam(key, String.valueOf(value));
        }

        public Builder putParam(String key, float value) {

            return putParam(key, String.valueOf(value));
        }

        public Builder putParam(String key, double value) {

            return putParam(key, String.valueOf(value));
        }

        public Builder putParam(String key, boolean value) {
            return putParam(key, String.valueOf(value));
        }

        /**
         * A line with no colon throws IllegalArgumentException. The split is at the first colon,
         * so "Host: a:80" passes name "Host" and value " a:80".
         */
        public Builder addHeader(String line) {
            int index = line.indexOf(":");
            if (index == -1) {
                throw new IllegalArgumentException("Unexpected header: " + line);
            }
            String name = line.substring(0, index).trim();
            String value = line.substring(index + 1);
            return addHeader(name, value);
        }

        /**
         * set replaces every existing value under that name, including the charset default and
         * common headers; a null value is stored as "".
         */
        public Builder addHeader(String key, String value) {
            if (value == null) {
                value = "";
            }
            if (!TextUtils.isEmpty(key)) this.headers.set(key, value);
            return this;
        }

        public Builder addHeader(String key, int value) {
            return addHeader(key, String.valueOf(value));
        }

        public Builder addHeader(String key, long value) {
            return addHeader(key, String.valueOf(value));
        }

        public Builder addHeader(String key, float value) {
            return addHeader(key, String.valueOf(value));
        }

        public Builder addHeader(String key, double value) {
            return addHeader(key, String.valueOf(value));
        }

        public Builder addHeader(String key, boolean value) {
            return addHeader(key, String.valueOf(value));
        }

        /**
         * Only records a flag that callers can read through isUrlEncoder; getRequestBody does not
         * consult it.
         */
        public Builder urlEncoder() {
            this.urlEncoder = true;
            return this;
        }

        /**
         * Stored on the public field for callers to read; getRequestBody does not use it.
         */
        public Builder setCacheControl(CacheControl cacheControl) {
            this.cacheControl = cacheControl;
            return this;
        }

        @Deprecated
        public Builder applicationJson(JSONObject jsonObject) {
            this.applicationJson = true;
            this.jsonParams = jsonObject;
            return this;
        }

        /**
         * With neither a JSON string nor a JSON object set, getRequestBody serializes the params
         * map itself as the JSON body.
         */
        public Builder applicationJson() {
            this.applicationJson = true;
            return this;
        }

        @Deprecated
        public Builder applicationJson(String json) {
            this.applicationJson = true;
            this.json = json;
            return this;
        }

        /**
         * Both putParamJson overloads delegate to the deprecated applicationJson overloads, so
         * they also switch the body to JSON.
         */
        public Builder putParamJson(String json) {
            return applicationJson(json);
        }

        public Builder putParamJson(JSONObject jsonObject) {
            return applicationJson(jsonObject);
        }

        public boolean isUrlEncoder() {
            return this.urlEncoder;
        }

        /**
         * Clears only params, including the common params copied in by init; headers, files,
         * placeholders and JSON are left as they are.
         */
        public void clear() {
            this.params.clear();
        }

        /**
         * A custom body is used only while applicationJson is off, because JSON takes priority in
         * getRequestBody.
         */
        public Builder setCustomRequestBody(RequestBody requestBody) {
            this.requestBody = requestBody;
            return this;
        }

        public Builder setRequestBodyString(String value) {
            String contentType = "text/plain; charset=utf-8";
            MediaType mediaType = MediaType.parse(contentType);
            setRequestBody(mediaType, value);
            return this;
        }

        public Builder setRequestBody(String contentType, String value) {
            MediaType mediaType = MediaType.parse(contentType);
            setRequestBody(mediaType, value);
            return this;
        }

        public Builder setRequestBody(MediaType mediaType, String value) {
            RequestBody requestBody = RequestBody.create(mediaType, value);
            return setCustomRequestBody(requestBody);
        }

        public Map<String, String> getParams() {
            return this.params;
        }


        /**
         * Picks the body by priority. For example, a builder that has both a file and
         * applicationJson set sends JSON, and the file is left out.
         */
        public RequestBody getRequestBody() {
            RequestBody requestBody;
            if (this.applicationJson) {
                String json;
                // A blank JSON string falls through, first to the params map when no JSON object
                // is set, otherwise to the JSON object.
                if (this.json != null && this.json.trim().length() > 0) {
                    json = this.json;
                } else if (this.jsonParams == null) {
                    JSONObject jsonObject = new JSONObject();
                    // Every value is a string, so a param n=5 is serialized as {"n":"5"}.
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        jsonObject.put(entry.getKey(), entry.getValue());
                    }
                    json = jsonObject.toJSONString();
                } else {
                    json = this.jsonParams.toJSONString();
                }
                requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            } else if (this.requestBody != null) {
                requestBody = this.requestBody;
            } else {
                // Params go in as text parts and each file as a part named "file" with type
                // application/octet-stream; files deleted since putParam are skipped here.
                if (!uploadFiles.isEmpty()) {
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        builder.addFormDataPart(entry.getKey(), entry.getValue());
                    }
                    for (File file : this.uploadFiles) {
                        if (file != null && file.exists()) {
                            RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                            builder.addFormDataPart("file", file.getName(),
                                    fileBody);
                        }
                    }
                    requestBody = builder.build();
                } else {
                    // Plain form encoding is used when there are no files, with one field per
                    // param.
                    FormBody.Builder builder = new FormBody.Builder();
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        builder.add(entry.getKey(), entry.getValue());
                    }
                    requestBody = builder.build();
                }
            }
            return requestBody;
        }

        @Override
        public String toString() {
            // Joins params as key=value pairs separated by "&", appends the JSON object directly
            // with no separator, then lists file paths inside braces on a new line; a JSON string
            // set as text is not shown.
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if (sb.length() > 0) {
                    sb.append("&");
                }
                sb.append(key);
                sb.append("=");
                sb.append(value);
            }
            if (this.jsonParams != null) {
                sb.append(this.jsonParams.toJSONString());
            }
            if (!this.uploadFiles.isEmpty()) {
                sb.append("\n");
                sb.append("{");
                for (File file : this.uploadFiles) {
                    sb.append(file.getAbsolutePath()).append(";");
                }
                sb.append("}");
            }
            return sb.toString();
        }
    }

}
