package com.pritera.futurebazaar.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.vo.User;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;

import standin.ShopApiStandIn;

/** An in-app web page opened by its route (/app/web), its JsBridge handlers called as the page calls them. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Before
    public void router() {
        Screens.routerOnThisApp();
    }

    /**
     * Set once per class: api is used for request checks, and base builds the page and image URLs
     * on the same server.
     */
    private static ShopApiStandIn api;
    private static String base;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/t-start");
        base = api.baseUrl();
    }

    /**
     * Depth-first search of the view tree; gives null when the screen holds no bridge view.
     */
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
        // startsWith lets the test accept any suffix the activity adds to the URL it loads.
        assertTrue(shadowOf(wv).getLastLoadedUrl().startsWith(base + "web/page.html"));

        // The third argument is the callback id; the handler's answer is evaluated as JavaScript
        // that must carry it as responseId.
        wv.send("getDeviceInfo", "", "js_1");
        shadowOf(Looper.getMainLooper()).idle();
        String answer = shadowOf(wv).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("\"responseId\":\"js_1\""));

        // With an empty callback id only the side effect, the activity finishing, is checked.
        wv.send("closeWebView", "", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void selectImage_cameraPhotoIsUploaded() {
        ARouterUtils.openWeb(base + "web/page.html", false);
        WebActivity activity = Screens.started(WebActivity.class);
        // Granted on the shadow Application before the handler asks, so the camera path is not
        // held at a permission prompt.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        findBridge(activity.getWindow().getDecorView()).send("selectImage", "{\"bizTypeId\":1}", "js_2");
        Screens.idle();
        // The camera opens after a permission check that runs in the background.
        Screens.find(Screens.latestDialog().getWindow().getDecorView(), "拍照").performClick();
        ShadowActivity.IntentForResult[] camera = new ShadowActivity.IntentForResult[1];
        // Waits for a start that expects a result; a negative request code would mean none is
        // delivered back.
        assertTrue(Screens.until(() -> (camera[0] = shadowOf(activity).getNextStartedActivityForResult()) != null && camera[0].requestCode >= 0));
        LocalMedia photo = new LocalMedia();
        photo.setPath("/sdcard/DCIM/p.jpg");
        photo.setCutPath("/sdcard/DCIM/p_cut.jpg");
        // Delivers a picker result holding one photo with a path and a cropped path, as if the
        // camera screen had returned it.
        shadowOf(activity).receiveResult(camera[0].intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(photo))));
        Screens.request(api, "POST /api/mall/authedStorage/uploadRequest");
    }

    @Test
    public void imageShareWithoutUrl_whileSignedIn_opensTheShareDialog() {
        // A stored User with no fields set puts the app on the signed-in branch.
        Hawk.put("user", new User());
        ARouterUtils.openWeb(base + "web/page.html", false);
        WebActivity activity = Screens.started(WebActivity.class);
        // shareType 2 with only an image and no url; an empty callback id, so only the dialog it
        // shows is checked.
        findBridge(activity.getWindow().getDecorView()).send("share", "{\"shareType\":2,\"image\":\"" + base + "a.png\"}", "");
        Screens.idle();
        assertNotNull(Screens.latestDialog());
    }
}
