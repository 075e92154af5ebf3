package com.pritera.futurebazaar.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An in-app web page opened by its route (/app/web), its JsBridge handlers called as the page calls them. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Before
    public void router() {
        Screens.routerOnThisApp();
    }

    private static String base;

    @BeforeClass
    public static void api() {
        base = ApiStandIn.use("src/test/resources/standin/t-start").baseUrl();
    }

    private static BridgeWebView findBridge(View view) {
        if (view instanceof BridgeWebView) {
            return (BridgeWebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BridgeWebView found = findBridge(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void webRoute_opensThePage_andTheBridgeAnswers() {
        ARouterUtils.openWeb(base + "web/page.html", false);
        WebActivity activity = Screens.started(WebActivity.class);
        BridgeWebView wv = findBridge(activity.getWindow().getDecorView());
        assertNotNull(wv);
        assertTrue(shadowOf(wv).getLastLoadedUrl().startsWith(base + "web/page.html"));

        wv.send("getDeviceInfo", "", "js_1");
        shadowOf(Looper.getMainLooper()).idle();
        String answer = shadowOf(wv).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("\"responseId\":\"js_1\""));

        wv.send("closeWebView", "", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
