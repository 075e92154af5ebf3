/*
 * Supplies status images for loading, error and empty states. Each drawable is looked up in a
 * Glide LruResourceCache under a key derived from its resource id and built from resources when
 * the cache has no usable entry. init must be called with the cache and bitmap pool first; until
 * then getDrawableById and everything built on it return null. getDrawable maps a Resource's
 * status, or its own empty image id, to a drawable id, and getErrorMessage picks the matching
 * text. Animated drawables are started when handed out, and startAnimation and stopAnimation
 * control them on an ImageView.
 */
package com.lorvinix.library;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableResource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.common.arch.Arch;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;

/**
 * 图片加载不出来时默认状态提示图片样式管理类
 *
 */

public class DrawableCacheManager {

    private static DrawableCacheManager instance;

    /**
     * Both stay null until init runs. bitmapPool is used only when a bitmap entry is wrapped in a
     * BitmapDrawableResource.
     */
    private LruResourceCache memoryCache;
    private BitmapPool bitmapPool;
    private DrawableCacheManager() {

    }

    public static DrawableCacheManager getInstance() {
        if (instance == null) {
            synchronized (DrawableCacheManager.class) {
                if (instance == null) {
                    instance = new DrawableCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     *
     * @param memoryCache
     * @param bitmapPool
     */
    public void init(@NonNull LruResourceCache memoryCache, @NonNull BitmapPool bitmapPool) {
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
    }

    /**
     * 获取加载中的默认提示图片
     */
    public Drawable getLoadingDrawable() {
        try {
            // Returns null when init has not run or when loading throws; the error is logged only
            // in debug builds.
            return getDrawableById(com.common.business.R.drawable.fb_anim_loading);
        } catch (Throwable e) {
            if (Logger.isDebug()) {
                Logger.warn("empty", e);
            }
        }

        return null;
    }


    /**
     * 根据状态类型获取相应的状态提示图片
     *
     * @param resource
     * @return
     */
    public Drawable getDrawable(Resource<?> resource) {
        if (resource == null) {
            return null;
        }
        try {
            // When no empty-entity image overrides it, a null status makes the switch in
            // getDefaultResId throw a NullPointerException, which the catch below turns into a
            // null result.
            int id = resolveResId(resource, resource.status);
            // 0 means no image applies. For example, NETWORK is not handled by getDefaultResId's
            // switch, so it gives 0 and this returns null.
            if (id != 0) {
                return getDrawableById(id);
            }
        } catch (Throwable e) {
            if (Logger.isDebug()) {
                Logger.warn("empty", e);
            }
        }
        return null;
    }

    @Nullable
    public Drawable getDrawableById(int id) {
        if (memoryCache == null) {
            return null;
        }
        // The id is wrapped in a GlideUrl so the string status_ followed by the id acts as the
        // cache key; id 42 would look up status_42.
        Key key = new GlideUrl("status_" + id);
        com.bumptech.glide.load.engine.Resource<?> val = memoryCache.get(key);
        if (val instanceof BitmapDrawableResource) {
            BitmapDrawableResource bitmapDrawableResource = (BitmapDrawableResource) val;
            BitmapDrawable bitmapDrawable = bitmapDrawableResource.get();
            // A cached bitmap is reused only while its Bitmap exists and is not recycled;
            // otherwise the drawable is rebuilt from resources.
            if (bitmapDrawable.getBitmap() != null && !bitmapDrawable.getBitmap().isRecycled()) {
                return bitmapDrawable;
            }
            DrawableResource<?> drawableResource = createDrawableResource(id, key);
            if (drawableResource != null) {
                return (Drawable) drawableResource.get();
            }
        } else if (val instanceof AnimDrawableResource) {
            AnimDrawableResource animDrawableResource = (AnimDrawableResource) val;
            AnimationDrawable animationDrawable = animDrawableResource.get();
            // The animation is started on every hand-out, so callers receive it already running.
            animationDrawable.start();
            return animationDrawable;
        } else {
            DrawableResource<?> drawableResource = createDrawableResource(id, key);
            if (drawableResource != null) {
                return (Drawable) drawableResource.get();
            }
        }
        return null;
    }

    private int resolveResId(Resource<?> resource, Status status) {
        int resId;
        // A non-zero empty image id from the Resource's mEmptyEntity takes precedence over the
        // status default, whatever the status is.
        if (resource.mEmptyEntity != null && resource.mEmptyEntity.getEmptyResId() != 0) {
            resId = resource.mEmptyEntity.getEmptyResId();
        } else {
            resId = getDefaultResId(status);
        }
        return resId;
    }

    private DrawableResource<?> createDrawableResource(int id, Key key) {
        if (memoryCache == null) {
            return null;
        }
        DrawableResource resource = null;
        Drawable drawable = ContextCompat.getDrawable(Arch.getInstance().getApp(), id);
        if (drawable != null) {
            // Bounds are set to the intrinsic size so the drawable has a drawing area before any
            // view sizes it.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // Only bitmap and animation drawables are wrapped. Any other drawable type leaves
            // resource null, so getDrawableById returns null for it.
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (bitmapDrawable.getBitmap() == null || bitmapDrawable.getBitmap().isRecycled()) {
                    return null;
                }
                resource = new BitmapDrawableResource(bitmapDrawable, bitmapPool);
            } else if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                resource = new AnimDrawableResource(animationDrawable);
                animationDrawable.start();
            }
        }
        return resource;
    }

    private int getDefaultResId(Status status) {
        int resId = 0;
        switch (status) {
            // ERROR, MAINTAIN and LIMIT share the no-network image, EMPTY gets the no-content
            // image, and any other status leaves 0.
            case ERROR:
                resId = com.common.business.R.drawable.default_icon_no_network;
                break;
            case EMPTY:
                resId = com.common.business.R.drawable.default_icon_no_content;
                break;
            case MAINTAIN:
            case LIMIT:
                resId = com.common.business.R.drawable.default_icon_no_network;
                break;
        }
        return resId;
    }

    /**
     * 获取loading失败时的提示文字
     *
     * @param resource
     * @return
     */
    public String getErrorMessage(@Nullable Resource<?> resource) {
        if (resource == null) {
            return "";
        }
        if (resource.status == Status.NETWORK) {
            return Arch.getInstance().getString(com.common.business.R.string.net_error_tips);
        } else if (resource.status == Status.LIMIT) {
            // LIMIT prefers the Resource's message and falls back to a fixed Chinese prompt when
            // the message is null or empty.
            return !TextUtils.isEmpty(resource.message) ? resource.message : "亲,活动太火热了！请稍后再重试";
        } else if (resource.status == Status.ERROR) {
            // ERROR and EMPTY return message as it is, so the result is null whenever the Resource
            // carries no message.
            return resource.message;
        } else if (resource.status == Status.EMPTY) {
            return resource.message;
        }
        return "";
    }

    /**
     * Wraps an AnimationDrawable so it can be held in Glide's resource cache next to bitmap
     * entries.
     */
    private static class AnimDrawableResource extends DrawableResource<AnimationDrawable> {

        AnimDrawableResource(AnimationDrawable animationDrawable) {
            super(animationDrawable);
        }

        @Override
        @NonNull
        public Class<AnimationDrawable> getResourceClass() {
            return AnimationDrawable.class;
        }

        @Override
        public int getSize() {
            int totalSize = 0;
            int frameNum = drawable.getNumberOfFrames();
            for (int i = 0; i < frameNum; i++) {
                Drawable frame = drawable.getFrame(i);
                // Each frame counts as width × height × 4 bytes, floored at 1. For example, three
                // 100×100 frames give 120000, while a frame reporting an intrinsic width of -1
                // with a positive height gives a negative product and counts as 1.
                totalSize += Math.max(1, frame.getIntrinsicWidth() * frame.getIntrinsicHeight() * 4);
            }
            return Math.max(1, totalSize);
        }

        @Override
        public void recycle() {
            // Recycling only stops the animation; the frames are left untouched.
            drawable.stop();
        }
    }



    /**
     * 开始动画
     *
     * @param imageView
     */
    public void startAnimation(ImageView imageView) {
        // Errors, including a null imageView, are swallowed and logged only in debug builds.
        try {
            if (imageView.getDrawable() instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
                imageView.setImageDrawable(animationDrawable);
                // setOneShot(false) makes the animation loop instead of stopping after its last
                // frame.
                animationDrawable.setOneShot(false);
                animationDrawable.start();
            }
        } catch (Throwable e) {
            if (Logger.isDebug()) {
                Logger.warn("empty", e);
            }
        }
    }

    public void stopAnimation(ImageView imageView) {
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                animationDrawable.stop();

            }
            // The image is cleared whether or not it was an animation, so the view ends up empty
            // in both cases.
            imageView.setImageDrawable(null);

        } catch (Throwable e) {
            if (Logger.isDebug()) {
                Logger.warn("empty", e);
            }
        }
    }

}
