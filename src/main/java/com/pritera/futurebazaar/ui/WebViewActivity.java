/*
 * Hosts one in-app web page and connects it to native features through a JS bridge. initView reads
 * the routed extras, configures the web view, registers one named bridge handler per feature and
 * then loads the page. Handlers that must wait for another screen or a broadcast park the page's
 * reply function in pendingCallBack, bindCallBack or fileChooserCallback. onActivityResult and the
 * scan receiver later answer those stored functions. Payment, sharing, token sync and audio
 * recording share activity fields such as payType, returnUrl, payCompleted, tokenSynced and
 * audioFilePath. onDestroy releases the web view, the receiver, the observers and any dialogs that
 * are still showing.
 */
package com.pritera.futurebazaar.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.clam314.lame.LameMp3Manager;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.databinding.ActivityBaseBinding;
import com.lorvinix.library.interceptor.retrofit.RefreshToken;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UrlUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.IdentifyInfo;
import com.lorvinix.library.vo.LogOffResult;
import com.lorvinix.library.vo.MediaListDownloadEntity;
import com.lorvinix.library.vo.SharePoster;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.WebImageUrl;
import com.lorvinix.library.vo.WebRecord;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.databinding.ActivityWebviewBinding;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.utils.CpsOauthUtils;
import com.pritera.futurebazaar.sdk.utils.CustomerServiceUtils;
import com.pritera.futurebazaar.sdk.utils.JsWebViewClient;
import com.pritera.futurebazaar.sdk.utils.MediaListDownloader;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.QiniuUploadManager;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.sdk.vo.CustomerServiceBean;
import com.pritera.futurebazaar.sdk.vo.ThirdToken;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;
import com.pritera.futurebazaar.sdk.vo.WebRouteInfo;
import com.pritera.futurebazaar.sdk.vo.WebShareInfo;
import com.pritera.futurebazaar.sdk.vo.WebToken;
import com.pritera.futurebazaar.sdk.vo.WebViewPayParams;
import com.pritera.futurebazzar.router.FBRouter;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Most helpers fetch the ActivityWebviewBinding through bindingView.get() and return early when
 * the holder or its value is null, so bridge handlers do nothing instead of failing once the views
 * are gone.
 */
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {

    /**
     * Filled by ARouter.inject at the start of initView. initView then appends the appFlag query
     * and, if needed, an https scheme. Later code reads the rewritten value as the source link for
     * routes, for the aftersales picker limit and for the isAppPage host check.
     */
    @Autowired(name = "URL")
    String url;
    /**
     * When non-empty, this fixes the bar title, so onReceivedTitle leaves the bar alone, and it
     * makes the share button visible.
     */
    @Autowired(name = "WEBVIEW_TITLE")
    public String title;
    @Autowired(name = "shareEntrance")
    String shareEntrance;
    @Autowired(name = "contentId")
    String contentId;
    /**
     * onPageFinished pushes the token, identity and device info into the page's localStorage only
     * when this extra is true.
     */
    @Autowired(name = "IS_TOKEN")
    boolean isToken;
    /**
     * Only read by the share button that initView shows when a title was passed in.
     */
    @Autowired(name = "WEBVIEW_DESCRIPTION")
    public String description;
    /**
     * Pending answer for the page's file input. It has to be answered once, with URIs or null, and
     * every path that answers it also sets it to null, so a second chooser request starts clean.
     */
    private ValueCallback<Uri[]> fileChooserCallback;//选择图片

    private static final int defaultRequestCode = 0;
    /**
     * onActivityResult compares this against the result code, not the request code. The
     * selectAddress handler passes the same value to ARouterUtils.toSelectAddress.
     */
    private final int addressRequestCode = 10000;
    /**
     * handleRouteInfo adds this as the requestCode route parameter for the exchange-coin page. An
     * OK result under this code makes onActivityResult write UPDATE_COIN into the page's
     * localStorage.
     */
    private final int coinRequestCode = 10001;


    /**
     * An OK result under this code whose bindResult extra equals "授权成功" answers bindCallBack with
     * "1". The selectAddress handler also passes this code to ARouterUtils.toSelectAddress.
     */
    private final int bindRequestCode = 100;

    /**
     * Created lazily and registered once in onCreate, then unregistered in onDestroy. It forwards
     * non-empty scan results to whichever bridge reply is stored in pendingCallBack.
     */
    private BroadcastReceiver scanReceiver;

    /**
     * Cached pay dialog. showPayDialog builds a new one only when the holder is null or yields
     * null. The selectPay handler drops it when the pay type changes, because the constructor it
     * needs depends on payType.
     */
    AutoActivityClearedValue<PayDialog> payDialogHolder;
    /**
     * Cached "give up payment" dialog. It is built once and shown again on every dismissal of the
     * pay dialog that ends without payCompleted.
     */
    AutoActivityClearedValue<CustomDialog> giveUpDialogHolder;

    /**
     * Replaced on every sharePoster call. onDestroy dismisses it and removes its image observer.
     */
    EarningReportDialog earningReportDialog;

    //region 变量定义区
    private String xcxToken;

    protected static final String logTag = "WebViewActivity";

    /**
     * Same object as this. The copy handler and the selectAddress handler use it where an inner
     * class needs the activity as a Context.
     */
    private WebViewActivity selfActivity;

    /**
     * Reply function stored by the tbOauth handler. onActivityResult answers it with "1" when the
     * bindRequestCode result reports success, and it is never answered on failure.
     */
    private CallBackFunction bindCallBack;


    /**
     * Set through HookInterface.hasAudio when the injected script finds an audio tag. From then
     * on, onPause and onResume run the audio pause and resume scripts and the reflective WebView
     * lifecycle calls.
     */
    boolean audioPlaying = false;

    /**
     * Image address taken from the long-press hit test. It is stored in a field so the permission
     * callback, which runs later, can still read it.
     */
    String recognizedImageUrl = "";

    /**
     * Must be true before the pay dialog is dismissed, otherwise the dismiss listener opens the
     * give-up dialog. The shown code only ever sets it to true, so after one successful payment
     * later dismissals no longer prompt.
     */
    boolean payCompleted = false;

    /**
     * Set from selectPay. A non-empty value selects pay type 2 and is loaded, with history
     * cleared, after a successful payment.
     */
    String returnUrl = "";

    Gson gson = new Gson();

    /**
     * Path of the current recording. startAudioRecording sets it, and stopRecordAndUpload uploads
     * the file found there.
     */
    String audioFilePath;

    /**
     * Set in onPageFinished for token pages. It lets the LiveData message with code 10001 push
     * tokens into localStorage again.
     */
    boolean needsTokenSync = false;

    /**
     * Cleared before each picker launch so no earlier selection is preselected, then replaced with
     * the picker's result.
     */
    List<LocalMedia> selectedMedia = new ArrayList<>();

    ShareDialog shareDialog;

    /**
     * True between onPause and onResume. While it is true, page titles are ignored and the first
     * token sync is held back.
     */
    boolean paused = false;

    /**
     * Set inside syncLocalStorage. onPageFinished therefore performs the automatic sync only once
     * per activity, while explicit syncs still run.
     */
    boolean tokenSynced = false;

    boolean loginJumpPending = false;
    /**
     * Shared reply slot for selectAddress, commonJumpPage and the scan broadcast. Each new request
     * overwrites it, so only the most recent page callback receives a result.
     */
    private CallBackFunction pendingCallBack;

    // endregion


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // selfActivity is assigned and the receiver registered here, before initView, which the
        // base class runs.
        super.onCreate(savedInstanceState);
        selfActivity = this;
        registerScanReceiver();
    }

    /**
     * Registers for the "com.lorvinix.library.scan_from_h5" broadcast. A result that arrives while
     * no pendingCallBack is stored, or an empty "result_string", is dropped silently.
     */
    private void registerScanReceiver() {
        if (scanReceiver == null) {
            scanReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction() != null) {
                        String action = intent.getAction();
                        switch (action) {
                            case "com.lorvinix.library.scan_from_h5":
                                if (pendingCallBack != null) {
                                    String result = intent.getStringExtra("result_string");
                                    if (StringUtils.isNotEmpty(result)) {
                                        pendingCallBack.onCallBack(result);
                                    }
                                }
                                break;
                        }
                    }
                }
            };
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lorvinix.library.scan_from_h5");
        this.registerReceiver(scanReceiver, filter);
    }

    @Override
    public int setContent() {
        return com.pritera.futurebazaar.sdk.R.layout.activity_webview;
    }


    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Observed with this activity as lifecycle owner, so results only reach onPayResult while
        // the activity is active. onDestroy also removes the observer explicitly.
        PayUtils.getPayResultEvent().observe(this, this::onPayResult);
    }

    /**
     * Result code 1 counts as paid, -1 shows a failure toast, and any other value shows a cancel
     * toast. The paid branch sets payCompleted before dismissing so the dismiss listener does not
     * open the give-up dialog.
     */
    private void onPayResult(PayResultEvent event) {
        if (isFinishing()) {
            return;
        }
        if (event == null) {
            return;
        }
        if (event.getPayResultCode() == 1) {
            payCompleted = true;
            if (payDialogHolder != null && payDialogHolder.get() != null) {
                if (payDialogHolder.get().isShowing()) {
                    payDialogHolder.get().dismiss();
                    // returnUrl is only loaded when the pay dialog was still showing. History is
                    // cleared first so back navigation cannot return to the checkout pages.
                    if (!TextUtils.isEmpty(returnUrl)) {
                        if (bindingView != null && bindingView.get() != null
                                && bindingView.get().wv != null) {
                            bindingView.get().wv.clearHistory();
                            bindingView.get().wv.loadUrl(returnUrl);
                        }
                    }
                }
            }
        } else if (event.getPayResultCode() == -1) {
            ToastUtil.show("支付失败，请重试~");
        } else {
            ToastUtil.show("支付取消~");
        }

    }

    //放弃付款弹窗
    private void showGiveUpDialog() {
        if (isFinishing()) {
            return;
        }
        // The dialog is built once and reused. Its positive listener reopens the pay dialog, which
        // on a later dismissal brings this prompt back, until the payment completes.
        if (giveUpDialogHolder == null || giveUpDialogHolder.get() == null) {
            CustomDialog giveUpDialog = new CustomDialog(this);
            giveUpDialog.setDialogContent("确认要放弃付款？", "", "确认离开", "继续支付");
            giveUpDialog.setPositiveListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    showPayDialog();
                }
            });
            giveUpDialog.setNegativeListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    giveUpDialog.dismiss();
                }
            });
            giveUpDialogHolder = new AutoActivityClearedValue<>(this, giveUpDialog);
        }
        giveUpDialogHolder.get().show();
    }

    /**
     * Both bridge names behave the same: they post a SingedWebViewAction on RxBus and then finish.
     * The event is posted before finish so listeners learn of the close while this activity still
     * exists.
     */
    private void registerCloseHandlers() {
        if (bindingView == null) {
            return;
        }
        ActivityWebviewBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        binding.wv.registerHandler("YZHJScloseView", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                RxBus.getInstance().post(new Event().new SingedWebViewAction());
                finish();
            }
        });
        binding.wv.registerHandler("SingedcloseView", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                RxBus.getInstance().post(new Event().new SingedWebViewAction());
                finish();
            }
        });
    }

    /**
     * Only message code 10001 is acted on, and only once a token page has finished loading. Any
     * other code, or a null message, does nothing.
     */
    private void onLiveDataMessage(LiveDataBaseMessage message) {
        if (message == null) {
            return;
        }

        switch (message.getCode()) {
            case 10001: {
                if (needsTokenSync) {
                    syncLocalStorage();
                }
            }
            default:
                break;
        }
    }

    /**
     * Asks for camera and storage permissions before opening the gallery, because the picker is
     * opened with camera capture and compression. Request code 188 must match the case in
     * onActivityResult.
     */
    private void openImagePicker(int maxSelectNum) {
        AndPermission.with(this).runtime().
                permission("android.permission.CAMERA",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action() {
                    @Override
                    public void onAction(Object data) {
                        onGranted((List<String>) data);
                    }

                    public void onGranted(List<String> permissions) {
                        // Clearing the list means the picker starts with nothing preselected, even
                        // when the page opens it a second time.
                        selectedMedia.clear();
                        PictureSelector.create(WebViewActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .isCamera(true)
                                .compress(true)
                                .imageFormat(".jpg")
                                .maxSelectNum(maxSelectNum)
                                .selectionMedia(selectedMedia)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(188);
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(Object data) {
                        onDenied((List<String>) data);
                    }

                    public void onDenied(List<String> permissions) {
                        // Answering null on denial lets the page's file input work again later.
                        // Then the app settings page is opened so the user can grant the
                        // permissions.
                        if (fileChooserCallback != null) {
                            fileChooserCallback.onReceiveValue(null);
                        }
                        fileChooserCallback = null; // 一次性有效
                        PermissionUtils.openAppDetailSettings("请给予拍照和存储读写权限");
                    }
                })
                .start();
    }

    @Override
    protected void onDestroy() {
        // The web view is released before the receiver and observers are removed, while the
        // binding is still reachable.
        if (bindingView != null) {
            ActivityWebviewBinding binding = bindingView.get();
            if (binding != null) {
                WebViewHelper.releaseWebView(this, binding.wv);
            }
        }

        if (scanReceiver != null) {
            unregisterReceiver(scanReceiver);
        }

        App.getLvBus().removeObservers(this);
        PayUtils.getPayResultEvent().removeObservers(this);
        // Showing dialogs are dismissed before super.onDestroy so their windows do not outlive the
        // activity. Their observers are detached as well.
        if (payDialogHolder != null && payDialogHolder.get() != null) {
            if (payDialogHolder.get().isShowing()) {
                payDialogHolder.get().dismiss();
            }
            payDialogHolder.get().removeAllObserver();
        }

        if (earningReportDialog != null) {
            if (earningReportDialog.isShowing()) {
                earningReportDialog.dismiss();
            }
            earningReportDialog.removeInviteImageObserver();
        }

        if (giveUpDialogHolder != null) {
            CustomDialog dialog = giveUpDialogHolder.get();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        super.onDestroy();
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    protected void loadData() {
    }

    /**
     * Exposed to page scripts as window.appJs. The audio-detection script that onPageFinished
     * injects calls hasAudio.
     */
    public class HookInterface {

        private Context context;

        public HookInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void hasAudio() {
            // Runs on the bridge thread rather than the UI thread; it only flips the flag that
            // onPause and onResume read.
            audioPlaying = true;
        }

        @JavascriptInterface
        public void log(String logText) {

        }

    }


    /**
     * Types 1 and 2 check the com.tencent.mm package. Every other type, including 0 and 3, checks
     * com.tencent.mobileqq.
     */
    private boolean isShareAppInstalled(int type) {
        if (type == 1 || type == 2) {
            return PlatformUtil.isInstalled(this, "com.tencent.mm");
        }
        return PlatformUtil.isInstalled(this, "com.tencent.mobileqq");
    }


    //付款弹窗
    private void showPayDialog() {
        // Needs orderSn, orderPrice and payType already set by the selectPay handler.
        if (isFinishing()) {
            return;
        }
        if (payDialogHolder == null || payDialogHolder.get() == null) {
            PayDialog payDialog;
            // Pay type 3 uses the constructor that also takes xcxToken. Pay type 2 uses the one
            // without it.
            if (payType == 3) {
                payDialog = new PayDialog(this, orderSn, orderPrice, payType, xcxToken);
            } else {
                payDialog = new PayDialog(this, orderSn, orderPrice, payType);
            }
            payDialogHolder = new AutoActivityClearedValue<>(this, payDialog);
            payDialogHolder.get().setCallBack(new PayDialog.CallBack() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void jumpOrderResult(boolean hasBeenPaid) {
                    // payCompleted is set before dismiss so the dismiss listener skips the give-up
                    // prompt.
                    if (payDialogHolder != null && payDialogHolder.get() != null) {
                        if (payDialogHolder.get().isShowing()) {
                            payCompleted = true;
                            payDialogHolder.get().dismiss();
                        }
                    }
                    // After a confirmed payment, pay type 2 loads returnUrl with history cleared.
                    // Any other type tells the page through the xcxPayResult handler with "true"
                    // and ignores the page's reply.
                    if (hasBeenPaid && bindingView != null && bindingView.get() != null) {
                        if (payType != 2) {
                            bindingView.get().wv.callHandler("xcxPayResult", "true", new CallBackFunction() {
                                @Override
                                public void onCallBack(String data) {

                                }
                            });
                        } else {
                            bindingView.get().wv.clearHistory();
                            bindingView.get().wv.loadUrl(returnUrl);
                        }
                    }
                }

                @Override
                public void recordPayOrder(int payType) {

                }
            });
            // Any dismissal that is not preceded by payCompleted, such as a back press or an
            // outside tap, opens the give-up dialog.
            payDialogHolder.get().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (!payCompleted) {
                        showGiveUpDialog();
                    }
                }
            });
        }
        // These setters run on every show, so a cached dialog displays the latest order from
        // selectPay instead of the one it was built with.
        payDialogHolder.get().setOrderSn(orderSn);
        payDialogHolder.get().setOrderPrice(orderPrice);
        payDialogHolder.get().show();
    }



    /**
     * Set only by the selectPay handler from prepayId and amount.
     */
    private String orderSn;
    private String orderPrice;
    // 3: default pay flow, 2: pay flow with a return url
    private int payType = 3;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // The result replaces the field, so the next picker launch clears exactly what
                    // was chosen here. Each file's compressed path becomes a file URI. For
                    // example, two picks yield an array of two URIs, and an empty result passes
                    // null.
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    Uri[] results = null;
                    if (!selectedMedia.isEmpty()) {
                        results = new Uri[selectedMedia.size()];
                        for (int i = 0; i < selectedMedia.size(); i++) {
                            File file = new File(selectedMedia.get(i).getCompressPath());
                            results[i] = Uri.fromFile(file);
                        }
                    }
                    if (fileChooserCallback != null) {
                        fileChooserCallback.onReceiveValue(results);//必须onReceiveValue 返回结果 否则下次无法再使用选择功能
                    }
                    fileChooserCallback = null; // 一次性有效
                    break;

                // The script built here is window.localStorage.setItem('UPDATE_COIN',''); and it
                // is evaluated without a result callback.
                case coinRequestCode:
                    StringBuilder builder = new StringBuilder("window.localStorage.setItem('");
                    builder.append("UPDATE_COIN")
                            .append("'").append(",")
                            .append("'").append("").append("'").append(")")
                            .append(";");

                    bindingView.get().wv.evaluateJavascript(builder.toString(), null);
                    break;
                // The success check is an exact text match. Any other bindResult, a missing extra
                // or a finishing activity leaves bindCallBack unanswered.
                case bindRequestCode:
                    if (data != null && data.getExtras() != null) {
                        String bindResult = data.getExtras().getString("bindResult");
                        if (!TextUtils.isEmpty(bindResult)) {
                            if ("授权成功".equals(bindResult)) {
                                if (!isFinishing()) {
                                    if (bindCallBack != null) {
                                        bindCallBack.onCallBack("1");
                                    }
                                }
                            }
                        }
                    }
                    break;
            }
        } else if (resultCode == addressRequestCode) {
            if (pendingCallBack != null) {
                String addressResult = data.getStringExtra("data");
                pendingCallBack.onCallBack(addressResult);
            }

        } else {
            // Any cancel or other result code answers the file chooser with null, even when the
            // result belongs to another request, so the page's file input is never left waiting.
            if (fileChooserCallback != null) {
                fileChooserCallback.onReceiveValue(null);
            }
            fileChooserCallback = null; // 一次性有效
        }
    }


    @Override
    protected void initView() {
        // The routed fields url, title, isToken and description are empty until this injection, so
        // it must come before any use of them.
        ARouter.getInstance().inject(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Every later step needs both bindings. Without them the page is never loaded and no
        // bridge handler is registered.
        if (bindingView == null || baseBinding == null) {
            return;
        }
        ActivityWebviewBinding webBinding = bindingView.get();
        if (webBinding == null) {
            return;
        }

        ActivityBaseBinding defaultBaseBinding = baseBinding.get();
        if (defaultBaseBinding == null) {
            return;
        }
        // The shared base top bar is hidden because this layout draws its own bar with back,
        // close, refresh and share buttons.
        defaultBaseBinding.defaultTopBinding.getRoot().setVisibility(View.GONE);
        webBinding.ivRefresh.setOnClickListener(view -> {
            if (bindingView != null) {
                webBinding.wv.reload();
            }
        });

        if (!TextUtils.isEmpty(title)) {
            webBinding.tvTitle.setText(title);
            webBinding.ivShare.setVisibility(View.VISIBLE);
            // A fresh WebShareInfo is built on each click with shareTo 0, which shareByType sends
            // to the bottom share panel. Because it is fresh, referral parameters are not appended
            // twice.
            webBinding.ivShare.setOnClickListener(v -> {
                WebShareInfo shareInfo = new WebShareInfo();
                shareInfo.setTitle(this.title);
                shareInfo.setDescription(description);
                shareInfo.setUrl(this.url);
                shareInfo.setShareTo(0);
                shareByType(shareInfo);
            });
        }
        // Sizes a spacer view to the status bar height so the custom bar sits below the status
        // bar.
        webBinding.statusBar.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ImmersionBar.getStatusBarHeight(this)));
        webBinding.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                goBackOrFinish();
            }
        });
        webBinding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        setNeedLoadData(false);

        if (App.getLvBus() != null) {
            App.getLvBus().observe(this, new Observer<LiveDataBaseMessage>() {
                @Override
                public void onChanged(@Nullable LiveDataBaseMessage liveDataBaseMessage) {
                    dispatchMessage(liveDataBaseMessage);
                }


                public void dispatchMessage(@Nullable LiveDataBaseMessage liveDataBaseMessage) {
                    onLiveDataMessage(liveDataBaseMessage);
                }
            });
        }
        // Installed before the web view settings so that pages with input fields resize correctly
        // when the keyboard opens.
        AndroidBug5497Workaround.assistActivity(this);
        webBinding.wv.getSettings().setJavaScriptEnabled(true);
        // Mixed-content compatibility is applied only above API 21, which lets pages served over
        // https load some http resources.
        if (Build.VERSION.SDK_INT > 21) {
            webBinding.wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        shareDialog = new ShareDialog(this);
        webBinding.wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webBinding.wv.getSettings().setUseWideViewPort(true);
        webBinding.wv.getSettings().setLoadWithOverviewMode(true);
        webBinding.wv.getSettings().setDomStorageEnabled(true);
        webBinding.wv.getSettings().setAppCacheEnabled(true);
        webBinding.wv.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);
        webBinding.wv.getSettings().setAllowFileAccess(true);

        // The cache limit is 8 * 1024 * 1024 = 8388608 bytes. The cache lives in the app's cache
        // directory.
        webBinding.wv.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webBinding.wv.getSettings().setAppCachePath(appCachePath);
        String userAgent = bindingView.get().wv.getSettings().getUserAgentString();
        // The marker is appended straight after the existing agent string with no separator, which
        // lets pages tell they are running inside the app.
        bindingView.get().wv.getSettings().setUserAgentString(userAgent + "Mallapp-Android");
        webBinding.wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String s) {
                super.onReceivedTitle(view, s);
                if (!TextUtils.isEmpty(s)) {
                    if (paused) {
                        return;
                    }
                    if (TextUtils.isEmpty(title)) {
                        try {
                            webBinding.tvTitle.setText(s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                fileChooserCallback = filePathCallback;
                int maxNum = 1;
                if (url.contains("aftersales")) {
                    maxNum = 9;
                }
                openImagePicker(maxNum);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (isDestroyed()) {
                    return;
                }
                if (newProgress == 100){
                    webBinding.progressBar1.setVisibility(View.GONE);//加载完网页进度条消失
                }else {
                    webBinding.progressBar1.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    webBinding.progressBar1.setProgress(newProgress);//设置进度值
                }
            }
        });
        webBinding.wv.setDefaultHandler(new DefaultHandler());
        // Replies {"result":true} or {"result":false} depending on whether the app for the
        // requested shareTo is installed. If the data does not parse, no reply is sent.
        webBinding.wv.registerHandler("couldShare", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Timber.e("handler = couldShare, data from web = " + data);
                WebShareInfo shareInfo = null;
                try {
                    shareInfo = gson.fromJson(data, WebShareInfo.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (shareInfo != null) {
                    boolean canShare = isShareAppInstalled(shareInfo.getShareTo());
                    Map<String, Object> map = new HashMap<>();
                    map.put("result", canShare);
                    function.onCallBack(gson.toJson(map));
                }
            }
        });

        // Parsed share data goes to shareByType, which appends referral parameters and picks a
        // channel from shareTo.
        webBinding.wv.registerHandler("share", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                WebShareInfo shareInfo = null;
                try {
                    shareInfo = gson.fromJson(data, WebShareInfo.class);
                    Timber.e("webShareInfo = " + shareInfo.toString());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (shareInfo != null) {
                    shareByType(shareInfo);
                }
            }
        });

        // Copies the "content" field of the JSON payload. A missing field copies "", and invalid
        // JSON is only logged.
        webBinding.wv.registerHandler("copy", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    if (StringUtils.isNotEmpty(data)) {
                        JSONObject jsonObject = new JSONObject(data);
                        com.lorvinix.library.util.TextUtils.copyText(selfActivity, jsonObject.optString("content"));
                    }
                } catch (JsonSyntaxException | JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Parsed route info goes to handleRouteInfo; data that does not parse is ignored.
        webBinding.wv.registerHandler("jumpPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Timber.e("handler = jumpPage, data from web = " + data);
                WebRouteInfo webRouteInfo = null;
                try {
                    webRouteInfo = gson.fromJson(data, WebRouteInfo.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (webRouteInfo != null) {
                    loginJumpPending = true;
                    handleRouteInfo(webRouteInfo);
                }
            }
        });

        // Replies with the same WebRecord JSON that syncLocalStorage stores as DEVICE_INFO, but
        // without the nickname change applied there.
        webBinding.wv.registerHandler("getDeviceInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Timber.e("handler = getDeviceInfo, data from web = " + data);
                function.onCallBack(new Gson().toJson(CommonUtils.getWebRecord(WebViewActivity.this)));
            }
        });
        // Only guests are sent to the one-key login screen. For users who are already logged in,
        // the call is ignored and no reply is sent.
        webBinding.wv.registerHandler("toLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!VipUtil.isGuest()) {
                    return;
                }
                Timber.e("handler = toLogin, data from web = " + data);
                loginJumpPending = true;
                OneKeyLoginUtils.openNewLogin(WebViewActivity.this);
            }
        });
        // The reply is stored in pendingCallBack. onActivityResult answers it with the "data"
        // extra when the address screen returns result code 10000.
        webBinding.wv.registerHandler("selectAddress", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                WebViewActivity.this.pendingCallBack = function;
                ARouterUtils.toSelectAddress(selfActivity, 10000, bindRequestCode);
            }
        });

        // Only image hits are handled and consume the long press by returning true. Every other
        // hit returns false so the default long-press behaviour still runs.
        webBinding.wv.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                final WebView.HitTestResult hitTestResult = webBinding.wv.getHitTestResult();
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                        hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(WebViewActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("保存图片到本地");
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface dialog, int which) {
                            // The URL is read when the user confirms, then saved only after
                            // storage permission is granted. The third argument to url2bitmap is
                            // false here, as in the imageDownload handler, while the share path
                            // passes true.
                            recognizedImageUrl = hitTestResult.getExtra();
                            AndPermission.with(WebViewActivity.this)
                                    .runtime()
                                    .permission(Permission.Group.STORAGE)
                                    .onGranted(new Action() {
                                        @Override
                                        public void onAction(Object data) {
                                            onGranted((List<String>) data);
                                        }

                                        public void onGranted(List<String> permissions) {
                                            ShareUtils.url2bitmap(WebViewActivity.this, recognizedImageUrl, false);
                                        }
                                    })
                                    .onDenied(new Action() {
                                        @Override
                                        public void onAction(Object data) {
                                            onDenied((List<String>) data);
                                        }

                                        public void onDenied(List<String> permissions) {
                                            PermissionUtils.openAppDetailSettings("请给予存储读写权限");
                                        }
                                    })
                                    .start();

                            // Both buttons report the click to the SensorsData auto-track helper,
                            // which is why the handlers carry @SensorsDataInstrumented.
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface dialog, int which) {
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    });
                    builder.create().show();
                    return true;
                }
                return false;
            }
        });

        // Only pages that pass isAppPage can trigger a refresh. On other hosts the handler returns
        // without replying.
        webBinding.wv.registerHandler("refreshToken", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!isAppPage(webBinding.wv.getUrl())) {
                    return;
                }
                // The refresh call runs on the network executor, and its result is handled back on
                // the UI thread because the web view and the bridge reply must be used there.
                App.getInstance().getAppExecutors().getNetworkExecutor().execute(() -> {
                    String newToken = RefreshToken.refreshAccessToken();
                    WebViewActivity.this.runOnUiThread(() -> {
                        // An empty new token forces a logout and the page gets no reply. Otherwise
                        // localStorage is updated before the new token is returned, so page
                        // storage already matches when the page receives the reply.
                        if (TextUtils.isEmpty(newToken)) {
                            RefreshToken.forceLogout();
                        } else {
                            syncLocalStorage();
                            function.onCallBack(newToken);
                        }
                    });
                });

            }
        });
        registerCloseHandlers();
        webBinding.wv.registerHandler("backToHome", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // This screen is finished first, then the main activity is opened.
                finish();
                JumpPageUtils.jumpToPage(WebViewActivity.this, "/main/mainActivity", null);
            }
        });


        webBinding.wv.registerHandler("closeWebView", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }
        });

        // Opens the "router" value through FBRouter.linkUrl and keeps the page's reply in
        // pendingCallBack. A later scan broadcast or address result is then delivered to this
        // page. An empty router or invalid JSON leaves pendingCallBack unchanged.
        webBinding.wv.registerHandler("commonJumpPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (StringUtils.isNotEmpty(data)) {
                    try {
                        JSONObject json = new JSONObject(data);
                        String router = json.optString("router");
                        if (StringUtils.isNotEmpty(router)) {
                            FBRouter.linkUrl(router);
                            pendingCallBack = function;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        webBinding.wv.registerHandler("imageDownload", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Values starting with "http" are downloaded after storage permission is granted.
                // Any other non-empty value goes to CommonUtils.stringToBitmap and is saved only
                // if a bitmap comes back.
                if (!TextUtils.isEmpty(data)) {
                    WebImageUrl imageUrl = gson.fromJson(data, WebImageUrl.class);
                    if (imageUrl != null && !TextUtils.isEmpty(imageUrl.getUrl())) {
                        if (imageUrl.getUrl().startsWith("http")) {
                            AndPermission.with(WebViewActivity.this)
                                    .runtime()
                                    .permission(Permission.Group.STORAGE)
                                    .onGranted(new Action() {
                                        @Override
                                        public void onAction(Object data) {
                                            onGranted((List<String>) data);
                                        }

                                        public void onGranted(List<String> permissions) {
                                            ShareUtils.url2bitmap(WebViewActivity.this, imageUrl.getUrl(), false);
                                        }
                                    })
                                    .onDenied(new Action() {
                                        @Override
                                        public void onAction(Object data) {
                                            onDenied((List<String>) data);
                                        }

                                        public void onDenied(List<String> permissions) {
                                            PermissionUtils.openAppDetailSettings("请给予存储读写权限");
                                        }
                                    })
                                    .start();
                        } else {
                            Bitmap bitmap = CommonUtils.stringToBitmap(imageUrl.getUrl());
                            if (bitmap != null) {
                                ShareUtils.save2Album(WebViewActivity.this, bitmap);
                            }
                        }
                    }
                }
            }
        });

        // The bridge data and reply function are passed along but openCouponPage only navigates to
        // "/coupon/mine", so the page receives no reply.
        webBinding.wv.registerHandler("toMyCoupon", (data, function) -> {
            openCouponPage(data, function);
        });

        // A payload that parses opens the earning report dialog. Invalid JSON is only logged.
        webBinding.wv.registerHandler("sharePoster", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    SharePoster sharePoster = gson.fromJson(data, SharePoster.class);
                    if (sharePoster != null) {
                        showEarningReport(sharePoster);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }
        });


        webBinding.wv.getTitle();
        // The JsWebViewClient is built around the same web view, and only shouldOverrideUrlLoading
        // and onPageFinished are customized here.
        webBinding.wv.setWebViewClient(new JsWebViewClient(webBinding.wv) {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                Timber.e("url = " + url);
                // Product-detail URLs open natively instead of loading. For example, a last path
                // segment "x-12345.html" splits on "-" to ["x", "12345.html"], which gives the id
                // "-12345". A segment made only of dashes splits to an empty array and is skipped.
                if (url.contains("vip.com/product") ||
                        url.contains("vip.com/detail")) {
                    try {
                        Uri uri = Uri.parse(url);
                        String activityId = uri.getLastPathSegment();
                        String[] separatedActivityId = activityId.split("-");
                        if (separatedActivityId.length != 0) {
                            String activityIdT = "-" + separatedActivityId[separatedActivityId.length - 1].replace(".html", "");
                            // 4: vip.com product detail
                            ProductDetailRoute.openProductDetailWithCoupon(
                                    4,
                                    activityIdT,
                                    "",
                                    "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning true in every branch of this case, even after a parse error, keeps
                    // these URLs from loading in the web view.
                    return true;
                } else if (url.startsWith("http://") ||
                        url.startsWith("https://") ||
                        url.startsWith("yy:") ||
                        url.startsWith("vipshop://")) {
                    // Web schemes and the two listed custom schemes are passed to JsWebViewClient,
                    // which handles the bridge's own URLs.
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    try {
                        // Any other scheme is offered to the system as ACTION_VIEW. If no app can
                        // handle it, the exception is swallowed, and true is still returned so the
                        // web view never tries to load it.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        // no app handles this scheme
                    }
                    return true;
                }
            }


            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The guard keeps a page that finishes during teardown from touching a released
                // web view.
                if (bindingView == null || webBinding == null || webBinding.wv == null) {
                    return;
                }
                // Looks for audio tags in the page and calls appJs.hasAudio if it finds any. It
                // also defines the global isHtmlAudioPaused that the pause and resume scripts
                // later read and write.
                webBinding.wv.loadUrl("javascript:" + "var radioTags = document.getElementsByTagName('audio'); var isHtmlAudioPaused = false;if(radioTags.length > 0) {try{window.appJs.log('has audio'); window.appJs.hasAudio();}catch(err){}}");
                // The first finished load of a token page marks needsTokenSync and pushes storage,
                // unless the activity is paused. After that, tokenSynced prevents another
                // automatic push.
                if (isToken) {
                    if (!tokenSynced && !paused) {
                        needsTokenSync = true;
                        syncLocalStorage();
                    }
                }
            }
        });
        // Added before the first loadUrl so the initial page can already reach window.appJs.
        webBinding.wv.addJavascriptInterface(new HookInterface(this), "appJs");
        if (!TextUtils.isEmpty(url)) {
            // This branch always appends with "?" and returns early, which also skips every
            // handler registered below. For example, "h/#/earn_strategy?a=1" for a valid VIP
            // becomes "h/#/earn_strategy?a=1?appFlag=1&isVipMember=1".
            if (url.contains("#/earn_strategy?")) {
                String urlSuffix = "";
                if (VipUtil.isVipValid()) {
                    urlSuffix = "?appFlag=1&isVipMember=1";
                } else {
                    urlSuffix = "?appFlag=1&isVipMember=0";
                }
                url = url + urlSuffix;
                webBinding.wv.loadUrl(url);
                return;
            }


            String urlSuffix;
            if (url.contains("?")) {
                urlSuffix = "&appFlag=1";
            } else {
                urlSuffix = "?appFlag=1";
            }
            // URLs containing "hideTop" go full screen and collapse both the status bar spacer and
            // the top bar.
            if (url.contains("hideTop")) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                webBinding.statusBar.setLayoutParams(new RelativeLayout.LayoutParams(0, 0));
                webBinding.rlTop.setVisibility(View.GONE);
            }
            url = url + urlSuffix;
            if (!url.startsWith("http")) {
                url = "https://" + url;
            }
            webBinding.wv.loadUrl(url);
        }
        Timber.e("url =" + url);


        // Needs a non-empty prepayId. The amount is divided by 100.0, so 1999 becomes "19.99" and
        // 100 becomes "1.0".
        webBinding.wv.registerHandler("selectPay", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Timber.e("selectPay" + data);
                if (!TextUtils.isEmpty(data)) {
                    WebViewPayParams payParams = gson.fromJson(data, WebViewPayParams.class);
                    if (payParams != null && !TextUtils.isEmpty(payParams.getPrepayId())) {
                        orderSn = payParams.getPrepayId();
                        orderPrice = String.valueOf(payParams.getAmount() / 100.0);
                        returnUrl = payParams.getReturnUrl();
                        // An empty returnUrl means pay type 3, otherwise pay type 2. When the type
                        // changes, the cached dialog is dropped so showPayDialog picks the
                        // matching constructor again.
                        int newPayType = TextUtils.isEmpty(returnUrl) ? 3 : 2;
                        if (newPayType != payType && payDialogHolder != null && payDialogHolder.get() != null) {
                            payDialogHolder.get().removeAllObserver();
                            payDialogHolder = null;
                        }
                        payType = newPayType;
                        // xcxToken is only replaced when the payload carries one, so an earlier
                        // token stays in use for later type-3 payments.
                        if (!TextUtils.isEmpty(payParams.getXcxToken())) {
                            xcxToken = payParams.getXcxToken();
                        }
                        showPayDialog();
                    } else {
                        ToastUtil.show("无法获取订单信息");
                    }
                }
            }
        });

        // Replies with the stored TOKEN and REFRESH_TOKEN as WebToken JSON, using "" for missing
        // values. Only pages that pass isAppPage get a reply.
        webBinding.wv.registerHandler("fetchToken", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!isAppPage(webBinding.wv.getUrl())) {
                    return;
                }
                String token = Hawk.get("TOKEN", "");
                String refreshToken = Hawk.get("REFRESH_TOKEN", "");
                WebToken webToken = new WebToken();
                webToken.setToken(token);
                webToken.setRefreshToken(refreshToken);
                Gson gson = new Gson();
                function.onCallBack(gson.toJson(webToken));
            }
        });

        // A logoff result that is "YES" with reason type 1 restarts through
        // RefreshToken.restartToWebView. Any other result is only logged.
        webBinding.wv.registerHandler("logOffResult", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("WebViewActivity", "handler: " + data);
                try {
                    LogOffResult logOffResult = gson.fromJson(data, LogOffResult.class);
                    if (logOffResult != null) {
                        if ("YES".equals(logOffResult.getSuccess())) {
                            if ((logOffResult.getReasonType() == 1)) {
                                RefreshToken.restartToWebView();
                            }
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });

        // These registrations run last, so the early return for the earn-strategy URL skips them
        // too.
        registerMediaListDownload();
        registerFetchRefreshTokenHandler();
        registerStartRecordHandler();
        registerEndRecordHandler();
        registerTbOauthHandler();
        registerOpenWxHandler();

    }

    private static void openCouponPage(String data, CallBackFunction function) {
        ARouterUtils.navigation("/coupon/mine");
    }

    // A page on the host this screen was opened with, or on the app's own web host.
    private boolean isAppPage(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        // Hosts are compared without regard to case. For example, a page on "M.Host" matches a
        // base URL on "m.host". A page whose URL has no host never matches.
        String host = Uri.parse(pageUrl).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(BaseUrlUtils.getWebBaseUrl()).getHost())
                || !TextUtils.isEmpty(url) && host.equalsIgnoreCase(Uri.parse(url).getHost()));
    }

    private void registerOpenWxHandler() {
        if (bindingView == null) {
            return;
        }
        ActivityWebviewBinding webBinding = bindingView.get();
        if (webBinding == null) {
            return;
        }
        webBinding.wv.registerHandler("openWx", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                WXUtils.openWx();
            }
        });
    }

    private void registerTbOauthHandler() {
        if (bindingView == null) {
            return;
        }
        ActivityWebviewBinding webBinding = bindingView.get();
        if (webBinding == null) {
            return;
        }
        webBinding.wv.registerHandler("tbOauth", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The reply is stored in bindCallBack and answered with "1" from onActivityResult
                // after a successful bindRequestCode result. The OauthCallback methods here leave
                // the page unanswered.
                bindCallBack = function;
                CpsOauthUtils.cpsOauth(WebViewActivity.this, 1, new CpsOauthUtils.OauthCallback() {
                    @Override
                    public void onNotOauth() {

                    }

                    @Override
                    public void onOauth(String scene) {
                    }

                    @Override
                    public void onOauthClick() {

                    }
                });
            }
        });
    }


    private void registerEndRecordHandler() {
        if (bindingView == null) {
            return;
        }
        ActivityWebviewBinding webBinding = bindingView.get();
        if (webBinding == null) {
            return;
        }
        webBinding.wv.registerHandler("endRecordAudio", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                stopRecordAndUpload(function);
            }
        });
    }

    private void stopRecordAndUpload(CallBackFunction callback) {
        LameMp3Manager.instance.stopRecorder();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bizTypeId", 21010);
            jsonObject.put("fileType", 200);
            jsonObject.put("resouceType", 13);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkGo.<LzyResponse<List<UploadInfo>>>post(BaseUrlUtils.getCommonBaseUrl() + "mall/authedStorage/uploadRequest")
                .upJson(jsonObject)
                .execute(new JsonCallback<LzyResponse<List<UploadInfo>>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<List<UploadInfo>>> response) {
                        if (response.body() != null && response.body().data != null && !response.body().data.isEmpty()) {
                            UploadInfo uploadInfo = response.body().data.get(0);
                            String url = "https://" + uploadInfo.getDomain() + "/" + uploadInfo.getKey();
                            QiniuUploadManager.QiniuUploadFile file = new QiniuUploadManager.QiniuUploadFile(audioFilePath, uploadInfo.getKey(), "mp3", uploadInfo.getToken());
                            QiniuUploadManager.getInstance(WebViewActivity.this).upload(file, new QiniuUploadManager.OnUploadListener() {
                                @Override
                                public void onStartUpload() {

                                }

                                @Override
                                public void onUploadProgress(String srcPath, double percent) {

                                }

                                @Override
                                public void onUploadCompleted() {
                                    Timber.e("onUploadCompleted" + url);
                                    callback.onCallBack(url);
                                }

                                @Override
                                public void onUploadCancel() {

                                }

                                @Override
                                public void onUploadFailed(String srcPath, String cancelInfo) {
                                    // A failed upload only shows a toast, and the page's reply is
                                    // never answered.
                                    ToastUtil.show("上传失败");
                                }

                                @Override
                                public void onUploadBlockComplete(String blockKey) {

                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<UploadInfo>>> response) {
                        super.onError(response);

                    }
                });
    }

    private void registerStartRecordHandler() {
        if (bindingView == null) {
            return;
        }
        ActivityWebviewBinding webBinding = bindingView.get();
        if (webBinding == null) {
            return;
        }
        webBinding.wv.registerHandler("startRecordAudio", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                requestRecordPermission(function);
            }
        });
    }

    /**
     * Replies "success" right after recording starts. When permission is denied, the settings page
     * opens and the page gets no reply.
     */
    private void requestRecordPermission(CallBackFunction callback) {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.RECORD_AUDIO",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(permissions -> {
                    startAudioRecording();
                    callback.onCallBack("success");
                })
                .onDenied(permissions -> {
                    PermissionUtils.openAppDetailSettings("请给予录音、存储读写权限");
                })
                .start();

    }

    private void startAudioRecording() {
        // Every recording is written to the same lame.mp3, replacing the previous one. The
        // recorder is stopped first so that a second start does not overlap a running one.
        audioFilePath = getRecordDirectory() + File.separator + "lame.mp3";
        LameMp3Manager.instance.stopRecorder();
        LameMp3Manager.instance.startRecorder(audioFilePath);
        if (bindingView == null) {
            return;
        }
        ActivityWebviewBinding webBinding = bindingView.get();
        if (webBinding == null) {
            return;
        }
        // Recording stops on its own after 10000 ms, that is 10 seconds, even if the page never
        // calls endRecordAudio. A stop that fires after an earlier manual stop calls stopRecorder
        // again.
        webBinding.wv.postDelayed(LameMp3Manager.instance::stopRecorder, 10000);
    }


    /**
     * Uses the app's internal files directory when external storage is not mounted, otherwise a
     * folder under external storage. The folder is created if missing.
     */
    public String getRecordDirectory() {
        String path = "";
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            path = getFilesDir() + "/lameMp3";
        } else {
            path = Environment.getExternalStorageDirectory() + "/lameMp3";
        }
        File filep = new File(path);
        if (!filep.exists()) {
            filep.mkdirs();
        }
        return path;
    }

    private void registerFetchRefreshTokenHandler() {
        if (bindingView == null) {
            return;
        }
        ActivityWebviewBinding webBinding = bindingView.get();
        if (webBinding == null) {
            return;
        }
        webBinding.wv.registerHandler("fetchRefreshToken", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                renewToken(function);
            }
        });
    }

    /**
     * No stored refresh token means no request and no reply. On success, the ThirdToken data is
     * returned as JSON unless the activity is finishing. On error, the server message is shown and
     * the page gets no reply.
     */
    private void renewToken(CallBackFunction callback) {
        String refreshToken = Hawk.get("REFRESH_TOKEN", "");
        if (TextUtils.isEmpty(refreshToken)) {
            return;
        }
        OkGo.<LzyResponse<ThirdToken>>post(UrlUtils.getApiUrl() + "member-auth/v2/auth/renewTokenByAppOwner")
                .params("refreshToken", refreshToken)
                .params("newTokenAppOwner", "1000")
                .execute(new JsonCallback<LzyResponse<ThirdToken>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ThirdToken>> response) {
                        if (isFinishing()) {
                            return;
                        }
                        if (response.body() != null && response.body().data != null) {
                            Gson gson = new Gson();
                            try {
                                callback.onCallBack(gson.toJson(response.body().data));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<ThirdToken>> response) {
                        super.onError(response);
                        ToastUtil.show(response.getMsg());
                    }
                });
    }


    /**
     * Share type 2 shares an image and type 3 shares a link through QQUtils; other types do
     * nothing. Remote images are fetched only after storage permission, with url2bitmap's third
     * argument set to true. Other image values are turned into a URI by CommonUtils.getImageUri.
     */
    private void shareToQq(WebShareInfo shareInfo) {
        if (PlatformUtil.isInstalled(this, "com.tencent.mobileqq")) {
            if (shareInfo.getShareType() == 2) {
                if (!TextUtils.isEmpty(shareInfo.getImage())) {
                    if (shareInfo.getImage().startsWith("http")) {
                        AndPermission.with(WebViewActivity.this)
                                .runtime()
                                .permission(Permission.Group.STORAGE)
                                .onGranted(new Action() {
                                    @Override
                                    public void onAction(Object data) {
                                        onGranted((List<String>) data);
                                    }

                                    public void onGranted(List<String> permissions) {
                                        ShareUtils.url2bitmap(WebViewActivity.this, shareInfo.getImage(), true);
                                    }
                                })
                                .onDenied(new Action() {
                                    @Override
                                    public void onAction(Object data) {
                                        onDenied((List<String>) data);
                                    }

                                    public void onDenied(List<String> permissions) {
                                        PermissionUtils.openAppDetailSettings("请给予存储读写权限");
                                    }
                                })
                                .start();
                    } else {
                        Uri uri = CommonUtils.getImageUri(this, shareInfo.getImage());
                        if (uri != null) {
                            ShareUtils.shareToQQ(uri, this);
                        }
                    }
                }

            } else if (shareInfo.getShareType() == 3) {
                QQUtils.shareToQQ(this, shareInfo.getTitle(), shareInfo.getDescription(), shareInfo.getUrl(), shareInfo.getImage());
            }
        } else {
            ToastUtil.show("您未安装QQ~");
        }
    }

    private void registerMediaListDownload() {
        if (bindingView == null) {
            return;
        }
        ActivityWebviewBinding webBinding = bindingView.get();
        if (webBinding == null) {
            return;
        }
        // The payload must parse and carry a non-empty data list. Downloads start only after
        // storage permission, and the page's reply is handed to MediaListDownloader.
        webBinding.wv.registerHandler("mediaListDownload", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    MediaListDownloadEntity entity = gson.fromJson(data, MediaListDownloadEntity.class);
                    if (entity != null && entity.getData() != null) {
                        if (!entity.getData().isEmpty()) {
                            AndPermission.with(WebViewActivity.this)
                                    .runtime()
                                    .permission(Permission.Group.STORAGE)
                                    .onGranted(new Action() {
                                        @Override
                                        public void onAction(Object data) {
                                            onGranted((List<String>) data);
                                        }

                                        public void onGranted(List<String> permissions) {
                                            MediaListDownloader downloader = new MediaListDownloader();
                                            downloader.downloadMediaList(WebViewActivity.this, entity, function);
                                        }
                                    })
                                    .onDenied(new Action() {
                                        @Override
                                        public void onAction(Object data) {
                                            onDenied((List<String>) data);
                                        }

                                        public void onDenied(List<String> permissions) {
                                            PermissionUtils.openAppDetailSettings("请给予存储读写权限");
                                        }
                                    })
                                    .start();
                        }
                    }
                }
            }
        });
    }

    /**
     * Share type 2 sends an image and type 3 sends a link with title and description. shareTo 1
     * maps to scene 0 and anything else to scene 1, so 2 gives 1.
     */
    private void shareToWechat(WebShareInfo shareInfo) {
        if (PlatformUtil.isInstalled(this, "com.tencent.mm")) {
            if (shareInfo.getShareType() == 2) {
                Bitmap bitmapSource = null;
                if (!TextUtils.isEmpty(shareInfo.getImage())) {
                    if (shareInfo.getImage().startsWith("http")) {
                        // Liveness is checked before the Glide request and again when the bitmap
                        // arrives, because the load completes asynchronously and the activity may
                        // be gone by then.
                        if (!GlideUtil.isContextAlive(this)) {
                            return;
                        }
                        GlideApp.with(this)
                                .asBitmap()
                                .load(shareInfo.getImage())
                                .into(new CustomTarget<Bitmap>() {

                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        shareBitmap(resource, transition);
                                    }

                                    public void shareBitmap(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        if (!GlideUtil.isContextAlive(WebViewActivity.this)) {
                                            return;
                                        }
                                        WXUtils.shareToWxImage(WebViewActivity.this, shareInfo.getShareTo() == 1 ? 0 : 1, resource);
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                    } else {
                        // A non-http image value is converted with CommonUtils.stringToBitmap.
                        // Nothing is shared if that returns null.
                        bitmapSource = CommonUtils.stringToBitmap(shareInfo.getImage());
                        if (bitmapSource != null) {
                            WXUtils.shareToWxImage(this, shareInfo.getShareTo() == 1 ? 0 : 1, bitmapSource);
                        }
                    }
                }

            } else if (shareInfo.getShareType() == 3) {
                WXUtils.shareToWx(this, shareInfo.getShareTo() == 1 ? 0 : 1, shareInfo.getUrl(), shareInfo.getTitle(), shareInfo.getDescription(), null);
            }
        } else {
            ToastUtil.show("您未安装微信~");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before the resume work so title updates and token syncs are accepted again.
        paused = false;
        bindingView.get().wv.resumeTimers();
        if (audioPlaying) {
            // Restarts the first audio element only if the page had not paused it before onPause,
            // which is the state the pause script saved in isHtmlAudioPaused.
            bindingView.get().wv.loadUrl("javascript:" + "audioEty = document.getElementsByTagName('audio')[0]; if(!isHtmlAudioPaused && audioEty.paused) {try{window.appJs.log('to resume audio'); audioEty.play();}catch(err){}} else {window.appJs.log('audio not paused');}");
            invokeWebViewMethod("onResume");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The pause script stores the audio's own paused state first, so resume does not start
        // audio the user had stopped.
        paused = true;
        if (audioPlaying) {
            bindingView.get().wv.loadUrl("javascript:" + "audioEty = document.getElementsByTagName('audio')[0]; isHtmlAudioPaused = audioEty.paused;if(!audioEty.paused) {try{window.appJs.log('to pause audio'); audioEty.pause();}catch(err){}}");
            invokeWebViewMethod("onPause");
        }
        bindingView.get().wv.pauseTimers();
        // When leaving for good, loading about:blank stops any media and scripts the page is still
        // running.
        if (isFinishing()) {
            bindingView.get().wv.loadUrl("about:blank");
        }
    }


    private void shareByType(WebShareInfo shareInfo) {
        if (isFinishing()) {
            return;
        }
        User user = Hawk.get("user");
        if (user != null && shareInfo.getUrl() != null) {
            if (shareInfo.getUrl().contains("?")) {
                shareInfo.setUrl(shareInfo.getUrl() + "&referrerId=" + user.getInviteCode() + "&shareMemberId=" + user.id);
            } else {
                shareInfo.setUrl(shareInfo.getUrl() + "?referrerId=" + user.getInviteCode() + "&shareMemberId=" + user.id);
            }
        }
        // shareTo values 1 and 2 go to shareToWechat, 3 goes to shareToQq, and 0 or any unknown
        // value opens the bottom share panel.
        switch (shareInfo.getShareTo()) {
            case 1://微信
            case 2://朋友圈
                shareToWechat(shareInfo);
                break;
            case 3://QQ
                shareToQq(shareInfo);
                break;
            case 0://底部弹出面板

            default:
                shareDialog.initMessageParams(shareInfo.getUrl(), shareInfo.getTitle(), shareInfo.getDescription(), null, shareInfo.getImage());
                // The panel is in image mode only for share type 2. Every other type uses mode 1.
                shareDialog.setShareType(shareInfo.getShareType() == 2 ? 2 : 1);
                shareDialog.setShareImage(new ShareDialog.ShareImage() {
                    @Override
                    public void shareTo(int channel) {
                        switch (channel) {
                            case 1:
                            case 2:
                                // A channel picked in the panel overwrites shareTo, so
                                // shareToWechat chooses the scene from the user's choice.
                                shareInfo.setShareTo(channel);
                                shareToWechat(shareInfo);
                                break;
                            case 3:
                                shareToQq(shareInfo);
                                break;
                        }

                    }
                });

                shareDialog.show();

        }
    }


    /**
     * Writes three localStorage entries in order: BASE_TOKEN, IDENTIFY_INFO and DEVICE_INFO. Each
     * evaluation runs without waiting for a result.
     */
    public void syncLocalStorage() {
        if (bindingView == null) {
            return;
        }
        ActivityWebviewBinding webviewBinding = bindingView.get();
        if (webviewBinding == null) {
            return;
        }
        // Set before any script runs, so a later onPageFinished skips its automatic sync even if
        // one of the evaluations does nothing.
        tokenSynced = true;
        String token = Hawk.get("TOKEN");
        User user = Hawk.get("user");
        WebRecord webRecord = CommonUtils.getWebRecord(this);
        Gson gson = new Gson();
        // The nickname is reset first so a guest never inherits a nickname from an earlier record,
        // then replaced with the logged-in user's nickname.
        webRecord.getDevice().setNickname("");
        if (user != null && webRecord != null && webRecord.getDevice() != null) {
            webRecord.getDevice().setNickname(user.nickName);
        }
        String deviceInfo = gson.toJson(webRecord);
        IdentifyInfo identifyInfo = new IdentifyInfo(webRecord.getDevice().getDeviceId());
        String identifyInfoStr = gson.toJson(identifyInfo);
        // values are written as quoted JS string literals so quotes inside them cannot break the script
        StringBuilder builder = new StringBuilder("window.localStorage.setItem(");
        builder.append("'").append("BASE_TOKEN").append("'").append(",")
                .append(JSONObject.quote(String.valueOf(token))).append(")").append(";");
        webviewBinding.wv.evaluateJavascript(builder.toString(), null);
        StringBuilder identifyBuilder = new StringBuilder("window.localStorage.setItem(");
        identifyBuilder.append("'").append("IDENTIFY_INFO").append("'").append(",")
                .append(JSONObject.quote(identifyInfoStr)).append(")").append(";");
        webviewBinding.wv.evaluateJavascript(identifyBuilder.toString(), null);
        StringBuilder deviceInfoBuilder = new StringBuilder("window.localStorage.setItem(");
        deviceInfoBuilder.append("'").append("DEVICE_INFO").append("'").append(",")
                .append(JSONObject.quote(deviceInfo)).append(")").append(";");
        webviewBinding.wv.evaluateJavascript(deviceInfoBuilder.toString(), null);
        Timber.d("token synced to web storage");
    }

    @Override
    public boolean doBackPress() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    /**
     * Steps back one page while the web view has history. From the first page, or when the binding
     * is gone, the activity finishes.
     */
    private void goBackOrFinish() {
        if (bindingView == null) {
            finish();
            return;
        }
        ActivityWebviewBinding webBinding = bindingView.get();
        if (webBinding == null) {
            finish();
            return;
        }
        if (webBinding.wv.canGoBack()) {
            webBinding.wv.goBack();
        } else {
            finish();
        }
    }

    private File saveBitmapToAlbum(Activity context, Bitmap bmp, String url) {
        File file = null;
        try {
            File dir = new File(Environment.getExternalStorageDirectory(), "相册名称");
            if (!dir.exists()) {
                dir.mkdir();
            }
            String[] temp = url.split("/");
            final String fileName = temp[temp.length - 1];

            file = new File(dir, fileName);
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            final File finalFile = file;
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FileUtils.notifyGallery(finalFile);
                    ToastUtil.show("保存成功");
                }
            });

        } catch (IOException e) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show("保存失败");
                }
            });
            e.printStackTrace();
            file = null;
        }
        return file;
    }

    /**
     * Looks up a public no-argument method by name on WebView and calls it on the shown web view.
     * The null parameter-type array is treated as no parameters. Lookup or call failures are only
     * logged.
     */
    private void invokeWebViewMethod(String name) {
        if (bindingView == null) {
            return;
        }
        ActivityWebviewBinding webviewBinding = bindingView.get();
        if (webviewBinding == null) {
            return;
        }
        try {
            @SuppressWarnings("rawtypes")
            Class[] empty = null;
            Method m = WebView.class.getMethod(name, empty);
            m.invoke(webviewBinding.wv);

        } catch (NoSuchMethodException e) {
            Log.e("No such method: " + name, e.toString());
        } catch (IllegalAccessException e) {
            Log.e("Illegal Access: " + name, e.toString());
        } catch (InvocationTargetException e) {
            Log.e("WebView: ", name + " : " + e.toString());
        }
    }


    private CustomerServiceUtils customerServiceUtils;

    /**
     * Does nothing for guests. The helper is created on first use with the user's id and reused
     * for later requests.
     */
    private void startCustomerService(CustomerServiceBean customerServiceBean) {
        User user = Hawk.get("user");
        if (user != null) {
            if (customerServiceUtils == null) {
                customerServiceUtils = new CustomerServiceUtils("", user.id + "", "商城客服", this);
            }
            customerServiceUtils.getResultMult(customerServiceBean);
        }
    }


    //处理路由信息
    private void handleRouteInfo(WebRouteInfo webRouteInfo) {
        // An empty router value ignores the request entirely.
        if (TextUtils.isEmpty(webRouteInfo.getRouter())) {
            return;
        }
        String route = webRouteInfo.getRouter();
        if (!TextUtils.isEmpty(route)) {
            // The customer-service route needs both type and accountCode. If either is empty, a
            // toast is shown. If the params map is missing, nothing happens.
            if ("/msg/qiyu/customer_service".equals(route)) {
                Map<String, String> params = webRouteInfo.getParams();
                if (params != null) {
                    String type = params.get("type");
                    String accountCode = params.get("accountCode");
                    if (StringUtils.isNotEmpty(type) && StringUtils.isNotEmpty(accountCode)) {
                        CustomerServiceBean customerServiceBean = new CustomerServiceBean(type);
                        customerServiceBean.setAccountCode(accountCode);
                        startCustomerService(customerServiceBean);
                    } else {
                        ToastUtil.show("为空无法跳转");
                    }
                }

            } else if (TextUtils.equals(route, "/mine/exchange_coin")) {
                Map<String, String> params = webRouteInfo.getParams();
                if (params == null) {
                    params = new HashMap<>();
                    webRouteInfo.setParams(params);
                }
                // The coin request code goes into the params as "10001", so the result returns
                // under coinRequestCode and triggers the UPDATE_COIN write in onActivityResult.
                params.put("requestCode", String.valueOf(coinRequestCode));
                if (webRouteInfo.getParams() != null) {
                    params = webRouteInfo.getParams();
                } else {
                    params = new HashMap<>();
                }

                // The source page link and name are added so the target page can tell which web
                // page it came from.
                if (StringUtils.isNotEmpty(url)) {
                    params.put("h5SourcePageLink", url);
                }
                if (StringUtils.isNotEmpty(title)) {
                    params.put("h5SourcePageName", title);
                }
                webRouteInfo.setParams(params);

                // Routes with the router scheme or an http prefix go through FBRouter.linkUrl,
                // which receives only the route string, so the params collected above reach only
                // JumpPageUtils routes.
                if (route.startsWith(FBRouterCenter.SCHEME) || route.startsWith("http")) {
                    FBRouter.linkUrl(route);
                } else {
                    JumpPageUtils.jumpToPage(this, route, webRouteInfo.getParams());
                }
            } else {
                Map<String, String> params;
                if (webRouteInfo.getParams() != null) {
                    params = webRouteInfo.getParams();
                } else {
                    params = new HashMap<>();
                }
                // Same enrichment as the coin route, but without a request code.
                if (StringUtils.isNotEmpty(url)) {
                    params.put("h5SourcePageLink", url);
                }
                if (StringUtils.isNotEmpty(title)) {
                    params.put("h5SourcePageName", title);
                }
                webRouteInfo.setParams(params);

                if (route.startsWith(FBRouterCenter.SCHEME) || route.startsWith("http")) {
                    FBRouter.linkUrl(route);
                } else {
                    JumpPageUtils.jumpToPage(this, route, webRouteInfo.getParams());
                }
            }
        }
    }

    private void showEarningReport(SharePoster sharePoster) {
        // Any dialog that is still showing is dismissed before it is replaced, so only one report
        // dialog is ever visible. The old instance's image observer is not removed here.
        if (earningReportDialog != null && earningReportDialog.isShowing()) {
            earningReportDialog.dismiss();
        }
        earningReportDialog = new EarningReportDialog(this, sharePoster);
        // The loading and finish callbacks tie the activity's loading indicator to the dialog's
        // image loading.
        earningReportDialog.setCallBack(new EarningReportDialog.CallBack() {
            @Override
            public void onLoadStart() {
                showLoadingDialog();
            }

            @Override
            public void onLoadFinish() {
                hideLoadingDialog();
            }

            @Override
            public void onDismiss() {

            }
        });
        earningReportDialog.show();
    }
}
