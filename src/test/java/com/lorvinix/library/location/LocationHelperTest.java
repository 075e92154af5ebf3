/*
 * Drives LocationHelper.locate against Robolectric's shadow LocationManager. The test grants fine
 * location, starts a request, feeds one GPS fix, and then checks both the value handed to the
 * callback and that no updates listener is left registered.
 */
package com.lorvinix.library.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The platform location path: a request's updates listener goes once it has delivered a fix. */
@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {

    @Test
    public void theUpdatesListenerIsRemovedAfterTheFirstFix() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before locate, so it is already in place when the helper
        // registers for updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        List<LocationBean> results = new ArrayList<>();
        LocationHelper.locate(app, results::add);
        assertEquals(1, shadowOf(manager).getLocationUpdateListeners().size());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2);
        fix.setLongitude(121.5);
        shadowOf(manager).simulateLocation(fix);
        // Idling the main looper runs anything posted there after the simulated fix, so the
        // callback and the listener removal are done before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // Reads the last result, since results collects every callback made during the test.
        assertEquals(31.2, results.get(results.size() - 1).getLatitude(), 0);
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }
}
