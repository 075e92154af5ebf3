/*
 * Exposes the route keys from CommonKey under agreement names and derives the main-app flag by
 * negating CommonKey.isSecondaryApp(); the two use* checks simply return that flag.
 */
package com.lorvinix.library.utils;

import com.lorvinix.library.util.CommonKey;

/**
 * Keys that differ between the main app and its secondary variant; this build is the main app.
 */
public class ArouterCommonKey {
    public static final String USER_AGREEMENT = CommonKey.primaryRoute;
    public static final String PRIVACY_AGREEMENT = CommonKey.secondaryRoute;
    public static final String PASSPORT_REGISTER_AGREEMENT = CommonKey.alternateRoute;

    public static boolean isMainApp() {
        return !CommonKey.isSecondaryApp();
    }

    public static boolean useMainActivity() {
        return isMainApp();
    }

    public static boolean useStandardAbout() {
        return isMainApp();
    }
}
