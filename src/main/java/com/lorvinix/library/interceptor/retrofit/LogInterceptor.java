/*
 * Adds device and token headers to each outgoing request and follows one 307 redirect itself. For
 * responses from the listed API hosts, it reads the whole body to check the JSON code field. Code
 * "1" goes through settleResponse under a static lock, which may call
 * RefreshToken.refreshAccessToken and retry with the newly stored token. Code "1001001001" parses
 * a Maintain payload, stores a flag and posts an event. Every branch that reads the body rebuilds
 * the response with a fresh body so later code can still read it. In debug builds, request and
 * response summaries, headers and textual bodies go to logcat with the token value masked.
 */
package com.lorvinix.library.interceptor.retrofit;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import com.lb.net.NetConstants;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.utils.IOUtils;
import com.lzy.okgo.utils.OkLogger;
import com.lorvinix.library.App;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.utils.ArouterCommonKey;
import com.lorvinix.library.vo.Maintain;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.UserAgent;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;

import timber.log.Timber;

/**
 * token and pendingRequests belong to each instance, while refreshLock and lastToken are static
 * and shared by all instances.
 */
public class LogInterceptor implements Interceptor {
    /**
     * 获取经过编码的默认 User-Agent
     */
    private static String getUserAgent() {
        String userAgent = "";
        try {
            userAgent = WebSettings.getDefaultUserAgent(App.getInstance());
        } catch (Exception e) {
            // This property may be null; escapeUnicode turns null into "".
            userAgent = System.getProperty("http.agent");
        }
        return escapeUnicode(userAgent);
    }

    /**
     * The token that settleResponse last read from storage and retried with; settleResponse
     * compares it with lastToken to decide whether another renewal is needed.
     */
    private String token;
    /**
     * The stored token as it was when the latest renewal started, set back to token once no
     * request is left in the renewal path.
     */
    private static String lastToken;
    /**
     * Holds the hash code string of each request currently in the code "1" path; remove drops one
     * matching entry.
     */
    private volatile List<String> pendingRequests = Collections.synchronizedList(new ArrayList<>());
    public static String[] apiPaths = {
            "bottom/button",
            "getMIndexLayout",
            "getMIndexLayoutList",
            "getMIndexGoodsCase",
            "getFaddishProduct",
            "recommendProduct",
            "recommendProductStock",
            "rushBuying",
            "getGiftBagList",
            "getAllRegions",
            "listTopActicles",
    };

    private static final String zbBaseUrl = "https://zb-napi";
    private static final String tsBaseUrl = "https://ts-napi";
    private static final String apiBaseUrl = "https://api";
    private static final String mallHttpsBaseUrl = "https://d.shop.example/api/";
    private static final String mallHttpBaseUrl = "http://d.shop.example/api/";

    /**
     * Static, so only one renewal-and-retry runs at a time across all instances and threads.
     */
    private static ReentrantLock refreshLock = new ReentrantLock();


    /**
     * 将非可见 ASCII 字符转换成 \\uxxxx 形式
     */
    private static String escapeUnicode(String str) {
        StringBuilder unicode = new StringBuilder();
        if (str == null){
            return "";
        }
        int len = str.length();

        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);

