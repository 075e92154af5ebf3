/*
 * Covers the splash ad cycle. A first start opens MainActivity and starts AdService, which caches
 * an ad; a later start then opens SplashActivityNew2 to show it. adData writes answers under
 * target with the ad's URL set to the running server's base URL. start launches SplashAnimActivity
 * and confirms the agreement dialog if one is showing. The second test blocks the disk executor so
 * that SplashActivityNew is destroyed while its cached-ad read is still queued.
 */
package com.pritera.futurebazaar.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.service.AdService;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.user.databinding.DialogAgreementBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/** The splash ad: the start asks AdService for the ad of the stand-in's data; the next start shows it first. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Before
    public void grant() {
        // Runs before each test: routes resolve in this application, external storage reads as
        // mounted, and the Wi-Fi and storage permissions are granted.
        Screens.routerOnThisApp();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The ad's image URL names the stand-in, whose port is known at run time only. */
    private static File adData() throws Exception {
        // The BASE/ placeholder in the template is replaced with this base URL, so the ad answer
        // points at the server actually running.
        String base = ApiStandIn.use("src/test/resources/standin/t-start").baseUrl();
        File dir = new File("target/standin-t-start-ad");
        File answer = new File(dir, "api/ttai/get.json");
        File image = new File(dir, "ad/splash.png.json");
        answer.getParentFile().mkdirs();
        image.getParentFile().mkdirs();
        // The template in src stays untouched; the filled copy goes to target/standin-t-start-ad,
        // whose path the tests pass to ApiStandIn.use.
        String template = new String(Files.readAllBytes(new File("src/test/resources/standin/t-start/ad/ttai-get.json").toPath()), StandardCharsets.UTF_8);
        Files.write(answer.toPath(), template.replace("BASE/", base).getBytes(StandardCharsets.UTF_8));
        Files.write(image.toPath(), Files.readAllBytes(new File("src/test/resources/standin/t-start/ad/ttai-get.json").toPath()));
        return dir;
    }

    private static void start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), SplashAnimActivity.class);
        Robolectric.buildActivity(SplashAnimActivity.class, launch).setup();
        // The agreement is confirmed only when a dialog is showing, so a start without one goes
        // straight on.
        if (Screens.latestDialog() != null) {
            ViewGroup content = Screens.latestDialog().findViewById(android.R.id.content);
            ((DialogAgreementBinding) DataBindingUtil.getBinding(content.getChildAt(0))).confirmText.performClick();
        }
    }

    @Test
    public void adOfTheStandIn_showsOnTheNextStart() throws Exception {
        ApiStandIn.use(adData().getPath());
        start();
        assertNotNull(Screens.nextStarted(MainActivity.class));
        // The first start must have requested the ad service; Robolectric only records started
        // services, so the intent is run by hand here.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(service);
        Robolectric.buildService(AdService.class, service).create().startCommand(0, 1);
        // Once loadCachedAd returns non-null the ad is cached, so the next start must route to
        // SplashActivityNew2.
        assertTrue(Screens.until(() -> AdService.loadCachedAd() != null));

        start();
        Intent ad = Screens.nextStarted(SplashActivityNew2.class);
        assertNotNull(ad);
        Robolectric.buildActivity(SplashActivityNew2.class, ad).setup();
    }

    @Test
    public void leavingWhileTheCachedAdIsRead_showsNothing() throws Exception {
        ApiStandIn.use(adData().getPath());
        Robolectric.buildService(AdService.class, new Intent()).create().startCommand(0, 1);
        assertTrue(Screens.until(() -> AdService.loadCachedAd() != null));
        Executor disk = App.getInstance().getAppExecutors().getDiskExecutor();
        // The first task holds the disk executor until left is counted down; the test relies on
        // that executor running tasks in order, so the splash's read waits behind it.
        CountDownLatch left = new CountDownLatch(1);
        disk.execute(() -> {
            try {
                left.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        ActivityController<SplashActivityNew> splash = Robolectric.buildActivity(SplashActivityNew.class).setup();
        // The activity is torn down while its cached-ad read is still queued.
        splash.pause().stop().destroy();
        left.countDown();
        CountDownLatch read = new CountDownLatch(1);
        disk.execute(read::countDown);
        // A task queued after the read has finished only once the earlier disk work has run.
        read.await();
        // Screens.settle runs whatever the read posted back; no listener on the countdown means
        // the destroyed screen showed no ad.
        Screens.settle();
        assertFalse(splash.get().findViewById(R.id.countdownTextView).hasOnClickListeners());
    }
}
