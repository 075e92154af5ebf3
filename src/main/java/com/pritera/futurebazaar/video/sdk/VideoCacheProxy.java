/*
 * Wraps one HttpProxyCacheServer, created on the first getInstance call, that turns remote video
 * URLs into local proxy URLs so playback is cached on disk in the directory from JSVideoDirUtils.
 */
package com.pritera.futurebazaar.video.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.lb.videocache.HttpProxyCacheServer;
import com.pritera.futurebazaar.video.utils.JSVideoDirUtils;

public class VideoCacheProxy {

    private static volatile VideoCacheProxy instance = null;
    private Context context;
    private HttpProxyCacheServer proxyServer;
    private VideoCacheProxy(Context context)
    {
        this.context = context.getApplicationContext();
        proxyServer = createProxyServer();
    }
    public static VideoCacheProxy getInstance(Context context) {
        if (instance == null) {
            synchronized (VideoCacheProxy.class) {
                if (instance == null) {
                    instance = new VideoCacheProxy(context);
                }
            }
        }
        return instance;
    }
    //视频缓存配置
    private HttpProxyCacheServer createProxyServer() {
        return new HttpProxyCacheServer.Builder(context)
                .cacheDirectory(JSVideoDirUtils.getVideoCacheDir(context))
                .maxCacheFilesCount(20)
                .build();
    }

    public String getProxyUrl(String url)
    {
        // Null or empty input returns an empty string at once and never reaches the proxy server.
        if(TextUtils.isEmpty(url))return "";
        return proxyServer.getProxyUrl(url, true);
    }
}
