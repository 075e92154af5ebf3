/*
 * Runs a Taobao OAuth authorization in an embedded WebView through the Alibaba Baichuan trade SDK
 * and reports the outcome to the caller as an activity result. initView reads the CpsBindInfo
 * extra, configures the WebView, forces a fresh Baichuan login and then calls openByUrl. openByUrl
 * loads the authorize page with a client that watches each navigated URL. When a URL containing
 * the access-token marker appears, bindTbLm posts it to the backend bind endpoint. bindResult then
 * finishes with RESULT_OK or RESULT_CANCELED plus a message. Login failure, bind error and the
 * back key all end through bindResult with a cancel.
 */
package com.pritera.futurebazaar.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.ActivityTbWebviewBinding;
import com.pritera.futurebazaar.sdk.utils.AliBaiChuanUtils;
import com.pritera.futurebazaar.sdk.vo.CpsBindInfo;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * alibc 产生的webView
 */
@Route(path = "/sdk/tb_oauth")
public class TbWebViewActivity extends BaseActivity<ActivityTbWebviewBinding> {
    /**
     * Marker searched for in navigated URLs; a URL containing it is the redirect that carries the
     * token.
     */
    private String accessToken = "access_token";
    private String refreshToken = "refresh_token";
    /**
     * Must be present in the launching intent, since openByUrl and bindTbLm dereference it without
     * a null check.
     */
    private CpsBindInfo cpsBindInfo;
    /**
     * Used as the POST parameter name under which the intercepted URL is sent.
     */
    private String oauthUrl = "oauthUrl";

    @Override
    public int setContent() {
        return R.layout.activity_tb_webview;
    }

    @Override
    protected void initView() {
        this.hideTitleBar();
        ARouter.getInstance().inject(this);
        cpsBindInfo = (CpsBindInfo) getIntent().getSerializableExtra("cpsBindInfo");
        setNeedLoadData(false);
        // JavaScript and DOM storage are switched on for the authorization page loaded into this
        // WebView.
        bindingView.get().webView.getSettings().setJavaScriptEnabled(true);
        bindingView.get().webView.getSettings().setDomStorageEnabled(true);
        bindingView.get().webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not handled in the WebView; the URL is handed to whatever activity
                // can view it.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                startActivity(intent);
            }
        });
        // 检测登录状态
        if (!AliBaiChuanUtils.isAliBaiChuanLogin()) {
            AliBaiChuanUtils.login(new AlibcLoginCallback() {
                public void onSuccess(int i, String s, String s1) {
                    openByUrl();
                }

                public void onFailure(int i, String s) {
                    bindResult(false, s);
                }
            });
        } else {
            // When a user is already logged in, the code logs out and logs in again, so
            // authorization always follows a new login. A failure at either step cancels with the
            // SDK's message.
            AliBaiChuanUtils.logout(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String s, String s1) {

                    AliBaiChuanUtils.login(new AlibcLoginCallback() {
                        public void onSuccess(int i, String s, String s1) {
                            openByUrl();
                        }

                        public void onFailure(int i, String s) {
                            bindResult(false, s);
                        }
                    });
                }

                @Override
                public void onFailure(int i, String s) {
                    bindResult(false, s);
                }
            });
        }
    }

    private void openByUrl() {
        AlibcShowParams showParams = new AlibcShowParams();
        // Auto open type with the taobao client, falling back to the H5 page if opening natively
        // fails; the taoke and tracking params are left empty.
        showParams.setOpenType(OpenType.Auto);
        showParams.setClientType("taobao");
        showParams.setBackUrl("");
        showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");


        Map<String, String> trackParams = new HashMap<>(1);

        // On API 24 and later WebView calls the WebResourceRequest overload, and on older versions
        // the String one, so both check for the marker. Returning false lets the WebView keep
        // loading the URL itself.
        WebViewClient client = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (request.getUrl().toString().contains(accessToken)) {
                    bindTbLm(request.getUrl().toString());
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs carrying the access token are not logged
                if (!url.contains(accessToken)) {
                    Timber.e("url" + url);
                }
                if (url.contains(accessToken)) {
                    bindTbLm(url);
                }
                return false;
            }
        };

        // The authorize URL requests a token directly, with the tool app key as client id and the
        // configured redirect URI. The trade callback ignores both outcomes, so the result arrives
        // only through the WebViewClient.
        AlibcTrade.openByUrl(this, "", "https://oauth.m.taobao.com/authorize?response_type=token&client_id=" +
                cpsBindInfo.getToolAppKey() + "&redirect_uri=" + cpsBindInfo.getRedirectUri(), bindingView.get().webView, client, new WebChromeClient(), showParams, alibcTaokeParams, trackParams, new AlibcTradeCallback() {
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

            }

            public void onFailure(int i, String s) {

            }
        });
    }

    /**
     * Sends the whole intercepted URL, token included, together with cpsType and carryId from the
     * bind info.
     */
    private void bindTbLm(String url) {
        ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(BaseUrlUtils.getBaseUrl() + "member/v2/memberCps/bind")
                .params(oauthUrl, url, new boolean[0]))
                .params("cpsType", cpsBindInfo.getCpsType(), new boolean[0]))
                .params("carryId", cpsBindInfo.getCarryId(), new boolean[0]))
                .execute(new JsonCallback<LzyResponse>() {
                    @Override
                    public void onSuccess(Response<LzyResponse> response) {

                        // With a null body nothing is reported and the page stays open; only a
                        // non-null body finishes with success.
                        if (response.body() != null) {
                            bindResult(true, "授权成功");
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse> response) {
                        super.onError(response);
                        // Errors show a toast and cancel only when a body came back; otherwise the
                        // activity keeps running.
                        if (response.body() != null) {
                            ToastUtil.showShort(response.getMsg());
                            bindResult(false, response.body().msg);
                        }
                    }
                });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onBackPressed() {
        // Back never steps through the WebView history; it always finishes with a cancel.
        bindResult(false, "用户取消授权");
    }

    private void bindResult(boolean status, String msg) {
        Intent data = new Intent();
        // The message is stored under the bindResult extra, and RESULT_OK is set only when status
        // is true, before the activity finishes.
        data.putExtra("bindResult" ,msg);
        setResult(status ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        finish();
    }

    @Override
    public String getName() {
        return "";
    }
}
