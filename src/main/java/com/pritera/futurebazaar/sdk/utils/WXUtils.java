/*
 * Static helpers around the WeChat OpenSDK client held in SdkApplicationImpl.mWxApi. They build
 * webpage messages with a 150-pixel thumbnail, share webpages, images and mini programs to a chat
 * or the timeline, start an auth login, and open the app or a mini program. Each request is sent
 * only when mWxApi is non-null; otherwise it is dropped without notice. Several helpers first
 * check that the com.tencent.mm package is installed and show a toast if it is not.
 * shareImagesToWechatMoment skips the SDK and fires an explicit multi-file send intent instead.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import com.common.arch.Arch;
import com.lb.net.NetConstants;
import com.lorvinix.library.R;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.ShareBean;
import com.orhanobut.hawk.Hawk;
import com.popular.culture.wxapi.Util;
import com.pritera.futurebazaar.sdk.SdkApplicationImpl;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WXUtils {

    /**
     * Edge length in pixels of the square thumbnails made by the share helpers.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Builds a webpage message. Without a bitmap, it falls back to the library launcher icon.
     */
    public static WXMediaMessage getWXMediaMessage(Context context, String url, String title, String desc, Bitmap bitmap) {

        // 初始化一个WXWebpageObject对象
        WXWebpageObject webpageObject = new WXWebpageObject();
        // 填写网页的url
        webpageObject.webpageUrl = url;
        // 用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);

        // 填写网页标题、描述、位图
        mediaMessage.title = title;
        mediaMessage.description = desc;

        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_launcher);
        }
        // The thumbnail is always squashed to 150 by 150, whatever the source aspect ratio.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        mediaMessage.thumbData = Util.bitmapToByteArray(thumb, false);
        // When the encoded thumbnail is over 32 * 1024 = 32768 bytes, it is replaced by the
        // launcher icon, encoded unscaled with the flag true.
        if (mediaMessage.thumbData.length > 32 * 1024) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_launcher);
            mediaMessage.thumbData = Util.bitmapToByteArray(bitmap, true);
        }
        return mediaMessage;

    }

    /**
     * scene 0 sends to a chat session; any other value sends to the timeline. Exceptions are
     * only logged, and only when verbose logging is on.
     */
    public static void shareToWx(Context context, int scene, WXMediaMessage message) {
        try {
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction id is the type followed by the current millisecond count, for
            // example webpage1234 at millis 1234.
            req.transaction = buildTransaction("webpage");
            req.message = message;
            if (scene == 0) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            IWXAPI mWxApi = SdkApplicationImpl.mWxApi;
            if (mWxApi != null)
                mWxApi.sendReq(req);
        } catch (Exception e) {
            if (Logger.isVerbose()) {
                Logger.warn("login", e);
            }
        }
    }

    public static void shareMiniProgram(ShareBean shareBean) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = shareBean.getLink();
        // Online builds open the release mini program and every other URL type opens the preview
        // build.
        miniProgramObj.miniprogramType = NetConstants.getUrlType() == NetConstants.URL_TYPE_ONLINE ? WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE : WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
        miniProgramObj.userName = shareBean.getUserName();
        miniProgramObj.path = shareBean.getPath();
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = shareBean.getTitle();
        msg.description = shareBean.getCopywriter();
        Bitmap bitmap = shareBean.getBitmap();
        // Uses the app's launcher icon from Arch when the share bean has no bitmap. If that also
        // decodes to null, the message is sent without a thumbnail.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(Arch.getInstance().getApp().getResources(), Arch.getInstance().getIconLauncher());
        }
        if (bitmap != null) {
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap can return the source itself when it is already 150 by 150. Only
            // a distinct source is recycled, and it is cleared from the bean so it is not reused
            // after recycling.
            if (bitmap != thumb) {
                bitmap.recycle();
                shareBean.setBitmap(null);
            }
            msg.thumbData = Util.bitmapToByteArray(thumb, false);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // Mini programs are always shared to a chat session, with no install check and no
        // exception handling.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        IWXAPI mWxApi = SdkApplicationImpl.mWxApi;
        if (mWxApi != null)
            mWxApi.sendReq(req);
    }

    public static void shareToWx(Context context, int scene, String url, String title, String content, Bitmap bitmap) {
        try {
            // Unlike the message overload, this one checks that the app is installed before
            // building anything.
            if (PlatformUtil.isAppInstalled(context, "com.tencent.mm")) {
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = getWXMediaMessage(context, url, title, content, bitmap);
                if (scene == 0) {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                IWXAPI mWxApi = SdkApplicationImpl.mWxApi;
                if (mWxApi != null)
                    mWxApi.sendReq(req);
            } else {
                ToastUtil.showShort("您未安装微信~");
            }
        } catch (Exception e) {
            if (Logger.isVerbose()) {
                Logger.warn("login", e);
            }
        }
    }

    public static void loginByWx(Context context) {
        try {
            if (PlatformUtil.isAppInstalled(context, "com.tencent.mm")) {
                // The WeChatLogin flag is stored before the request goes out, even if mWxApi is
                // null and nothing is sent.
                Hawk.put("WeChatLogin", true);
                SendAuth.Req req = new SendAuth.Req();
                IWXAPI mWxApi = SdkApplicationImpl.mWxApi;
                req.scope = "snsapi_userinfo";
                req.state = "jishi_wx_login";
                if (mWxApi != null)
                    mWxApi.sendReq(req);
            } else {
                ToastUtil.showShort("您未安装微信~");
            }
        } catch (Exception e) {
            if (Logger.isVerbose()) {
                Logger.warn("login", e);
            }
        }
    }

    private static String buildTransaction(final String type) {
        // A null type yields the millisecond count alone.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static void shareToWxImage(Context context, int scene, Bitmap bitmap) {
        if (PlatformUtil.isAppInstalled(context, "com.tencent.mm")) {
            // The image object is built from the bitmap before it is recycled below, so callers
            // must not reuse the bitmap after this call.
            WXImageObject imgObj = new WXImageObject(bitmap);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            bitmap.recycle();
            msg.thumbData = Util.bitmapToByteArray(thumb, false);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img"); //transaction字段用于唯一标识一个请求
            req.message = msg;
            if (scene == 0) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            IWXAPI mWxApi = SdkApplicationImpl.mWxApi;
            if (mWxApi != null)
                mWxApi.sendReq(req);
        } else {
            ToastUtil.showShort("您未安装微信~");
        }

    }

    public static void openWx() {
        IWXAPI mWxApi = SdkApplicationImpl.mWxApi;
        if (mWxApi == null) {
            return;
        }
        if (mWxApi.isWXAppInstalled()) {
            mWxApi.openWXApp();
        } else {
            ToastUtil.showShort("您未安装微信~");
        }
    }

    /**
     * No install check here. The mini program type follows the same online or preview rule as
     * shareMiniProgram.
     */
    public static void openMiniProgram(String userName, String path) {
        IWXAPI mWxApi = SdkApplicationImpl.mWxApi;
        if (mWxApi == null) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = NetConstants.getUrlType() == NetConstants.URL_TYPE_ONLINE ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
        mWxApi.sendReq(req);

    }


    /**
     * Each path becomes a file URI, and the text goes in the Kdescription extra alongside an empty
     * EXTRA_TEXT list.
     */
    public static void shareImagesToWechatMoment(Context context,String content, List<String> arrayList) {
        Intent it = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareImgUI");
        it.setComponent(comp);
        it.setAction(Intent.ACTION_SEND_MULTIPLE);
        it.setType("*/*");

        ArrayList<Uri> imageUris = new ArrayList<Uri>();
        for (String file : arrayList) {
            imageUris.add(Uri.fromFile(new File(file)));
        }
        it.putExtra("Kdescription", content);
        it.putStringArrayListExtra(Intent.EXTRA_TEXT, new ArrayList<String>());
        it.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        // If the target activity is missing, a toast is shown instead of a crash.
        try {
            context.startActivity(it);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "您没有安装微信", Toast.LENGTH_SHORT).show();
        }
    }

}
