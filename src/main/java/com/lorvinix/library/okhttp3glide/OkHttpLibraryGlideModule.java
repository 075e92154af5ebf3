/*
 * Registers the OkHttp-backed GlideUrl loader through Glide's annotated module setup, using the
 * shared default client from OkHttpUrlLoader.Factory.
 */
package com.lorvinix.library.okhttp3glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.LibraryGlideModule;

import java.io.InputStream;

/**
 * 为Glide注册基于OkHttp的网络加载
 */

@GlideModule
public final class OkHttpLibraryGlideModule extends LibraryGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {

        // The no-argument factory sets no timeouts, so OkHttp's own defaults apply.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
    }
}
