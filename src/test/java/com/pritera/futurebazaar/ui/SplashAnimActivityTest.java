/*
 * Drives SplashAnimActivity through its start-up paths: consent accepted or refused, permissions
 * refused through AndPermission's bridge, and exampleapp-scheme ACTION_VIEW links routed by host
 * and path. Each test launches the splash with an intent, answers the consent dialog through its
 * data binding, then pops the Application's start queue to check which activity comes next.
 * Permissions are granted before every test, and the refusal test revokes them again.
 */
package com.pritera.futurebazaar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pritera.futurebazaar.goods.ui.NewProductDetailActivity;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.user.databinding.DialogAgreementBinding;
import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.yanzhenjie.permission.bridge.BridgeService;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/** The launcher: consent, permissions, init, then a deep link or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashAnimActivityTest {

    @BeforeClass
    public static void api() {
        ApiStandIn.use("src/test/resources/standin/t-start");
    }

    @Before
    public void grant() {
        Screens.routerOnThisApp();
        // Grants go on the shadow Application, which every activity in the test shares.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static ActivityController<SplashAnimActivity> launch(Intent intent) {
        // Setting the class makes the intent start the splash whatever action or data it carries.
        intent.setClass(RuntimeEnvironment.getApplication(), SplashAnimActivity.class);
        return Robolectric.buildActivity(SplashAnimActivity.class, intent).setup();
    }

    private static DialogAgreementBinding consent() {
        // The dialog can come from posted work, so it is awaited within the shared bound.
        assertTrue(Screens.until(() -> Screens.latestDialog() != null));
        ViewGroup content = Screens.latestDialog().findViewById(android.R.id.content);
        // The dialog's content child is the root of its data-bound layout, so its binding exposes
        // the confirm and cancel views.
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    @Test
    public void consentAccepted_opensTheMainScreen() {
        ActivityController<SplashAnimActivity> splash = launch(new Intent(Intent.ACTION_MAIN));
        consent().confirmText.performClick();
        Intent main = Screens.nextStarted(MainActivity.class);
        assertNotNull(main);
        // The splash finishes itself once it hands over to the main screen.
        assertTrue(splash.get().isFinishing());
        // Acceptance is stored in the "app" preferences under is_consent_agreement; the default of
        // false means a key that was never written fails the assertion.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("app", 0).getBoolean("is_consent_agreement", false));
        Robolectric.buildActivity(MainActivity.class, main).setup();
    }

    @Test
    public void consentRefused_finishesTheLauncher() {
        ActivityController<SplashAnimActivity> splash = launch(new Intent(Intent.ACTION_MAIN));
        consent().cancelText.performClick();
        assertTrue(splash.get().isFinishing());
        // Refusing consent must start no activity at all.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** AndPermission asks through its bridge service and activity (declared in the app's manifest); refused, the start goes on. */
    @Test
    public void permissionsRefused_theStartGoesOnToTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The bridge action is built from the package name; these two assertions first prove that
        // this build's manifest resolves both bridge components.
        Intent bridgeAction = new Intent(app.getPackageName() + ".andpermission.bridge").setPackage(app.getPackageName());
        assertEquals(BridgeService.class.getName(), app.getPackageManager().resolveService(bridgeAction, 0).serviceInfo.name);
        assertNotNull(app.getPackageManager().resolveActivity(new Intent(app, BridgeActivity.class), 0));
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric does not bind services by itself, so bindService to BridgeService is given
        // the binder of a created instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BridgeService.class),
                Robolectric.buildService(BridgeService.class).create().get().onBind(new Intent()));
        launch(new Intent(Intent.ACTION_MAIN));
        consent().confirmText.performClick();
        Intent ask = Screens.nextStarted(BridgeActivity.class);
        assertNotNull(ask);
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(bridge).getLastRequestedPermission();
        // One denial per requested permission, in the same order, returned as if the user refused
        // them all.
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        bridge.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        // Despite the refusal, the start must still reach the main screen.
        assertNotNull(Screens.nextStarted(MainActivity.class));
    }

    @Test
    public void schemeLink_reachesTheRoutersTarget() {
        // The link's host and path name a router target, and its id query parameter must arrive as
        // the goodId extra.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://main/goods/product_detail?id=1001")));
        consent().confirmText.performClick();
        Intent detail = Screens.nextStarted(NewProductDetailActivity.class);
        assertNotNull(detail);
        assertEquals("1001", detail.getStringExtra("goodId"));
    }

    @Test
    public void schemeLinkWhileTheAppRuns_opensItsTargetOnly() {
        launch(new Intent(Intent.ACTION_MAIN));
        consent().confirmText.performClick();
        Robolectric.buildActivity(MainActivity.class, Screens.nextStarted(MainActivity.class)).setup();
        // Empties the start queue so that only starts made by the second launch are checked below.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://main/goods/product_detail?id=1001")));
        // Consent is already given, so the link is expected to start the product detail directly
        // as the very next activity.
        Intent detail = Screens.nextStarted();
        assertEquals(NewProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        // No other start, such as a second main screen, may follow it.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void schemeLinkToAnUnknownHost_opensTheMainScreenOnly() {
        // A host the router does not know falls back to the main screen and nothing else.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://elsewhere.example/goods/product_detail?id=1001")));
        consent().confirmText.performClick();
        assertNotNull(Screens.nextStarted(MainActivity.class));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