            if (c > 0x1f && c < 0x7f) { // ASCII 直接显示
                unicode.append(c);
            } else {
                // The loop works per char, so a character outside the BMP comes out as two
                // escapes, one for each surrogate.
                unicode.append(String.format("\\u%04x", (int) c)); // 其它转换成\\uxxxx
            }
        }
        return unicode.toString();
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        HttpUrl originalUrl = originalRequest.url();

        // The token is read from storage on every call, so a token renewed by another request is
        // picked up here.
        String localToken = Hawk.get("TOKEN");
        if (Logger.isDebug()){
            Logger.debug("user", "token = " + (TextUtils.isEmpty(localToken) ? "" : "******"));
        }

        Response originalResponse = proceedWithHeaders(chain, originalRequest, localToken);
        // Only 307 is handled here, and only once: if the redirected request also answers 307,
        // that response is returned as is.
        if (originalResponse.code() == 307){
            String redirectUrlLocation = originalResponse.headers().get("Location");
            Timber.e("重定向地址 location = " + redirectUrlLocation);


            // resolve accepts a relative Location such as /v2/x against the original URL; an
            // unparseable value gives null, and the 307 response is then returned unchanged.
            HttpUrl redirectUrl = redirectUrlLocation != null ? originalUrl.resolve(redirectUrlLocation) : null;
            if (redirectUrl != null) {
                boolean sameOrigin = isSameOrigin(originalUrl, redirectUrl);
                Request.Builder redirectBuilder = originalRequest.newBuilder()
                        .url(redirectUrl);
                // For a cross-origin target the token header is stripped, and proceedWithHeaders
                // gets null so it does not add the token again.
                if (!sameOrigin) {
                    redirectBuilder.removeHeader("token");
                }
                Request nowRequest = redirectBuilder.build();
                // The first response is closed before the second proceed so its connection is
                // released.
                originalResponse.close();
                originalResponse = proceedWithHeaders(chain, nowRequest, sameOrigin ? localToken : null);
            }
        }

        // The host filter checks the original URL, not a redirect target. Requests to other hosts
        // return here with no body inspection and no debug logging.
        String originalUrlString = originalUrl.url().toString();
        if (!originalUrlString.startsWith(zbBaseUrl)
                && !originalUrlString.startsWith(tsBaseUrl)
                && !originalUrlString.startsWith(apiBaseUrl)
                && !originalUrlString.startsWith(mallHttpsBaseUrl)
                && !originalUrlString.startsWith(mallHttpBaseUrl)
                && !originalUrlString.startsWith(NetConstants.host(mallHttpsBaseUrl))
        ){
            return originalResponse;
        }

        if (Logger.isDebug()){
            // This logs the request from the chain before proceedWithHeaders added its headers, so
            // User-Agent, ua and token are not shown.
            logRequest(originalRequest, chain.connection());
        }

        // startNs below is taken after the network call has returned, so tookMs covers only the
        // body handling, including any renewal retry.
        ResponseBody responseBody = originalResponse.body();
        // 在逻辑之前，得到响应时间
        long startNs = System.nanoTime();

        if (responseBody != null){
            // string() reads the whole body and closes it, so every branch below must rebuild the
            // response with a new body made from finalResult.
            String finalResult = responseBody.string();
            // An empty body skips code parsing and is rebuilt as an empty body.
            boolean startWithCode = StringUtils.isNotEmpty(finalResult);

            if (startWithCode) {
                String code = extractCode(finalResult);
                // extractCode never returns null, so the switch cannot throw on a null key.
                switch (code) {
                    case "1":
                        // The request is registered before it waits on the lock. A renewal that
                        // finishes meanwhile then sees a non-empty list, keeps lastToken
                        // unchanged, and lets this request reuse the new token instead of renewing
                        // again.
                        pendingRequests.add(String.valueOf(originalRequest.hashCode()));
                        // The body already read is reattached because settleResponse reads
                        // response1's body again when no token is stored.
                        Response response1 = originalResponse.newBuilder()
                                .body(ResponseBody.create(finalResult, originalResponse.body().contentType()))
                                .build();

                        try {
                            refreshLock.lock();
                            originalResponse = settleResponse(chain, originalRequest, response1);
                        } catch (IOException e) {
                            // On failure the entry is removed and lastToken is reset if it was the
                            // last one, as settleResponse does on success; then the error is
                            // rethrown.
                            pendingRequests.remove(String.valueOf(originalRequest.hashCode()));
                            if (pendingRequests.isEmpty()) {
                                lastToken = token;
                            }
                            throw e;
                        } finally {
                            refreshLock.unlock();
                        }
                        break;
                    case "1001001001":
                        Gson mGson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic Return<Maintain> type
                        // for Gson.
                        Type type = new TypeToken<Return<Maintain>>() {
                        }.getType();
                        try {
                            // The new body is re-serialized from vo, so JSON fields unknown to
                            // Return or Maintain are dropped.
                            Return<Maintain> vo = mGson.fromJson(finalResult, type);
                            if (vo != null) {
                                MediaType mediaType = responseBody.contentType();
                                originalResponse = originalResponse.newBuilder()
                                        .body(ResponseBody.create(mediaType, mGson.toJson(vo)))
                                        .build();
                                // MAINTAIN_FINISH is stored as false before event 10015 is posted
                                // with the parsed result.
                                Hawk.put("MAINTAIN_FINISH", false);

                                App.getMaintainEvent().postValue(new LiveDataBaseMessage(10015, vo.getResult()));
                            } else {
                                MediaType mediaType = responseBody.contentType();
                                originalResponse = originalResponse.newBuilder()
                                        .body(ResponseBody.create(mediaType, finalResult))
                                        .build();
                            }
                        } catch (Exception e) {
                            // A parse failure keeps the response usable by restoring the original
                            // text as the body.
                            e.printStackTrace();

                            MediaType mediaType = responseBody.contentType();
                            originalResponse = originalResponse.newBuilder()
                                    .body(ResponseBody.create(mediaType, finalResult))
                                    .build();
                        }
                        break;
                    default:
                        MediaType mediaType = responseBody.contentType();
                        originalResponse = originalResponse.newBuilder()
                                .body(ResponseBody.create(finalResult, mediaType))
                                .build();
                        break;
                }
            } else {
                MediaType mediaType = responseBody.contentType();
                originalResponse = originalResponse.newBuilder()
                        .body(ResponseBody.create(finalResult, mediaType))
                        .build();
            }
        }

        // logResponse may return a different response whose body is buffered, so the result is
        // reassigned.
        if (Logger.isDebug()){
            long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
            originalResponse = logResponse(originalResponse, tookMs);
        }
        return originalResponse;
    }

    /**
     * 判断重定向目标是否与原请求同一主机，且未从 https 降级为 http
     */
    private static boolean isSameOrigin(HttpUrl from, HttpUrl to) {
        return from.host().equalsIgnoreCase(to.host()) && (to.isHttps() || !from.isHttps());
    }

    /**
     * 解决续签token
     */
    private Response settleResponse(Chain chain, Request originalRequest, Response response1) throws IOException {
        // Renewal runs only if no other request has renewed in this cycle. First caller: lastToken
        // is empty, so it renews and token becomes the new value. A later waiter sees lastToken
        // (old) differ from token (new), skips renewal and reuses the stored token.
        if (StringUtils.isEmpty(lastToken) || StringUtils.isEmpty(token) || lastToken.equals(token)){
            lastToken = Hawk.get("TOKEN");
            // The return value is ignored; the outcome is read from storage on the next line. On
            // failure, refreshAccessToken logs out and returns "".
            RefreshToken.refreshAccessToken();
        }

        token = Hawk.get("TOKEN");

        boolean hasToken = StringUtils.isNotEmpty(token);
        Headers redirectHeaders = null;
        // With no token after renewal, the original code "1" response is returned unchanged.
        if (hasToken){
            redirectHeaders = originalRequest.headers().newBuilder()
                    .add("token", token)
                    .build();
            // The retry goes straight through chain.proceed, not proceedWithHeaders, so only the
            // token header is added to it.
            response1 = chain.proceed(originalRequest.newBuilder()
                    .headers(redirectHeaders).build());
        }

        // The retry's body is read and reattached so the caller can read it once more.
        String finalResult = response1.body().string();
        response1 = response1.newBuilder()
                .body(ResponseBody.create(finalResult, response1.body().contentType()))
                .build();

        pendingRequests.remove(String.valueOf(originalRequest.hashCode()));

        // When the list is empty, lastToken is synced to token, so the next code "1" response
        // starts a fresh renewal.
        if (pendingRequests.size() == 0){
            if (Logger.isDebug()){
                L.debug("重置token");
            }
            lastToken = token;
        }

        return response1;
    }

    private Response proceedWithHeaders(Chain chain, Request originalRequest,
                                        String localToken) throws IOException {
        Headers headers = null;
        // Device info comes from storage; if it is missing, it is rebuilt by CommonUtils.
        UserAgent deviceInfo = Hawk.get("DEVICE_INFO");

        if (deviceInfo == null) {//容错处理
            deviceInfo = CommonUtils.getDeviceInfo((Context) null);
        }

        // The JSON is escaped like the User-Agent so it can be used as a header value.
        String uaString = escapeUnicode(new Gson().toJson(deviceInfo));


        // removeHeader changes the builder; the build() result on the next line is discarded.
        Request.Builder requestBuilder = originalRequest.newBuilder().url(originalRequest.url());
        requestBuilder.removeHeader("User-Agent").build();

        Headers.Builder headersBuilder = originalRequest.headers().newBuilder();

        Response resMid;

        // The token header is added only for a non-empty token; a null token from a cross-origin
        // redirect takes the else branch.
        if (!TextUtils.isEmpty(localToken)) {
            try {
                // If adding a header throws, headers stays null and the request is sent with its
                // own headers, minus User-Agent.
                headers = headersBuilder
                        .add("User-Agent", getUserAgent())
                        .add("token", localToken)
                        .add("ua", uaString)
                        .add("App-Owner-Code", ArouterCommonKey.isMainApp() ? "1000" : "2000")
                        .build();
            } catch (Exception e){
                e.printStackTrace();
            }
            if (headers != null) {
                requestBuilder.headers(headers);
            }
            resMid = chain.proceed(requestBuilder.build());
        } else {
            try {
                headers = headersBuilder
                        .add("User-Agent", getUserAgent())
                        .add("ua", uaString)
                        .add("App-Owner-Code", ArouterCommonKey.isMainApp() ? "1000" : "2000")
                        .build();
            } catch (Exception e){
                e.printStackTrace();
            }
            if (headers != null) {
                requestBuilder.headers(headers);
            }
            resMid = chain.proceed(requestBuilder.build());
        }
        return resMid;
    }

    private boolean isSuccessCode(String responseBody) {
        Gson gson = new Gson();
        Return vo;
        try {
            vo = gson.fromJson(responseBody, Return.class);
            // True only when the body parses as Return and its code is exactly "1"; malformed JSON
            // gives false.
            if (vo != null && "1".equals(vo.getCode())) {
                return true;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean isTokenExpiredCode(String responseBody) {
        Gson gson = new Gson();
        Return vo;
        try {
            vo = gson.fromJson(responseBody, Return.class);
            // The same as isSuccessCode, but it matches code "100101".
            if (vo != null && "100101".equals(vo.getCode())) {
                return true;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return false;
    }

    private String extractCode(String finalResult) {
        Gson gson = new Gson();
        Return vo;
        // Stays "0" when the body is not valid JSON for Return or carries no code.
        String code = "0";
        try {
            vo = gson.fromJson(finalResult, Return.class);
            // A JSON array or other non-object body also throws JsonSyntaxException and so leaves
            // "0".
            if (vo != null && vo.getCode() != null) {
                code = vo.getCode();
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * BODY logs headers and textual bodies, HEADERS logs headers only, and any other level logs
     * just the start and end lines.
     */
    private volatile HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.BODY;//log打印级别，决定了log打印的格式
    private Level javaLogLevel = Level.ALL;

    private void logRequest(Request request, Connection connection) throws IOException {
        boolean logBody = (logLevel == HttpLoggingInterceptor.Level.BODY);
        boolean logHeaders = (logLevel == HttpLoggingInterceptor.Level.BODY || logLevel == HttpLoggingInterceptor.Level.HEADERS);

        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        // Application interceptors get a null connection, so the line then shows http/1.1.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        try {
            logDebug("--> " + request.method() + ' ' + request.url() + ' ' + protocol);

            if (logHeaders) {

                if (hasRequestBody) {
                    if (requestBody.contentType() != null) {
                        logDebug("\tContent-Type: " + requestBody.contentType());
                    }
                    // -1 means the body length is unknown, so the line is skipped.
                    if (requestBody.contentLength() != -1) {
                        logDebug("\tContent-Length: " + requestBody.contentLength());
                    }
                }

                Headers headers = request.headers();
                for (int i = 0, count = headers.size(); i < count; i++) {
                    String name = headers.name(i);
                    // Skip headers from the request body as they are explicitly logged above.
                    if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                        // 不打印 token 的值
                        String value = "token".equalsIgnoreCase(name) ? "******" : headers.value(i);
                        logDebug("\t" + name + ": " + value);
                    }
                }
                logDebug(" ");
                if (logBody && hasRequestBody) {
                    // Bodies that are not textual are never read, so binary uploads are not
                    // buffered for logging.
                    if (isTextualMediaType(requestBody.contentType())) {
                        logRequestBody(request);
                    } else {
                        logDebug("\t" + "body: maybe [binary body], omitted!");
                    }
                }
            }
        } catch (Exception e) {
            // Logging errors are swallowed so they never fail the call, and the END line prints in
            // finally either way.
            OkLogger.printStackTrace(e);
        } finally {
            logDebug("--> END " + request.method());
        }

    }


    private Response logResponse(Response response, long tookMs) {
        Response rebuild = response.newBuilder().build();
        ResponseBody responseBody = rebuild.body();
        boolean logBody = (logLevel == HttpLoggingInterceptor.Level.BODY);
        boolean logHeaders = (logLevel == HttpLoggingInterceptor.Level.BODY || logLevel == HttpLoggingInterceptor.Level.HEADERS);


        try {
            logDebug("<-- "
                    + rebuild.code()
                    + ' '
                    + rebuild.message()
                    + ' '
                    + rebuild.request().url()
                    + " (" + tookMs + "ms）");
            if (logHeaders) {
                Headers headers = rebuild.headers();
                for (int i = 0, count = headers.size(); i < count; i++) {
                    logDebug("\t" + headers.name(i) + ": " + headers.value(i));
                }
                logDebug(" ");
                // promisesBody is false for cases such as HEAD, 204 and 304, which carry no body
                // to print.
                if (logBody && HttpHeaders.promisesBody(rebuild)) {
                    if (responseBody != null) {
                        if (isTextualMediaType(responseBody.contentType())) {
                            // Reading the stream drains the body, so the returned response gets a
                            // new body built from these bytes.
                            byte[] bytes = IOUtils.toByteArray(responseBody.byteStream());
                            MediaType contentType = responseBody.contentType();
                            logDebug("\t" + "body:" + new String(bytes, charsetOf(contentType)));
                            responseBody = ResponseBody.create(responseBody.contentType(), bytes);
                            return response.newBuilder()
                                    .body(responseBody)
                                    .build();
                        } else {
                            // A binary body is left unread and the original response is returned.
                            logDebug("\t" + "body: maybe [binary body], omitted!");
                        }
                    }

                }
            }
        } catch (Exception e) {
            OkLogger.printStackTrace(e);
        } finally {
            logDebug("<-- END HTTP");
        }

        return response;
    }

    private static final Charset defaultCharset = StandardCharsets.UTF_8;

    private static Charset charsetOf(MediaType contentType) {
        // For example, "application/json; charset=GBK" gives GBK, and a media type with no charset
        // parameter gives UTF-8.
        Charset charset = contentType != null ? contentType.charset(defaultCharset) : defaultCharset;
        // This guards a null from charset(), so the result is never null.
        if (charset == null) charset = defaultCharset;
        return charset;
    }

    /**
     * 设置请求日志的打印级别，默认打印body
     */
    public void setLogLevel(HttpLoggingInterceptor.Level level) {
        if (logLevel == null) {
            throw new NullPointerException("printLevel == null. Use Level.NONE instead.");
        }
        logLevel = level;
    }

    public void setJavaLogLevel(Level level) {
        javaLogLevel = level;
    }

    private void logDebug(String message) {
        // All output goes to logcat at debug level under one fixed tag.
        Log.d("网络请求", message);
    }

    private static boolean isTextualMediaType(MediaType contentType) {
        boolean result = false;

        if (contentType == null) {
            return result;
        }

        if (contentType.type() != null && "text".equals(contentType.type())) {
            return true;
        }

        String subType = contentType.subtype();
        if (subType != null) {
            subType = subType.toLowerCase();
            result = subType.contains("x-www-form-urlencoded") || subType.contains("json")
                    || subType.contains("xml") || subType.contains("html");
        }
        return result;
    }

    private void logRequestBody(Request request) {
        try {
            Request copy = request.newBuilder().build();
            RequestBody body = copy.body();
            if (body == null) return;
            Buffer buffer = new Buffer();
            // The body is written into a memory buffer and decoded with its declared charset, so
            // its writeTo runs once for logging besides the real send.
            body.writeTo(buffer);
            MediaType contentType = body.contentType();
            logDebug("\t" + "body:" + buffer.readString(charsetOf(contentType)));
        } catch (Exception e) {
            OkLogger.printStackTrace(e);
        }
    }
}
