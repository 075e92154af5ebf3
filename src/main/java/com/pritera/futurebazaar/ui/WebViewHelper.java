/*
 * Sets up and disposes of a Tencent X5 WebView. configureWebView sets the layer type, caching,
 * JavaScript, zoom and storage options. An instance wraps one WebView and applies those settings
 * through applySettings, with network images blocked by default. releaseWebView and
 * releaseWebViewInDialog empty an activity or dialog window, detach the WebView, clear its
 * listeners and clients and destroy it, after which the view must not be used.
 */
package com.pritera.futurebazaar.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.lorvinix.library.util.Logger;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class WebViewHelper {

    private static final String TAG = WebViewHelper.class.getSimpleName();
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Starts true, so applySettings blocks network images; nothing in this class changes it.
     */
    private boolean blockNetworkImage = true;

    public WebViewHelper(WebView webView, ProgressBar progressBar) {
        this.webView = webView;
        this.progressBar = progressBar;
    }

    /**
     * The progress bar starts null and can be supplied later with setProgressBar.
     */
    public WebViewHelper(WebView webView) {
        this(webView, null);
    }

    /**
     * A null view is tolerated and only logged at verbose level; KitKat and newer get a hardware
     * layer, older versions a software layer.
     */
    public static void enableHardwareLayer(WebView view) {
        if (view == null) {
            if (Logger.isVerbose()) {
                Logger.warn(TAG, "WebView is null");
            }
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        } else {
            view.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * webView must be non-null: enableHardwareLayer skips a null view, but the scroll bar calls
     * right after it would throw.
     */
    public static void configureWebView(WebView webView, boolean blockNetworkImage) {

        enableHardwareLayer(webView);

        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        WebSettings settings = webView.getSettings();
        // Images load automatically only from KitKat on.
        settings.setLoadsImagesAutomatically(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT);
        // A cached copy is used whenever one exists, even if expired; the network is contacted
        // only when nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAppCacheEnabled(true);

        // When true, images fetched over the network are not loaded, while other resources still
        // are.
        webView.getSettings().setBlockNetworkImage(blockNetworkImage);

        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);

        settings.setDomStorageEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }

        // Remote content debugging is on exactly when debug logging is on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(Logger.isDebug());
        }

    }

    /**
     * Does nothing if the activity, its window or the WebView is null. The whole decor view is
     * emptied first, so the activity's visible content is removed. The WebView is then detached
     * from its own parent before teardown. Any Throwable is caught and logged, which can leave the
     * view only partly released.
     */
    public static void releaseWebView(final Activity activity, final WebView webView) {
        if (activity == null || webView == null || activity.getWindow() == null) {
            return;
        }
        try {
            ((ViewGroup) activity.getWindow().getDecorView()).removeAllViews();
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.getSettings().setBuiltInZoomControls(true);
            webView.destroyDrawingCache();
            // Loading is stopped and every listener and client is cleared before destroy(), the
            // last call on the view.
            webView.stopLoading();
            webView.removeAllViews();
            webView.setTag(null);
            webView.setOnClickListener(null);
            webView.setOnTouchListener(null);
            webView.setOnLongClickListener(null);
            webView.setOnDragListener(null);
            webView.setOnFocusChangeListener(null);
            webView.setOnKeyListener(null);
            webView.setOnHoverListener(null);
            // setOnScrollChangeListener exists only from Android M on, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                webView.setOnScrollChangeListener(null);
            }
            webView.setOnSystemUiVisibilityChangeListener(null);
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
        } catch (Throwable e) {
            Logger.warn(TAG, e);
        }
    }

    /**
     * Same steps as releaseWebView but on a dialog's window, so the dialog's content is emptied as
     * well.
     */
    public static void releaseWebViewInDialog(final Dialog dialog, final WebView webView) {
        if (dialog == null || webView == null || dialog.getWindow() == null) {
            return;
        }
        try {
            ((ViewGroup) dialog.getWindow().getDecorView()).removeAllViews();
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.getSettings().setBuiltInZoomControls(true);
            webView.destroyDrawingCache();
            webView.stopLoading();
            webView.removeAllViews();
            webView.setTag(null);
            webView.setOnClickListener(null);
            webView.setOnTouchListener(null);
            webView.setOnLongClickListener(null);
            webView.setOnDragListener(null);
            webView.setOnFocusChangeListener(null);
            webView.setOnKeyListener(null);
            webView.setOnHoverListener(null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                webView.setOnScrollChangeListener(null);
            }
            webView.setOnSystemUiVisibilityChangeListener(null);
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();

        } catch (Throwable e) {
            Logger.warn(TAG, e);
        }
    }

    public void setProgressBar(ProgressBar bar) {
        this.progressBar = bar;
    }


    /**
     * Runs configureWebView on the wrapped view with the current blockNetworkImage value; the
     * wrapped view must be non-null.
     */
    public void applySettings() {
        configureWebView(this.webView, blockNetworkImage);
    }

    public void onProgressChanged(int progress){

    }

    public WebView getWebView(){
        return this.webView;
    }

}
