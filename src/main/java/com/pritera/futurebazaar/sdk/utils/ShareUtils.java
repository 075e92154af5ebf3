/*
 * Shares and saves images. It can send an image URI to QQ through a chooser, capture a view as a
 * screenshot and send it to WeChat or QQ, or download a URL with Glide and write it as a JPEG into
 * a fixed folder on external storage. After saving, it refreshes the gallery and then either shows
 * a toast or shares the file to QQ. The int constants select the share target in shareImage. Files
 * are written on the calling thread, while the gallery refresh and toasts are posted to the UI
 * thread.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.glide.GlideApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareUtils {

    //微信朋友圈
    public static final int CIRCLE = 1;
    //微信好友
    public static final int FRIEND = 0;
    //QQ
    public static final int QQ = 2;

    public static void shareToQQ(Uri localBitmap, Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, localBitmap);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //qq包名
        intent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
        intent.setType("image/*");
        context.startActivity(Intent.createChooser(intent, "分享到"));
    }

    /**
     * Returns without sharing when either argument is null, when the screenshot path is empty, or
     * when share matches none of the three constants. FRIEND and CIRCLE decode the saved file and
     * pass share on to WXUtils, skipping silently if decoding fails. QQ passes the file path
     * instead.
     */
    public static void shareImage(Activity activity, View view, int share) {
        if (view == null || activity == null) {
            return;
        }
        final String path = ScreenShotUtils.saveScreenShot(view);

        if (TextUtils.isEmpty(path)) return;


        switch (share) {
            case FRIEND:
            case CIRCLE:
                final Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap != null)
                    WXUtils.shareToWxImage(activity, share, bitmap);
                break;
            case QQ:
                QQUtils.shareToQQLocalImg(activity, path);
                break;
        }
    }


    /**
     * fromQQ becomes needShare in save2Album, so true shares the saved file to QQ instead of
     * showing a toast. The catch covers only exceptions thrown while starting the load; a failed
     * load itself triggers no action.
     */
    public static void url2bitmap(Activity context, String url, boolean fromQQ) {
        if (context == null) {
            return;
        }
        if (!GlideUtil.isContextAlive(context)) {
            return;
        }
        try {
            GlideApp.with(context).
                    asBitmap().
                    load(url).
                    into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            save2Album(context, resource, url, fromQQ);
                        }
                    });
        } catch (Exception e) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showShort("保存失败");
                }
            });
            e.printStackTrace();
        }
    }

    /**
     * The file name is the text after the last '/' in url, so "a/b/pic.png" saves as pic.png and
     * overwrites any earlier file of that name. The data is always a quality-100 JPEG whatever the
     * extension. On an IOException, the failure toast appears only when not sharing.
     */
    public static void save2Album(Activity context, Bitmap bitmap, String url, boolean needShare) {
        try {
            /**保存图片**/
            File appDir = new File(Environment.getExternalStorageDirectory(), "相册名称");
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            String[] urlName = url.split("/");
            String fileName = urlName[urlName.length - 1];
            final File file = new File(appDir, fileName);
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // The gallery refresh and the toast or QQ share run on the UI thread only after the
            // file has been closed.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FileUtils.refreshGallery(file);
                    if (!needShare) {
                        ToastUtil.showShort("保存成功");
                    } else {
                        QQUtils.shareToQQLocalImg(context, file.getPath());
                    }
                }
            });
        } catch (IOException e) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!needShare) {
                        ToastUtil.showShort("保存失败");
                    }
                }
            });
            e.printStackTrace();
        }
    }

    /**
     * Names the file with the current milliseconds, so each save normally creates a new file
     * instead of overwriting an old one.
     */
    public static void save2Album(Activity context, Bitmap bitmap) {
        try {
            /**保存图片**/
            File appDir = new File(Environment.getExternalStorageDirectory(), "相册名称");
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            String fileName = "webview_download" + System.currentTimeMillis() + ".jpg";
            final File file = new File(appDir, fileName);
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FileUtils.refreshGallery(file);
                    ToastUtil.showShort("保存成功");
                }
            });
        } catch (IOException e) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showShort("保存失败");
                }
            });
            e.printStackTrace();
        }
    }
}
