/*
 * Shows a dialog whose WebView loads the commission rule page from the web base URL. Construction
 * inflates the layout, sizes the window, configures the WebView, loads the page and wires the
 * close button. loadRuleUrl is public so a caller can reload the page later.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogCommissionExplainBinding;

/**
 * 预计可返佣金的说明
 */
public class CommissionExplainDialog {
    private Context context;
    private Dialog dialog;
    DialogCommissionExplainBinding binding;

    public CommissionExplainDialog(Context context) {
        this.context = context;

        createDialog(context);
    }

    private void createDialog(final Context context) {
        dialog = new Dialog(context, R.style.TitleDialogTheme);
        // If inflation yields null, the method returns before content, settings, page load or the
        // close listener are set up, so show displays an empty dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_commission_explain, null, false);
        if (binding == null) {
            return;
        }

        dialog.setContentView(binding.getRoot());
        // The width is the screen width minus 50dp, which leaves a margin on both sides; the
        // height follows the content.
        dialog.getWindow().setLayout(CommonUtils.getScreenWidth(context)
                - CommonUtils.dpToPx(context, 50.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);

        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setSupportZoom(false);
        // 自适应屏幕
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDefaultTextEncodingName("utf-8");//设置编码格式
        // 设置是否加载图片
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setBlockNetworkImage(false);
        // 设置是否缓存
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT); // 根据cache-control决定是否从网络上取数据
        // JavaScript is enabled so that scripts on the loaded rule page can run.
        webSetting.setJavaScriptEnabled(true);

        // setMixedContentMode exists only from API 21. MIXED_CONTENT_COMPATIBILITY_MODE keeps HTTP
        // scripts out of an HTTPS page and still loads its HTTP images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // The page is loaded once during construction, after all settings are applied.
        loadRuleUrl();

        binding.ivClose.setOnClickListener(v -> onCloseClick(v));
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void loadRuleUrl() {
        if (binding != null) {
            // The URL is the web base URL followed by a fixed path, so the page changes only if
            // BaseUrlUtils returns a different base.
            String ruleUrl = BaseUrlUtils.getWebBaseUrl() + "returnresult/commissionrule";
            binding.webView.loadUrl(ruleUrl);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
