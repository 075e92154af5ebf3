/*
 * Hosts a web page and lets it ask for one uploaded image. The "selectImage" bridge handler stores
 * the page's parameters and reply callback, then a bottom dialog offers camera or album. Once the
 * runtime permission is granted, PictureSelector captures or picks an image cropped to 16:9.
 * onActivityResult passes the cropped path to invokeWebViewMethod, which uploads it under the
 * stored biz type. On success it calls the page's getUploadImg function and answers the stored
 * callback. webParams and jsCallback carry state from the bridge call to the later upload result.
 */
package com.pritera.futurebazaar.ui;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Status;
import com.pritera.dialog.CommonBottomDialog;
import com.pritera.dialog.OptionsEntity;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/web")
public class WebActivity extends WebViewActivity {

    /**
     * One request code serves both the camera and the gallery picker, so onActivityResult handles
     * both in a single case.
     */
    private static final int REQUEST_CODE_PICK = 10000;

    private static final int ASPECT_RATIO_X = 16;
    private static final int ASPECT_RATIO_Y = 9;

    /**
     * Parameters of the latest "selectImage" request; invokeWebViewMethod drops the image while
     * this is null.
     */
    private WebParams webParams;
    /**
     * Reply channel of the pending "selectImage" request; it is answered once after a successful
     * upload and then cleared.
     */
    private CallBackFunction jsCallback;

    /**
     * Copies the launching intent's extras into the inherited page fields; a missing string extra
     * gives null and a missing "IS_TOKEN" gives false.
     */
    private void registerScanReceiver() {
        Intent intent = getIntent();
        description = intent.getStringExtra("WEBVIEW_DESCRIPTION");
        title = intent.getStringExtra("WEBVIEW_TITLE");
        isToken = intent.getBooleanExtra("IS_TOKEN", false);
        url = intent.getStringExtra("URL");
        shareEntrance = intent.getStringExtra("shareEntrance");
        contentId = intent.getStringExtra("contentId");
    }

    @Override
    protected void initView() {
        // Injection and extra reading come before super.initView() so the values are already set
        // when the superclass runs.
        ARouter.getInstance().inject(this);
        registerScanReceiver();
        super.initView();
        // the page asks for an image to be picked and uploaded; the result goes back through the callback
        bindingView.get().wv.registerHandler("selectImage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Malformed JSON throws before the dialog opens and before the callback is stored,
                // so the page gets no reply; the error is logged only when Logger.isDebug() is
                // true.
                try {
                    WebParams webParams = gson.fromJson(data, WebParams.class);
                    showImageSourceDialog(webParams);
                    // Stored right after the dialog is shown, which is still before the user can
                    // choose, so the upload result finds it.
                    jsCallback = function;
                } catch (Exception e) {
                    if (Logger.isDebug()) {
                        Logger.warn("webView", e);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a non-OK result and is ignored, leaving the pending callback
        // unanswered.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PICK: {
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (result != null && result.size() > 0) {
                        // Only the first item is used; because cropping is enabled, getCutPath
                        // gives the cropped file's path.
                        invokeWebViewMethod(result.get(0).getCutPath());
                    }
                    break;
                }
            }
        }
    }

    /**
     * Option i pairs the i-th title of the pic_array resource with types[i], so the first entry
     * labels the camera and the second the album. A null array means no dialog is shown.
     */
    private void showImageSourceDialog(WebParams webParams) {
        this.webParams = webParams;
        CommonBottomDialog dialog = new CommonBottomDialog(this);
        List<OptionsEntity> options = new ArrayList<>();
        String[] pics = ResourceUtils.getStringArray(com.pritera.futurebazaar.R.array.pic_array);
        String[] types = new String[]{"camera", "album"};
        if (pics == null) {
            return;
        }
        for (int i = 0; i < pics.length; i++) {
            OptionsEntity entity = new OptionsEntity();
            entity.setTitle(pics[i]);
            entity.setType(types[i]);
            options.add(entity);
        }
        dialog.setOptions(options, (position, option) -> {
            String pictype = option.getType();

            // Each choice asks for its permission first; a denial only writes a debug log.
            switch (pictype) {
                case "camera":
                    AndPermission.with(this).runtime().permission(Manifest.permission.CAMERA)
                            .onDenied(permissions -> WebActivity.onCameraDenied(permissions))
                            .onGranted(permissions -> openCamera(permissions))
                            .start();
                    break;
                case "album":
                    AndPermission.with(this).runtime().permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onDenied(permissions -> WebActivity.onGalleryDenied(permissions))
                            .onGranted(permissions -> showRecordPermissionDenied(permissions))
                            .start();
                    break;
            }
        });
        dialog.show();
    }


