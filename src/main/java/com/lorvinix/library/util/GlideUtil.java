/*
 * Wraps Glide in static helpers that load a URL or drawable resource into an ImageView, and most
 * of them first check that the view's Activity is not destroyed. initConfig puts resource ids and
 * the shared placeholderOptions into static fields that later loads read, so it has to run before
 * those loads. Most URL helpers pass any URL containing "http" through buildResizedUrl, which asks
 * the server for a width-limited WebP. When the view has no width yet, they defer the load with
 * post or with a global layout listener. Optional transforms add circle, rounded, per-corner or
 * blur effects, and two listeners set the view height from the loaded image.
 */
package com.lorvinix.library.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.lorvinix.library.util.glide.CornerTransform;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.util.glide.GlideRoundTransform;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.jetbrains.annotations.NotNull;

/**
 * Glide加载图片的工具类
 * <p>
 * 对Glide进行静态封装，可以直接设置全局的占位图
 */
public class GlideUtil {
    /**
     * 图片加载过程中占位图和error时的图片
     */
    private static int placeholderResId;
    /**
     * Used as both the placeholder and the error image by loadImageWithFixedSize.
     */
    private static int errorResId;
    /**
     * Placeholder and error image for loadImageWithDefaultPlaceholder; initConfig fills it from
     * its errorResId argument.
     */
    private static int fallbackResId;
    /**
     * Placeholder for loadWebpImage; initConfig fills it from its fallbackResId argument.
     */
    private static int loadingResId;
    /**
     * Read by getResourceUri; it stays null until initConfig runs, and a URI built before then
     * contains the text null.
     */
    private static String resourcePackageName;
    /**
     * Prebuilt options shared by every loadImageFitWidth call; null until initConfig runs.
     */
    private static RequestOptions placeholderOptions;
    
    /** 圆角模式常量 */
    private static final int CORNER_MODE_1 = 1;
    /**
     * In loadCornerImageWithType, modes 1 to 8 each select one fixed set of the four flags passed
     * to CornerTransform.setCorners; these constants are private, so outside callers pass the
     * plain ints 1 to 8.
     */
    private static final int CORNER_MODE_2 = 2;
    private static final int CORNER_MODE_3 = 3;
    private static final int CORNER_MODE_4 = 4;
    private static final int CORNER_MODE_5 = 5;
    private static final int CORNER_MODE_6 = 6;
    private static final int CORNER_MODE_7 = 7;
    private static final int CORNER_MODE_8 = 8;
    /**
     * Turns all four flags off; loadCornerImageWithType leaves the flags untouched for any value
     * other than 1 to 9.
     */
    public static final int CORNER_NONE = 9;
    
    /** 图片缩放比例 */
    private static final float IMAGE_SCALE_RATIO = 0.75f;


    /**
     * 初始化配置（必须在使用本库之前全局配置一次）
     *
     * @param resourcePackageName    资源包名
     * @param placeholderResId 默认占位图
     * @param errorResId 默认错误图（同时作为默认占位配置的图片）
     * @param fallbackResId 加载webp图片时的占位图
     */
    public static void initConfig(
            String resourcePackageName,
            @DrawableRes int placeholderResId,
            @DrawableRes int errorResId,
            @DrawableRes int fallbackResId) {
        // Every value goes into a static field, so a second call replaces the ids for all later
        // loads in the process.
        GlideUtil.resourcePackageName = resourcePackageName;
        GlideUtil.placeholderResId = placeholderResId;
        GlideUtil.errorResId = errorResId;
        GlideUtil.fallbackResId = errorResId;
        GlideUtil.loadingResId = fallbackResId;

        // placeholderResId serves as both placeholder and error image here, and dontAnimate
        // removes the transition when the result replaces the placeholder.
        placeholderOptions = new RequestOptions()
                .placeholder(GlideUtil.placeholderResId)
                .error(GlideUtil.placeholderResId)
                .dontAnimate();
    }

