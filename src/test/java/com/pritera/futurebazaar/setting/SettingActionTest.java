/*
 * Walks the settings pages reached through Arch routes on the test Application: the main page,
 * common, pass, web and card, plus the pages they start. openArch launches a route and returns the
 * started activity. clickRow taps the clickable ancestor of a text and idles the main looper so
 * its effects happen at once. State is shared through Hawk (user, token) and the class-wide api
 * request log. Activities that are only started, not run, are read through Screens.nextStarted and
 * then built by hand with that intent.
 */
package com.pritera.futurebazaar.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.common.arch.FBArch;
import com.lorvinix.library.vo.User;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.mine.databinding.ActivityPhoneAuthenticationBinding;
import com.pritera.futurebazaar.mine.databinding.ActivityPrivacySettingBinding;
import com.pritera.futurebazaar.mine.ui.setting.PhonePswAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.PrivacySettingActivity;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import standin.ShopApiStandIn;

/** The settings pages of SettingAction: rows, sign-out, cancelling the account, the update check, clearing the cache, privacy. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // every row of the page on screen
public class SettingActionTest {
    /**
     * Shared by all tests, so request checks look for matching entries rather than an exact log.
     */
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/mine");
    }

    @Before
    public void app() {
        Screens.routerOnThisApp();
    }

    /** Opens an Arch route as ConfigJumpPageImpl.jumpArch does (FBRouter.linkPath), on this test's Application. */
    static Activity openArch(String path) {
        // The route is given the Application, not an activity, so the page is started with the
        // Application as context.
        FBArch.archRoute(path, null).routeTo(RuntimeEnvironment.getApplication());
        return Screens.started(Activity.class);
    }

    /** Clicks the row that shows the text. */
    static void clickRow(Activity activity, String text) {
        // find returns the view whose text matches, which may be a label inside the clickable row.
        View view = Screens.find(activity.getWindow().getDecorView(), text);
        // The text is the failure message, so a missing row is named.
        assertNotNull(text, view);
        // Climbs to the first ancestor with a click listener; a text with no such ancestor would
        // end in a failed cast.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs the work posted by the click before the test checks its result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void logoutSendsSignOutAndClearsTheUser() throws Exception {
        User user = new User();
        user.mobile = "13800000000";
        Hawk.put("user", user);
        // A token is stored so the test can check that sign-out removes it as well.
        Hawk.put("TOKEN", "standin-token");
        Activity activity = openArch("/setting/main");
        // These rows must all be on screen, which the tall qualifier makes possible.
        for (String row : new String[]{"店铺云通行证信息", "通用", "意见反馈", "检查更新"}) {
            assertNotNull(row, Screens.find(activity.getWindow().getDecorView(), row));
        }
        View logout = activity.findViewById(R.id.logoutTextView);
        assertNotNull(logout);
        logout.performClick();
        // The user is removed only after the sign-out request completes, so the test waits for it.
        assertTrue(Screens.until(() -> Hawk.get("user") == null));
        assertTrue(api.requests().toString(), api.requests().stream()
                .anyMatch(r -> r.startsWith("POST /api/member-auth/v2/auth/signOut")));
        assertNull(Hawk.get("user"));
        assertNull(Hawk.get("TOKEN"));
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkUpdateAsksTheServerAndOffersTheNewerVersion() throws Exception {
        Activity activity = openArch("/setting/main");
        clickRow(activity, "检查更新");
        assertTrue(Screens.until(() -> ShadowDialog.getLatestDialog() != null));
        assertTrue(api.requests().toString(), api.requests().stream()
                .anyMatch(r -> r.startsWith("GET /api/ttai/get") && r.contains("pid=269")));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void clearCacheEmptiesTheCacheAndSaysSo() {
        Activity activity = openArch("/setting/common");
        clickRow(activity, "清理本地缓存");
        // Only the start is fixed; the rest of the toast follows it.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("成功清理"));
    }

    @Test
    public void cancelAccountChecksTheSmsCodeThenOpensTheCancelPage() {
        User user = new User();
        user.mobile = "13800000000";
        // The mobile stored here ends up in the cancel-page URL.
        Hawk.put("user", user);
        Activity pass = openArch("/setting/pass");
        clickRow(pass, "注销店铺云通行证");
        // The pass page only starts the verification activity, so the intent is taken and the
        // activity built by hand.
        Intent intent = Screens.nextStarted(PhonePswAuthenticationActivity.class);
        assertNotNull(intent);
        PhonePswAuthenticationActivity activity = Robolectric.buildActivity(PhonePswAuthenticationActivity.class, intent).setup().get();
        ActivityPhoneAuthenticationBinding b = activity.bindingView.get();
        b.etCode.setText("1234");
        // Confirming first validates the code with the server and only then opens the cancel page.
        b.btnConfirm.performClick();
        Intent web = Screens.nextStarted();
        assertNotNull(web);
        // The SMS code and the stored mobile are both passed as query fields.
        assertTrue(web.getStringExtra("URL"), web.getStringExtra("URL").endsWith("identify/logout?smsVerifyCode=1234&mobile=13800000000"));
        // The validation call is tagged with the DELETE_ACCOUNT purpose.
        assertTrue(api.requests().stream().anyMatch(r -> r.contains("validateOldMobileVerifyCodeV2") && r.contains("DELETE_ACCOUNT")));
        // The verification page closes once the cancel page is opened.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacySettingsMarkMissingPermissionsAndOpenTheAppSettings() {
        // Only the camera is granted, so the audio row must still show as missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity common = openArch("/setting/common");
        clickRow(common, "隐私设置");
        Intent intent = Screens.nextStarted(PrivacySettingActivity.class);
        assertNotNull(intent);
        PrivacySettingActivity activity = Robolectric.buildActivity(PrivacySettingActivity.class, intent).setup().get();
        ActivityPrivacySettingBinding b = activity.bindingView.get();
        // A granted permission shows an empty label; a missing one shows the label that leads to
        // the settings.
        assertEquals("", b.titleCamera.getText().toString());
        assertEquals("去设置", b.titleAudio.getText().toString());
        // Tapping a row opens the system details page for this app, whatever the row's state.
        b.cameraRow.performClick();
        Intent settings = Screens.nextStarted();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The package goes in as a package: URI so the settings page opens for this app.
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), settings.getDataString());
    }

    /** Pages of one self-loading row: the web version loads its own address; the WeChat card shows its form. */
    @Test
    public void webAndCardPagesShowTheirOneRow() throws Exception {
        Activity web = openArch("/setting/web");
        assertTrue(Screens.until(() -> Screens.find(web.getWindow().getDecorView(), "电脑上登录网页版") != null));
        // The address is shown only after queryConfig answers.
        assertNotNull(Screens.find(web.getWindow().getDecorView(), "https://seller.example.com"));
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.startsWith("GET /api/live-anchor/anchor/queryConfig")));
        Activity card = openArch("/setting/card");
        // The card page opens straight to its form, with nothing to load first.
        assertNotNull(card.findViewById(R.id.weChatEditText));
    }

    @Test
    public void cardSavedOfflineWithAPickedImageEndsTheLoading() throws Exception {
        // A null active network makes the connectivity check fail when saving.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity card = openArch("/setting/card");
        ((EditText) card.findViewById(R.id.weChatEditText)).setText("wx1");
        // The picked image is a real file, so anything reading the cut path finds it.
        File image = File.createTempFile("card", ".png", card.getCacheDir());
        LocalMedia picked = new LocalMedia();
        picked.setCutPath(image.getPath());
        // The picker's result is delivered directly, as if a picture had been chosen and cropped.
        shadowOf(card).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        card.findViewById(R.id.saveTextView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Saving offline ends at the network toast instead of uploading.
        assertEquals("请检查网络哦", ShadowToast.getTextOfLatestToast());
        // No loading dialog may be left open after the refusal.
        assertNull(Screens.latestDialog());
    }

    /** A permission granted in the app settings shows as granted when the user comes back. */
    @Test
    public void privacySettingsShowAPermissionGrantedWhileAway() {
        // Without extras, and with no permission granted, every row starts as missing.
        ActivityController<PrivacySettingActivity> controller = Robolectric.buildActivity(PrivacySettingActivity.class).setup();
        ActivityPrivacySettingBinding b = controller.get().bindingView.get();
        assertEquals("去设置", b.titleCamera.getText().toString());
        // The activity is paused and stopped, as when the user leaves for the settings.
        controller.pause().stop();
        // The permission changes while the activity is stopped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Coming back through restart, start and resume must refresh the labels from the current
        // permissions.
        controller.restart().start().resume();
        assertEquals("", b.titleCamera.getText().toString());
        // Only the camera row changes; audio stays missing.
        assertEquals("去设置", b.titleAudio.getText().toString());
    }
}
