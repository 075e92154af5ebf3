/*
 * Glide app module whose applyOptions configures the Glide singleton. It sizes the memory cache to
 * an eighth of the heap limit and the bitmap pool to an eighth of that. It also prefers 16-bit
 * decoding and puts a 100 MB disk cache under an "Images" folder in GUitl's image cache directory.
 * The same memory cache and pool are then handed to DrawableCacheManager so both share them.
 */
package com.lorvinix.library.util.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.lorvinix.library.DrawableCacheManager;
import com.lorvinix.library.util.GUitl;

import java.io.File;

/**
 * 用来覆盖Glide设置
 */
@GlideModule
public final class FbGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
        int memoryCacheSizeBytes = getCacheSize();

        //1.创建图片存放目录
        File cacheDir = GUitl.getImageCacheDir(context);
        // The mkdirs result is not checked.
        if (!cacheDir.exists()) cacheDir.mkdirs();

        //2.自定义MemoryCaches内存缓存大小(最大内存的1/8)
        LruResourceCache memoryCache = new LruResourceCache(memoryCacheSizeBytes);
        builder.setMemoryCache(memoryCache);

        //3.自定义BitmapPool缓存池大小
        LruBitmapPool bitmapPool = new LruBitmapPool(memoryCacheSizeBytes/8);
        builder.setBitmapPool(bitmapPool);

        //4.默认解码格式使用RGB_565
        RequestOptions requestOptions = new RequestOptions().format(DecodeFormat.PREFER_RGB_565);
        builder.setDefaultRequestOptions(requestOptions);

        //5.自定义diskCaches磁盘缓存大小(100MB)
        DiskLruCacheFactory cacheFactory = new DiskLruCacheFactory(cacheDir.getPath(), "Images", 100 * 1024 * 1024);
        builder.setDiskCache(cacheFactory);

        DrawableCacheManager.getInstance().init(memoryCache,bitmapPool);
    }

    public static int getCacheSize() {
        // One eighth of the heap limit, so a 256 MB limit gives 32 MB. The int cast applies to
        // maxMemory() before the division.
        return (int) Runtime.getRuntime().maxMemory() / 8;
    }


}
