/*
 * Video preview helpers: createThumbnail gets a frame from ThumbnailUtils and shrinks it to a
 * width, and getVideoFrame pulls a frame with MediaMetadataRetriever. loadThumbnail runs
 * getVideoFrame on an RxJava I/O thread and sets the bitmap on an ImageView on the main thread.
 * isUrl checks a string against the platform web-URL pattern.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.util.Patterns;
import android.widget.ImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class VideoUtils {

    /**
     * 创建视频的缩略图
     *
     * @param path  视频路径
     * @param width 缩略图宽度
     */
    public static Bitmap createThumbnail(String path, int width) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, 2);
        if (bitmap == null) {
            return null;
        }
        // Only shrinks, keeping the aspect ratio: a 1280x720 frame with width 320 becomes 320x180
        // and the input bitmap is recycled, while a narrower frame is returned at its own size.
        if (width < bitmap.getWidth()) {
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, width * bitmap.getHeight() / bitmap.getWidth(), ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }

    public static Bitmap getVideoFrame(String videoPath, int width, int height) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= 14) {
                media.setDataSource(videoPath, new HashMap<String, String>());
            } else {
                media.setDataSource(videoPath);
            }
            // A bad path or an unreadable source throws a RuntimeException, which the catch below
            // turns into a null result.
            return media.getFrameAtTime();
        } catch (RuntimeException ex) {
            return null;
        } finally {

            // release can throw, so its failure is caught here and never replaces the returned
            // frame or null.
            try {
                media.release();
            } catch (RuntimeException | java.io.IOException ignored) {
            }

        }
    }

    public static void loadThumbnail(String path, ImageView imageView, Context context) {
        Observable observable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> subscriber) throws Exception {
                // Runs on Schedulers.io(). In RxJava 2 a null passed to onNext becomes a
                // NullPointerException delivered to onError, which does nothing, so the ImageView
                // keeps its previous image.
                Bitmap bitmap = getVideoFrame(path, imageView.getWidth(), imageView.getHeight());
                subscriber.onNext(bitmap);
                subscriber.onComplete();
            }
        });
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Bitmap value) {
                showBitmap(value);
            }

            public void showBitmap(Bitmap value) {
                imageView.setImageBitmap(value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * matches() requires the whole string to be a URL; a string that only contains one is
     * rejected.
     */
    public static boolean isUrl(String url) {
        // 使用Patterns类提供的URL正则表达式进行匹配
        return Patterns.WEB_URL.matcher(url).matches();
    }

}
