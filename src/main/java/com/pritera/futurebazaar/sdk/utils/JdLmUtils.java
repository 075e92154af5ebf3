/*
 * Opens a URL in the Kepler SDK web view with empty attach parameters. The status callback ignores
 * its code and message, so callers get no result.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class JdLmUtils {

    public static void openJdByUrl(Context context, String url) {
        final KeplerAttachParameter mKeplerAttachParameter = new KeplerAttachParameter();
        OpenAppAction action = new OpenAppAction() {
            @Override
            public void onStatus(int code, String msg) {

            }
        };
        KeplerApiManager.getWebViewService().openAppWebViewPage(context, url, mKeplerAttachParameter, action);
    }

}
