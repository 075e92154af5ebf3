/*
 * Routes Glide's network image loads through OkHttp with a client built here that has 20-second
 * connect and read timeouts. registerComponents replaces whatever loader handles GlideUrl to
 * InputStream, and applyOptions leaves the Glide builder untouched.
 */
package com.lorvinix.library.okhttp3glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Glide使用OkHttp加载网络图片
 */

@Deprecated
public class OkHttpGlideModule implements GlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        //OkHttp3创建OkHttpClient，使用系统默认的证书与域名校验
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(20, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        // replace drops every earlier loader for this model and data pair, so all GlideUrl loads
        // go through this client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(builder.build()));
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {

    }
}
