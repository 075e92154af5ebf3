/*
 * Covers the Taobao entry points in the sdk module. A link left on the clipboard is read when a
 * screen resumes, then parsed by the API and shown in a dialog. When signed in, a command is made
 * for the parsed product id. The authorise prompt needs the Taobao package; with it, the authorise
 * page opens for a result and cancels because the Baichuan sign-in never succeeds. The share
 * dialogs fetch a link first or build the share text from the user's invite code, and the last
 * tests open route-only screens. The requests are checked against the class-wide api.
 */
package com.pritera.futurebazaar.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.sdk.ui.CpsProductWxCircleShareActivity;
import com.pritera.futurebazaar.sdk.ui.TbWebViewActivity;
import com.pritera.futurebazaar.sdk.utils.CpsOauthUtils;
import com.pritera.futurebazaar.sdk.view.TbProductBottomDialog;
import com.pritera.futurebazaar.sdk.view.TbProductShareDialog;
import com.pritera.futurebazaar.sdk.vo.TbShare;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ShopApiStandIn;

/** Taobao links and authorisation: the clipboard parser, the authorise prompt and page (Baichuan never signed in), the share dialogs, /sdk/sdk. */
@RunWith(RobolectricTestRunner.class)
public class TaobaoPagesTest {
    /**
     * Set once per class, so each test sees the requests of earlier tests too and matches by
     * prefix with anyMatch.
     */
    private static ShopApiStandIn api;

    @BeforeClass
    public static void api() {
        api = ApiStandIn.use("src/test/resources/standin/sdk");
    }

    @Before
    public void thisApp() throws Exception {
        Screens.routerOnThisApp();
    }

    /**
     * Returns "" when no dialog exists yet, so the polling in until() never hits a null dialog.
     */
    private static String latestDialogText() {
        Dialog dialog = Screens.latestDialog();
        return dialog != null ? Screens.text(dialog.getWindow().getDecorView()) : "";
    }

    /** A Taobao link on the clipboard, read when a screen resumes, is parsed by the API and its goods shown. */
    @Test
    public void clipboardLinkShowsTheParsedGoods() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The link sits inside other words, so the parser has to find it in free text.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "Look https://item.taobao.com/item.htm?id=77 now"));
        // Only setup is needed: resuming the activity is what triggers the clipboard read.
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        assertTrue(Screens.until(() -> latestDialogText().contains("Bamboo fan")));
        assertTrue(api.requests().toString(), api.requests().stream().anyMatch(r -> r.startsWith("POST /api/product-restructure/optionauthc/share/parseTkl ")
                && r.contains("content=Look%20https%3A%2F%2Fitem.taobao.com%2Fitem.htm%3Fid%3D77%20now")));
    }

    /** Signed in, the command is made for the parsed goods' own id. */
    @Test
    public void signedInClipboardLinkMakesTheCommandForTheParsedGoods() throws Exception {
        // Signing in switches the flow from the unauthenticated parse to creating the command.
        Screens.signIn();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "Look https://item.taobao.com/item.htm?id=77 now"));
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        String request = Screens.request(api, "POST /api/product-restructure/authc/share/createTklV2");
        // The product id comes from the parsed goods, 77, and is sent as a JSON string.
        assertTrue(request, request.contains("\"productId\":\"77\""));
    }

    /** Authorising asks for Taobao; with it, /sdk/tb_oauth opens and, the Taobao sign-in failing, returns cancelled. */
    @Test
    public void authorisePromptOpensTheAuthorisePageThatCancelsUnsignedIn() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The prompt opens as a dialog; the test waits for it before clicking.
        CpsOauthUtils.cpsOauth(activity, 1, null);
        assertTrue(Screens.until(() -> Screens.latestDialog() != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOauth).performClick();
        // Without the package the click stops at a toast and starts nothing.
        assertEquals("请安装手机淘宝", ShadowToast.getTextOfLatestToast());

        PackageInfo taobao = new PackageInfo();
        taobao.packageName = "com.taobao.taobao";
        // Registering only the package name is enough for the installed check to pass.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(taobao);
        CpsOauthUtils.cpsOauth(activity, 1, null);
        assertTrue(Screens.until(() -> Screens.latestDialog() != null));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOauth).performClick();
        // The authorise page is started for a result, so the test peeks at that queue rather than
        // plain started activities.
        assertTrue(Screens.until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null));
        Intent page = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TbWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(3, ((com.pritera.futurebazaar.sdk.vo.CpsBindInfo) page.getSerializableExtra("cpsBindInfo")).getCarryId());

        // The page is launched with the exact intent it was given, including the bind info.
        Activity web = Robolectric.buildActivity(TbWebViewActivity.class, page).setup().get();
        // The sign-in fails at once, so the page finishes during setup and reports cancelled.
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(web).getResultCode());
    }

    /** The share-way dialog fetches the goods link first and then offers WeChat and QQ. */
    @Test
    public void shareWayDialogOpensWithTheFetchedLink() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TbProductBottomDialog dialog = new TbProductBottomDialog(activity);
        // The id given here is the one the link request is made for.
        dialog.initParams(77, "", "1.5", "");
        dialog.show();
        // The dialog appears only after the link fetch, so once it shows the link is already set.
        assertTrue(Screens.until(dialog::isShowing));
        assertEquals("https://s.example/tb77", dialog.getTbLink());
        assertTrue(Screens.text(dialog.binding.getRoot()).contains("微信好友|QQ|"));
    }

    /** The command share dialog: ticking adds the saving and the user's invite code; sharing copies the text. */
    @Test
    public void commandShareAddsSavingAndInviteCode() throws Exception {
        Hawk.put("user", new Gson().fromJson("{\"id\":42,\"inviteCode\":\"INV9\"}", User.class));
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The second argument is the share text, and the third is the extra saving added to it.
        TbProductShareDialog dialog = new TbProductShareDialog(activity, new TbShare("Fan 9.9 ￥tkl77￥"), "1.5", "https://s.example/tb77");
        dialog.setType(1);
        dialog.show();
        Dialog shown = ShadowDialog.getLatestDialog();
        ((android.widget.CompoundButton) shown.findViewById(R.id.cb_ts)).setChecked(true);
        // The expected text is the share text, then the saving of 1.5, then INV9 from the Hawk
        // user, each ending in a newline.
        String text = "Fan 9.9 ￥tkl77￥\n【下载生活有鱼】再省￥1.5\n【邀请码】INV9\n";
        assertTrue(Screens.text(shown.getWindow().getDecorView()).contains(text));
        // Sharing copies the text shown and closes the dialog.
        shown.findViewById(R.id.ll_share).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(!dialog.isShowing());
    }

    /** The goods share page opened without goods opens all the same. */
    @Test
    public void sharePageWithoutGoodsOpens() throws Exception {
        // No goods are passed in the route, and the page must still stay open.
        Activity activity = Screens.open("/sdk/share_circle");
        assertTrue(activity instanceof CpsProductWxCircleShareActivity && !activity.isFinishing());
    }

    @Test
    public void sdkRouteOpensItsScreen() throws Exception {
        // Navigation goes through ARouter on this app, and Screens.started picks up the launched
        // screen.
        ARouter.getInstance().build("/sdk/sdk").navigation();
        Activity activity = Screens.started(Activity.class);
        assertTrue(activity instanceof SdkActivity && !activity.isFinishing());
    }
}
