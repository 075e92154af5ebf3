/*
 * Checks the settings' update flow against canned answers. check() serves a chosen answer
 * directory, starts MainActivity, triggers SettingImpl.checkUpdate and waits until the ttai/get
 * request for pid 269 has gone out. Each test then waits for its result on screen: the upgrade
 * dialog for a newer version, or only a toast for the same one.
 */
package com.pritera.futurebazaar.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pritera.futurebazaar.setting.SettingImpl;
import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ShopApiStandIn;

/** The update check of the settings (ttai/get): a newer version shows the upgrade dialog, the same one does not. */
@RunWith(RobolectricTestRunner.class)
public class ApkUpdateManagerTest {
    @Before
    public void router() {
        Screens.routerOnThisApp();
    }

    /**
     * Base directory of the answer sets; each test adds the name of its own sub-directory.
     */
    private static final String DATA = "src/test/resources/standin/t-start/";

    /**
     * Returns only after the request has been seen, so a dialog found absent later cannot mean
     * that the check never ran.
     */
    private static MainActivity check(String data) {
        ShopApiStandIn api = ApiStandIn.use(DATA + data);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingImpl.checkUpdate(main, null, true);
        assertTrue(Screens.until(() -> api.requests().stream().anyMatch(r -> r.startsWith("GET /api/ttai/get ?pid=269"))));
        return main;
    }

    @Test
    public void newerVersion_showsTheUpgradeDialog() {
        check("update-newer");
        assertTrue(Screens.until(() -> Screens.latestDialog() != null));
    }

    @Test
    public void sameVersion_saysItIsTheLatest() {
        check("update-same");
        assertTrue(Screens.until(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        // This is checked only after the toast has shown, so the answer has already been handled
        // when the dialog is found absent.
        assertNull(Screens.latestDialog());
    }
}
