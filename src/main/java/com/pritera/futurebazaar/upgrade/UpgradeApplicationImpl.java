/*
 * Copies the host application's app type into a static field when the host calls onCreate. Readers
 * see null until that call, and each later call overwrites the value.
 */
package com.pritera.futurebazaar.upgrade;

import androidx.annotation.Keep;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;

/**
 * Records which app this is; the upgrade dialog keeps its live-app look only for "live".
 */
@Keep
public class UpgradeApplicationImpl implements ApplicationImpl {

    /**
     * Mutable and unsynchronized; it is written only in onCreate.
     */
    public static String sAppType;

    @Override
    public void onCreate(IApplication app) {
        sAppType = app.getAppType();
    }
}