    private static void onCameraDenied(List<String> permissions) {
        Logger.debug("WebViewActivity", "onDenied");
    }

    /**
     * Opens the camera for a still image, then the cropper at the shared ratio; the result arrives
     * under REQUEST_CODE_PICK.
     */
    private void openCamera(List<String> permissions) {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(true)
                .scaleEnabled(true)
                .withAspectRatio(ASPECT_RATIO_X, ASPECT_RATIO_Y)
                .rotateEnabled(true)
                .loadImageEngine(GlideEngine.getInstance())
                .forResult(REQUEST_CODE_PICK);
    }

    private static void onGalleryDenied(List<String> permissions) {
        Logger.debug("WebViewActivity", "onDenied");
    }

    /**
     * Opens the gallery in single-select mode with the same cropping as the camera path.
     */
    private void showRecordPermissionDenied(List<String> permissions) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .enableCrop(true)// 是否裁剪
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(ASPECT_RATIO_X, ASPECT_RATIO_Y)
                .rotateEnabled(true)
                .loadImageEngine(GlideEngine.getInstance())
                .forResult(REQUEST_CODE_PICK);
    }

    /**
     * Uploads the local file and sends the outcome to the page.
     */
    private void invokeWebViewMethod(String imagePath) {
        if (webParams == null) {
            return;
        }
        AliYunUploadUtils aliYunUpload = new AliYunUploadUtils();
        // The observer is attached before the upload starts, so the result cannot be missed, and
        // it is tied to this activity's lifecycle.
        aliYunUpload.getImgs().observe(this, it -> {
            hideLoading();
            // The view binding may be gone by the time the upload finishes; then nothing reaches
            // the page.
            if (bindingView.get() == null) {
                return;
            }
            if (it.status == Status.SUCCESS) {
                // The result map is keyed by local path, so the remote URL is looked up with the
                // same imagePath that was uploaded.
                String url = it.data.get(imagePath);
                if (Logger.isDebug()) {
                    Logger.debug("WebViewActivity", "url = " + url);
                }
                if (!TextUtils.isEmpty(url)) {
                    String path = "file://" + imagePath;
                    String call = "javascript:getUploadImg('" + path + "')";
                    bindingView.get().wv.loadUrl(call);
                    // The reply is a JSON string with the remote URL and the local file URL;
                    // clearing the callback keeps it to one reply per request.
                    if (jsCallback != null) {
                        JsonObject json = new JsonObject();
                        json.addProperty("imageUrl", url);
                        json.addProperty("imagePath", path);
                        jsCallback.onCallBack(json.toString());
                        jsCallback = null;
                    }
                } else {
                    // An empty URL is treated as a failed upload, as is any non-success status
                    // below.
                    ToastUtil.showLong("上传失败");
                    hideLoading();
                }
            } else {
                ToastUtil.showLong("上传失败");
                hideLoading();
            }
        });
        List<String> fileKeys = new ArrayList<>();
        fileKeys.add("userpic");
        List<String> filePaths = new ArrayList<>();
        filePaths.add(imagePath);
        // Without a network only a toast is shown and no upload starts, so the observer never
        // fires and the callback stays pending.
        if (CheckNetwork.isNetworkConnected(this)) {
            aliYunUpload.uploadFilesToAliYun(webParams.bizTypeId, 10, fileKeys, filePaths);
        } else {
            ToastUtil.showLong("请检查网络哦");
        }
    }
}