    /**
     * 判断View是否仍然可用（所在Activity已经销毁时为false）
     *
     * @param view 需要判断的view
     * @return true 表示仍然可用
     */
    public static boolean isViewAlive(ImageView view) {
        // A null view or context counts as not alive, so each helper that calls this returns
        // without starting a request.
        if (view == null || view.getContext() == null) {
            return false;
        }
        Context context = view.getContext();
        // Only an Activity context is checked; any other context, including a wrapper around an
        // Activity, is treated as alive.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Glide refuses to start a load for a destroyed Activity, and this check keeps helpers
            // from reaching that point.
            return !activity.isDestroyed();
        }
        return true;
    }

    /**
     * 检查Context是否有效
     * @param context 待检查的Context
     * @return true 如果Context有效，否则false
     */
    public static boolean isContextAlive(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Unlike isViewAlive, a finishing Activity also counts as not alive, so loads stop as
            // soon as finish has been called.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /**
     * 加载本地圆形图片
     * 
     * @param circleImageView 目标ImageView
     * @param resource 资源ID
     */
    public static void loadCircleResource(ImageView circleImageView, int resource) {
        if (!isViewAlive(circleImageView)) return;
        // CircleCrop center-crops the resource to a square and masks it to a circle.
        GlideApp.with(circleImageView.getContext())
                .load(resource)
                .apply(new RequestOptions().transform(new CircleCrop()))
                .into(circleImageView);
    }

    /**
     * 加载本地图片
     * 
     * @param imageView 目标ImageView
     * @param resId 资源ID
     */
    public static void loadResource(ImageView imageView, int resId) {
        if (!isViewAlive(imageView)) return;
        GlideApp.with(imageView.getContext())
                .load(resId)
                .into(imageView);
    }

    /**
     * asBitmap decodes to a Bitmap, so an animated resource shows only its first frame.
     */
    public static void loadResourceAsBitmap(ImageView imageView, int resId) {
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .load(resId)
                .into(imageView);
    }

    /**
     * 加载圆形图片（默认占位图）
     * 
     * @param circleImageView 目标ImageView
     * @param url 图片URL
     */
    public static void loadCircleImage(ImageView circleImageView, String url) {
        if (!isViewAlive(circleImageView)) return;
        GlideApp.with(circleImageView.getContext())
                .load(url)
                .apply(new RequestOptions().transform(new CircleCrop()))
                .into(circleImageView);
    }

    /**
     * 加载圆形图片（自定义占位图）
     * 
     * @param circleImageView 目标ImageView
     * @param url 图片URL
     * @param placeResId 占位图资源
     */
    public static void loadCircleImageWithPlaceholder(ImageView circleImageView, String url, Drawable placeResId) {
        if (!isViewAlive(circleImageView)) return;
        // The same drawable fills both the placeholder and the error slot, so after a failed load
        // the view still shows the placeholder.
        GlideApp.with(circleImageView.getContext())
                .load(url)
                .placeholder(placeResId)
                .error(placeResId)
                .transform(new CircleCrop())
                .into(circleImageView);
    }

    /**
     * 加载普通图片（默认占位图）
     * 
     * @param imageView 目标ImageView
     * @param url 图片URL
     */
    public static void loadImage(ImageView imageView, String url) {
        // Goes through loadImageWithRatioAndListener with ratio 1.0 and no listener, so it gets
        // the same resizing and layout deferral as the other URL helpers.
        loadImageWithRatio(imageView, url, 1.0f);
    }

    /**
     * 加载图片并设置回调（主要用于监听加载状态）
     * 
     * @param imageView 目标ImageView
     * @param url 图片URL
     * @param requestListener 加载监听器
     */
    public static void loadImageWithListener(ImageView imageView, String url, RequestListener<Drawable> requestListener) {
        // Uses the same path as loadImage, and the caller's listener is also passed on when the
        // load is deferred until after layout.
        loadImageWithRatioAndListener(imageView, url, 1.0f, requestListener);
    }

    /**
     * 使用默认错误图加载图片
     *
     * @param imageView 目标ImageView
     * @param url 图片URL
     */
    public static void loadImageWithFixedSize(ImageView imageView, String url) {
        // A null view or URL skips the load, and errorResId is shown both while loading and on
        // failure; this helper does not call isViewAlive.
        if (imageView != null && url != null) {
            GlideApp.with(imageView.getContext())
                    .load(url)
                    .placeholder(errorResId)
                    .error(errorResId)
                    .into(imageView);
        }
    }


    /**
     * Any string that contains http anywhere, not only as a prefix, is rewritten; null, empty and
     * other strings come back unchanged. With width 400 the result asks for w_300.
     */
    public static String resizeUrl(String url, int with) {
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            return buildResizedUrl(url, with);
        }
        return url;
    }

    /**
     * 按ImageView宽度加载图片
     * 
     * @param imageView 目标ImageView
     * @param url 图片URL
     * @param ratio 宽高比（未使用）
     */
    public static void loadImageWithRatio(ImageView imageView, String url, float ratio) {
        // Delegates with a null listener, which Glide treats as having no listener.
        loadImageWithRatioAndListener(imageView, url, ratio, null);
    }

    public static void loadImageWithRatioAndListener(ImageView imageView, String url, float ratio, RequestListener<Drawable> requestListener) {
        if (!isViewAlive(imageView)) return;

        // getWidth returns 0 before the first layout pass, so the load is posted to the view's
        // queue. It then runs later on the main thread, by which time the width has usually been
        // set.
        int width = imageView.getWidth();
        if (width == -1 || width == 0) {
            imageView.post(() -> loadImageAfterLayout(imageView, url, requestListener));
            return;
        }

        // Values without http, such as local paths or resource URIs, are loaded exactly as given.
        String formattedUrl = url;
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            formattedUrl = buildResizedUrl(url, imageView.getWidth());
        }
        GlideApp.with(imageView.getContext())
                .load(formattedUrl)
                .listener(requestListener)
                .into(imageView);
    }

    /**
     * Runs from the posted runnable and checks the view again, because its Activity may have been
     * destroyed in the meantime. The width is not checked again, so if it is still 0,
     * buildResizedUrl adds only the WebP format step.
     */
    private static void loadImageAfterLayout(ImageView imageView, String url, RequestListener requestListener) {
        if (!isViewAlive(imageView)) return;

        String formattedUrl = url;
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            formattedUrl = buildResizedUrl(url, imageView.getWidth());
        }
        GlideApp.with(imageView.getContext())
                .load(formattedUrl)
                .listener(requestListener)
                .into(imageView);
    }


    /**
     * 使用自定义占位图和错误图加载图片
     * 
     * @param imageView 目标ImageView
     * @param url 图片URL
     * @param placeResId 占位图资源
     * @param errorResId 错误图资源
     */
    public static void loadImageWithPlaceholders(ImageView imageView, String url, Drawable placeResId, Drawable errorResId) {
        if (!isViewAlive(imageView)) return;
        GlideApp.with(imageView.getContext())
                .load(url)
                .placeholder(placeResId)
                .error(errorResId)
                .into(imageView);
    }

    /**
     * 使用自定义占位图和错误图加载图片
     *
     * @param imageView  目标ImageView
     * @param url        图片URL
     * @param placeResId 占位图资源
     */
    public static void loadImageWithDrawable(ImageView imageView, String url, Drawable placeResId) {
        if (!isViewAlive(imageView)) return;
        
        // A null or empty URL shows the placeholder directly and starts no Glide request.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(placeResId);
            return;
        }
        
        int width = imageView.getWidth();
        // Deferred with post while the width is 0; the placeholder is passed along so the deferred
        // request is built the same way.
        if (width == -1 || width == 0) {
            imageView.post(() -> loadPlaceholderAfterLayout(imageView, url, placeResId));
            return;
        }

        String formattedUrl = url;
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            formattedUrl = buildResizedUrl(url, imageView.getWidth());
        }

        GlideApp.with(imageView.getContext())
                .load(formattedUrl)
                .placeholder(placeResId)
                .error(placeResId)
                .into(imageView);
    }

    /**
     * The width is read again after the delay; if it is still 0, the URL gets only the format step
     * and no resize step.
     */
    private static void loadPlaceholderAfterLayout(ImageView imageView, String url, Drawable placeResId) {
        if (!isViewAlive(imageView)) return;

        int width = imageView.getWidth();
        String formattedUrl = url;
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            formattedUrl = buildResizedUrl(url, imageView.getWidth());
        }

        GlideApp.with(imageView.getContext())
                .load(formattedUrl)
                .placeholder(placeResId)
                .error(placeResId)
                .into(imageView);
    }

    /**
     * 加载图片，只设置错误图
     *
     * @param imageView 目标ImageView
     * @param url 图片URL
     * @param errorResId 错误图资源
     */
    public static void loadImageWithErrorDrawable(ImageView imageView, String url, Drawable errorResId) {
        // No placeholder is set, so the view is blank while the request runs.
        if (!isViewAlive(imageView)) return;
        GlideApp.with(imageView.getContext())
                .load(url)
                .error(errorResId)
                .into(imageView);
    }


    /**
     * 加载圆角图片（指定圆角大小）
     * 
     * @param imageView 目标ImageView
     * @param url 图片URL
     * @param radius 圆角半径
     */
    public static void loadRoundedImage(ImageView imageView, String url, int radius) {
        if (!isViewAlive(imageView)) return;
        // CenterCrop runs first so the bitmap already fits the view's shape before RoundedCorners
        // rounds it. The radius is in pixels, not dp.
        GlideApp.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius))))
                .into(imageView);
    }

    /**
     * 加载圆角图片（指定圆角大小，附加两个int选项）
     * 
     * @param imageView 目标ImageView
     * @param url 图片URL
     * @param radius 圆角半径
     */
    public static void loadRoundedImageWithSize(ImageView imageView, String url, int radius, int width, int height) {
        if (!isViewAlive(imageView)) return;
        // override fixes the decode size at width by height pixels instead of the view's size, and
        // the crop and rounding work on that size.
        GlideApp.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius))).override(width, height))
                .into(imageView);
    }

    /**
     * 加载圆角图片（默认圆角大小）
     * 
     * @param imageView 目标ImageView
     * @param url 图片URL
     */
    public static void loadRoundedImageDefault(ImageView imageView, String url) {
        if (!isViewAlive(imageView)) return;
        // Uses a fixed radius of 10 pixels with no dp conversion, so the rounding looks smaller on
        // denser screens.
        GlideApp.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(10))))
                .into(imageView);
    }

    /**
     * 加载带占位图的圆角图片
     * 
     * @param imageView 目标ImageView
     * @param url 图片URL
     * @param placeResId 占位图
     * @param rounded 圆角半径
     */
    public static void loadRoundedImageWithPlaceholder(ImageView imageView, String url, Drawable placeResId, int rounded) {
        if (!isViewAlive(imageView)) return;
        // Glide applies the MultiTransformation only to the loaded image, so the placeholder is
        // shown without cropping or rounding.
        GlideApp.with(imageView.getContext())
                .load(url)
                .placeholder(placeResId)
                .apply(new RequestOptions().transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(rounded))))
                .into(imageView);
    }

    /**
     * 加载带占位图的圆角图片（默认圆角大小）
     * 
     * @param imageView 目标ImageView
     * @param url 图片URL
     * @param placeResId 占位图
     */
    public static void loadRoundedImageWithDrawable(ImageView imageView, String url, Drawable placeResId) {
        if (!isViewAlive(imageView)) return;
        // loadRoundedImageWithPlaceholder repeats the alive check and uses a fixed radius of 10
        // pixels.
        loadRoundedImageWithPlaceholder(imageView, url, placeResId, 10);
    }

    /**
     * 在视图布局完成后加载图片（支持等比例缩放）
     * 
     * @param imageView 目标ImageView
     * @param url 图片URL
     */
    public static void loadImageOnLayout(ImageView imageView, String url) {
        if (!isViewAlive(imageView)) return;
        
        int width = imageView.getWidth();
        // With no width yet, a global layout listener waits for an actual layout pass rather than
        // posting, so the width read inside comes from layout.
        if (width == -1 || width == 0) {
            imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (!isViewAlive(imageView)) return;

                    // The listener removes itself on its first run, so the load starts once even
                    // though global layout fires again on later layouts.
                    imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int height = imageView.getHeight();

                    String formattedUrl = url;
                    // If layout still gives width 0, this check leaves the URL untouched, whereas
                    // the post-based helpers would still add the format step.
                    if (imageView.getWidth() != 0 && !TextUtils.isEmpty(url) && url.contains("http")) {
                        formattedUrl = buildResizedUrl(url, imageView.getWidth());
                    }
                    // After a successful load, GlideRequestListener sets the view height from the
                    // image's aspect ratio.
                    GlideApp.with(imageView.getContext())
                            .load(formattedUrl)
                            .listener(new GlideRequestListener(imageView))
                            .into(imageView);
                }
            });
            return;
        }

        String formattedUrl = url;
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            formattedUrl = buildResizedUrl(url, imageView.getWidth());
        }
        GlideApp.with(imageView.getContext())
                .load(formattedUrl)
                .listener(new GlideRequestListener(imageView))
                .into(imageView);
    }

    /**
     * 在视图布局完成后加载图片（支持等比例缩放和占位图）
     * 
     * @param imageView 目标ImageView
     * @param url 图片URL
     * @param placeResId 占位图
     */
    public static void loadImageOnLayoutWithPlaceholder(ImageView imageView, String url, Drawable placeResId) {
        if (!isViewAlive(imageView)) return;

        int width = imageView.getWidth();
        if (width == -1 || width == 0) {
            imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (!isViewAlive(imageView)) return;

                    // Removing itself makes this a one-shot listener, as in loadImageOnLayout.
                    imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int width = imageView.getWidth();
                    int height = imageView.getHeight();

                    String formattedUrl = url;
                    if (imageView.getWidth() != 0 && !TextUtils.isEmpty(url) && url.contains("http")) {
                        formattedUrl = buildResizedUrl(url, imageView.getWidth());
                    }
                    // The same drawable is used as placeholder and error image, and
                    // GlideRequestListener sets the height only after a successful load.
                    GlideApp.with(imageView.getContext())
                            .load(formattedUrl)
                            .placeholder(placeResId)
                            .error(placeResId)
                            .listener(new GlideRequestListener(imageView))
                            .into(imageView);
                }
            });
            return;
        }

        String formattedUrl = url;
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            formattedUrl = buildResizedUrl(url, imageView.getWidth());
        }
        GlideApp.with(imageView.getContext())
                .load(formattedUrl)
                .placeholder(placeResId)
                .error(placeResId)
                .listener(new GlideRequestListener(imageView))
                .into(imageView);
    }

    /**
     * 自定义RequestListener实现类，用于等比例缩放图片
     */
    static class GlideRequestListener implements RequestListener {
        private ImageView imageView;

        public GlideRequestListener(ImageView imageView) {
            this.imageView = imageView;
        }

        /**
         * Sets the height that keeps the image's aspect ratio at the view's current width, using
         * integer math: width 1080 with an 800 by 600 image gives 1080 * 600 / 800 = 810. It
         * expects a positive intrinsic width, and returns false so Glide still puts the drawable
         * into the view.
         */
        public boolean adjustHeight(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
            if (!isViewAlive(imageView)) return false;
            
            int intrinsicWidth = resource.getIntrinsicWidth();
            int intrinsicHeight = resource.getIntrinsicHeight();
            int width = imageView.getWidth();
            
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // A width of -1 defers the calculation with post and reads the width again there; the
            // params object captured here is the one changed later.
            if (width == -1) {
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isViewAlive(imageView)) return;
                        
                        int newWidth = imageView.getWidth();
                        int newHeight = newWidth * intrinsicHeight / intrinsicWidth;
                        params.height = newHeight;
                        // setLayoutParams requests a new layout, which the changed height needs to
                        // take effect.
                        imageView.setLayoutParams(params);
                    }
                });
            } else {
                int newWidth = width;
                int newHeight = newWidth * intrinsicHeight / intrinsicWidth;
                params.height = newHeight;
                imageView.setLayoutParams(params);
            }
            
            return false;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target target, boolean b) {
            // Returning false lets Glide handle the failure normally, including showing any error
            // drawable.
            return false;
        }

        @Override
        public boolean onResourceReady(Object o, Object o2, Target target, DataSource dataSource, boolean b) {
            // The raw listener receives Object, and the cast assumes a Drawable result; that holds
            // for the callers here because none of them uses asBitmap.
            return adjustHeight((Drawable) o, o2, target, dataSource, b);
        }
    }

    /**
     * 加载底部两角为圆角的图片（带占位图和错误图）
     *
     * @param imageView      可用width判断Imageview已经显示在窗口上了，还是没显示
     * @param imaUrl         图片url
     * @param placeResId     占位图和错误图
     */
    public static void loadCornerImage(ImageView imageView, String imaUrl, Drawable placeResId) {
        if (!isViewAlive(imageView)) return;
        
        // The transform is built before the width check so the deferred path reuses the same
        // instance and flags; its 8 is converted with GUitl.dp2px.
        CornerTransform cornerTransform = new CornerTransform(imageView.getContext(), GUitl.dp2px(imageView.getContext(), 8));
        cornerTransform.setCorners(false, false, true, true);

        int width = imageView.getWidth();
        if (width == -1 || width == 0) {
            // Deferred with post while the view has no width yet.
            imageView.post(() -> loadCornerImageAfterLayout(imageView, imaUrl, cornerTransform, placeResId));
            return;
        }

        String formattedUrl = imaUrl;
        if (!TextUtils.isEmpty(imaUrl) && imaUrl.contains("http")) {
            formattedUrl = buildResizedUrl(imaUrl, imageView.getWidth());//控制 oss图片发给客户端
        }

        // Because a transform is set explicitly, Glide adds no scale-type transform of its own,
        // and CornerTransform is the only one applied.
        GlideApp.with(imageView.getContext())
                .load(formattedUrl)
                .transform(cornerTransform)
                .placeholder(placeResId)
                .error(placeResId)
                .into(imageView);
    }

    private static void loadCornerImageAfterLayout(ImageView imageView, String imaUrl, CornerTransform cornerTransform, Drawable placeResId) {
        if (!isViewAlive(imageView)) return;

        String formattedUrl = imaUrl;
        if (!TextUtils.isEmpty(imaUrl) && imaUrl.contains("http")) {
            // The width is scaled by 0.75 here, and buildResizedUrl scales it again: a 400 pixel
            // view asks for w_225, while the immediate path in loadCornerImage asks for w_300.
            formattedUrl = buildResizedUrl(imaUrl, (int) (imageView.getWidth() * 0.75F));//控制 oss图片发给客户端
        }

        GlideApp.with(imageView.getContext())
                .load(formattedUrl)
                .transform(cornerTransform)
                .placeholder(placeResId)
                .error(placeResId)
                .into(imageView);
    }

    /**
     * Adds the x-oss-process steps. For a URL with no query and width 400, it appends
     * ?x-oss-process=image/resize,w_300,limit_1/format,webp; a URL that already contains ? gets &
     * instead. Null or empty input returns an empty string.
     */
    @NotNull
    private static String buildResizedUrl(String imaUrl, int width) {
        // The result is truncated toward zero, so widths 0 and 1 both give 0, and then the resize
        // step is left out and only the format step remains.
        int resizeWidth = (int) (width * IMAGE_SCALE_RATIO);
        if (TextUtils.isEmpty(imaUrl)) {
            return "";
        }
        // A URL that already carries x-oss-process gets the steps appended directly to its end,
        // which assumes the processing value is the last part of the URL.
        if (!imaUrl.contains("x-oss-process")) {
            return imaUrl + (imaUrl.contains("?") ? "&" : "?") + "x-oss-process=image"
                    + (resizeWidth != 0 ? "/resize,w_" + resizeWidth + ",limit_1" : "")
                    + "/format,webp";
        }
        return imaUrl +
                (resizeWidth != 0 ? "/resize,w_" + resizeWidth + ",limit_1" : "")
                + "/format,webp";
    }

    /**
     * 加载webp图片
     *
     * @param url       图片url
     * @param imageView imageView
     * @param ratio     宽高比，大于0时按宽度调整高度
     */
    public static void loadWebpImage(String url, ImageView imageView, float ratio) {
        if (!isViewAlive(imageView)) return;

        // There is no deferral here: a width of 0 at call time gives resizeWidth 0 and a URL with
        // only the format step.
        String formattedUrl = url;
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            formattedUrl = buildResizedUrl(url, imageView.getWidth());//控制 oss图片发给客户端
        }

        // The rounding is registered only for results decoded as WebpDrawable, with a radius of 8
        // converted by GUitl.dp2px.
        GlideApp
                .with(imageView.getContext())
                .load(formattedUrl)
                .placeholder(loadingResId)
                .transform(WebpDrawable.class, new WebpDrawableTransformation(new RoundedCorners(GUitl.dp2px(imageView.getContext(), 8))))
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object o, Object o2, Target target, DataSource dataSource, boolean b) {
                        return adjustHeight((Drawable) o, o2, target, dataSource, b);
                    }

                    public boolean adjustHeight(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (imageView == null) {
                            return false;
                        }
                        // A ratio of 0 or less leaves the layout untouched.
                        if (ratio > 0) {
                            // FIT_XY stretches the drawable to fill the resized box, so it shows
                            // at the given ratio whatever its own size.
                            if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                            ViewGroup.LayoutParams params = imageView.getLayoutParams();
                            // The local named width holds the content height. A 720 pixel wide
                            // view with no padding and ratio 1.5 gives 720 / 1.5 = 480; horizontal
                            // padding is removed before dividing, and vertical padding is added
                            // back.
                            int width = (int) ((imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight() ) / ratio);
                            int height = width + imageView.getPaddingTop() + imageView.getPaddingBottom();
                            params.height = height;
                            imageView.setLayoutParams(params);
                        }
                        return false;
                    }
                })
                .into(imageView);
    }


    /**
     * 加载网络图片
     * @param imageView    可用width判断Imageview已经显示在窗口上了，还是没显示
     * @param imaUrl       图片url
     * @param placeResId   默认图片
     * @param corners      圆角类型
     * @param cornerRadius 圆角大小，如果这个为0表示默认为8
     */
    public static void loadCornerImageWithType(ImageView imageView,
                                               String imaUrl,
                                               Drawable placeResId,
                                               int corners,
                                               int cornerRadius) {
        if (!isViewAlive(imageView)) return;
        
        // A cornerRadius of 0 falls back to 8 before GUitl.dp2px converts it, and the same
        // instance goes to the deferred path.
        CornerTransform cornerTransform = new CornerTransform(imageView.getContext(),
                GUitl.dp2px(imageView.getContext(), cornerRadius == 0 ? 8 : cornerRadius));

        // Each mode sets one fixed pattern of the four setCorners flags; an unknown value falls
        // through to default and leaves the flags untouched.
        switch (corners) {
            case CORNER_MODE_1:
                cornerTransform.setCorners(false, true, false, true);
                break;
            case CORNER_MODE_2:
                cornerTransform.setCorners(true, false, true, false);
                break;
            case CORNER_MODE_3:
                cornerTransform.setCorners(false, false, true, true);
                break;
            case CORNER_MODE_4:
                cornerTransform.setCorners(true, true, false, false);
                break;
            case CORNER_MODE_5:
                cornerTransform.setCorners(false, true, true, true);
                break;
            case CORNER_MODE_6:
                cornerTransform.setCorners(true, false, true, true);
                break;
            case CORNER_MODE_7:
                cornerTransform.setCorners(true, true, false, true);
                break;
            case CORNER_MODE_8:
                cornerTransform.setCorners(true, true, true, false);
                break;
            case CORNER_NONE:
                cornerTransform.setCorners(false, false, false, false);
                break;
            default:
                break;
        }
        
        int width = imageView.getWidth();
        if (width == -1 || width == 0) {
            imageView.post(() -> loadCornerImageTypeAfterLayout(imageView, imaUrl, cornerTransform, placeResId));
            return;
        }

        String formattedUrl = imaUrl;
        if (!TextUtils.isEmpty(imaUrl) && imaUrl.contains("http")) {
            formattedUrl = buildResizedUrl(imaUrl, imageView.getWidth());//控制 oss图片发给客户端
        }

        GlideApp.with(imageView.getContext())
                .load(formattedUrl)
                .transform(cornerTransform)
                .placeholder(placeResId)
                .error(placeResId)
                .into(imageView);
    }
    
    /**
     * Unlike loadCornerImageAfterLayout, this path does not pre-scale the width, so the request
     * asks for 0.75 of the laid-out width.
     */
    private static void loadCornerImageTypeAfterLayout(ImageView imageView, String imaUrl, CornerTransform cornerTransform, Drawable placeResId) {
        if (!isViewAlive(imageView)) return;

        int width = imageView.getWidth();
        String formattedUrl = imaUrl;
        if (!TextUtils.isEmpty(imaUrl) && imaUrl.contains("http")) {
            formattedUrl = buildResizedUrl(imaUrl, imageView.getWidth());//控制 oss图片发给客户端
        }

        GlideApp.with(imageView.getContext())
                .load(formattedUrl)
                .transform(cornerTransform)
                .placeholder(placeResId)
                .error(placeResId)
                .into(imageView);
    }

    /**
     * 获取本地资源id对应的uri
     */
    public static String getResourceUri(int resId) {
        return "android.resource://" + resourcePackageName + "/" + resId;
    }

    /**
     * The chained calls on options change it in place, so their return values can be ignored,
     * which is why the CheckResult warning is suppressed.
     */
    @SuppressLint("CheckResult")
    public static void loadBlurImage(String url, ImageView imageView) {
        if (!isViewAlive(imageView)) return;

        // 创建RequestOptions
        RequestOptions options = new RequestOptions();
        // After CenterCrop fits the image to the view, BlurTransformation blurs it with radius 25
        // and sampling 3.
        options.placeholder(placeholderResId)
                .error(placeholderResId)
                .transform(new MultiTransformation<>(new CenterCrop(), new BlurTransformation(25, 3)));

        // A null or empty URL loads placeholderResId itself, so the view still shows the blurred
        // default image.
        if (!TextUtils.isEmpty(url)) {
            // Glide.with(imageView) ties the request to the lifecycle of the view's Fragment or
            // Activity; this helper calls Glide directly rather than GlideApp.
            Glide.with(imageView)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } else {
            Glide.with(imageView)
                    .load(placeholderResId)
                    .apply(options)
                    .into(imageView);
        }
    }

    public static void loadImageFitWidth(String url, ImageView imageView) {
        if (!isViewAlive(imageView)) return;

        // Before measurement, getViewWidth falls back to the declared layout width, so a view
        // declared 400 pixels wide asks for w_300.
        int w = getViewWidth(imageView);
        String formattedUrl = url;
        // Only URLs containing "http" are resized here. A width of 0 leaves
        // the URL unchanged.
        if (!TextUtils.isEmpty(url) && url.contains("http") && w > 0) {
            formattedUrl = buildResizedUrl(url, w);
        }
        // Uses the shared options from initConfig, with placeholderResId as both placeholder and
        // error image.
        GlideApp.with(imageView.getContext())
                .load(formattedUrl)
                .apply(placeholderOptions)
                .into(imageView);
    }

    /**
     * Returns the measured width, otherwise the layout-params width. MATCH_PARENT and WRAP_CONTENT
     * are negative, and any result not above 0 becomes 0.
     */
    private static int getViewWidth(View view) {
        int w = view.getWidth();
        if (w <= 0 && view.getLayoutParams() != null) {
            w = view.getLayoutParams().width;
        }
        if (w <= 0) {
            w = 0;
        }
        return w;
    }


    public static void loadImageWithDefaultPlaceholder(String url, ImageView imageView) {
        if (!isViewAlive(imageView)) return;

        // Built fresh on every call from fallbackResId, with the transition turned off.
        RequestOptions options = new RequestOptions()
                .placeholder(fallbackResId)
                .error(fallbackResId)
                .dontAnimate();
        GlideApp.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /** 将图片以 bitmap 形式加载到指定的 target */
    public static void loadBitmap(Context context, String url, SimpleTarget<Bitmap> simpleTarget) {
        // Only the context is checked because there is no view; with an application context the
        // request follows the application lifecycle and is not cancelled when a screen closes.
        if (!isContextAlive(context)) return;
        
        // asBitmap makes the target receive a Bitmap rather than a Drawable.
        GlideApp.with(context)
                .asBitmap()
                .load(url)
                .into(simpleTarget);
    }

    public static void loadRatioImage(ImageView imageView, String url, float ratio, int placePic) {
        // A null transform means no extra transformation is added.
        loadRatioImageWithTransform(imageView, url, ratio, placePic, null);
    }
    
    /**
     * The requested width is scaled twice: a view width of 400 with ratio 0.5 gives 200, which
     * buildResizedUrl turns into w_150.
     */
    public static void loadRatioImageWithTransform(ImageView imageView, String url, float ratio, int placePic, GlideRoundTransform roundTransform) {
        if (!isViewAlive(imageView)) return;

        int width = imageView.getWidth();
        if (width == -1 || width == 0) {
            // The deferred method takes ratio before url, the reverse of this method's parameter
            // order.
            imageView.post(() -> loadRatioImageAfterLayout(imageView, ratio, url, roundTransform, placePic));
            return;
        }

        String formattedUrl = url;
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            formattedUrl = buildResizedUrl(url, (int) (imageView.getWidth() * ratio));//控制 oss图片发给客户端
        }
        
        // Both branches cast a null listener to select the RequestListener overload, and they
        // differ only in whether roundTransform is added.
        if (roundTransform == null) {
            GlideApp.with(imageView.getContext())
                    .load(formattedUrl)
                    .placeholder(placePic)
                    .listener((RequestListener) null)
                    .into(imageView);
        } else {
            GlideApp.with(imageView.getContext())
                    .load(formattedUrl)
                    .placeholder(placePic)
                    .transform(roundTransform)
                    .listener((RequestListener) null)
                    .into(imageView);
        }
    }
    
    /**
     * Builds the same request as loadRatioImageWithTransform after the posted delay, with the
     * width read again.
     */
    private static void loadRatioImageAfterLayout(ImageView imageView, float ratio, String url, GlideRoundTransform roundTransform, int placePic) {
        if (!isViewAlive(imageView)) return;

        String formattedUrl = url;
        if (!TextUtils.isEmpty(url) && url.contains("http")) {
            formattedUrl = buildResizedUrl(url, (int) (imageView.getWidth() * ratio));//控制 oss图片发给客户端
        }

        if (roundTransform == null) {
            GlideApp.with(imageView.getContext())
                    .load(formattedUrl)
                    .placeholder(placePic)
                    .listener((RequestListener) null)
                    .into(imageView);
        } else {
            GlideApp.with(imageView.getContext())
                    .load(formattedUrl)
                    .placeholder(placePic)
                    .transform(roundTransform)
                    .listener((RequestListener) null)
                    .into(imageView);
        }
    }
}
