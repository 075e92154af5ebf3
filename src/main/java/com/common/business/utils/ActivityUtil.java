/*
 * Checks whether a context is unusable as a live activity.
 */
package com.common.business.utils;

import android.app.Activity;
import android.content.Context;

public class ActivityUtil {

    /**
     * True for an activity that is finishing or destroyed, and for a context that is no activity.
     */
    public static boolean isActivityInvalid(Context context) {
        // An application or service context counts as invalid too.
        if (!(context instanceof Activity)) {
            return true;
        }
        Activity activity = (Activity) context;
        return activity.isFinishing() || activity.isDestroyed();
    }
}
