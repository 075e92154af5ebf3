/*
 * Keeps the builder interface of a video cache proxy while caching nothing: the builder ignores
 * its settings, and getProxyUrl returns its argument.
 */
package com.lb.videocache;

import android.content.Context;

import java.io.File;

/**
 * The video cache proxy: a plain pass-through, every url is played from where it is.
 */
public class HttpProxyCacheServer {

    private HttpProxyCacheServer() {
    }

    /**
     * The url to give the player: the url itself.
     */
    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        // allowCachedFileUri has no effect; the player always gets the url it was given.
        return url;
    }

    public static class Builder {
        /**
         * The context, directory and file count are accepted and discarded.
         */
        public Builder(Context context) {
        }

        public Builder cacheDirectory(File cacheDirectory) {
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
