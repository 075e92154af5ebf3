/*
 * Runs as the process application for the Sophix hotfix library. During attachBaseContext it
 * installs MultiDex, then configures and initializes SophixManager with a version string read from
 * the package info. During onCreate it sets a hidden ActivityThread flag by reflection. The
 * annotated nested class points Sophix at App as the real application class.
 */
package com.pritera.futurebazaar.patch;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.multidex.MultiDex;

import com.lorvinix.library.App;
import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Hotfix
 */
public class SophixStubApplication extends SophixApplication {
    private final String tag = "SophixStubApplication";
    @Keep
    @SophixEntry(App.class)
    static class RealApplicationStub {
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed before initSophix so that classes outside the main dex can be
        // loaded while Sophix initializes.
        MultiDex.install(this);
        initSophix();
    }

    private void initSophix() {
        String appVersion;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // The version name and the version code are joined with a dot, so the value passed to
            // setAppVersion changes whenever either one changes.
            appVersion = packageInfo.versionName + "." + packageInfo.versionCode;
        } catch (Exception e) {
            // If the package lookup throws, a fixed fallback string is used and the exception is
            // only logged, so initialization still goes ahead.
            appVersion = "0.0.0.0";
            Log.w("SophixStubApplication", e);
        }
        Log.d("hotfix", "appVersion = " + appVersion);

        SophixManager.getInstance()
                .setContext(this)
                .setAppVersion(appVersion)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlerCode) {
                        // Only codes 1 and 12 are logged, with their messages marking a loaded
                        // patch and a preloaded one that needs a restart; every other code passes
                        // silently.
                        if (code == 1) {
                            Log.i(tag, "sophix load patch success!");
                        } else if (code == 12) {
                            Log.i(tag, "sophix preload patch success. restart app to make effect.");
                        }
                    }
                }).initialize();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        disableHiddenApiWarning();
    }

    private void disableHiddenApiWarning() {
        try {
            Class cls = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = cls.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Gets the process-wide ActivityThread through its static accessor and sets its
            // mHiddenApiWarningShown field to true. As in the block above, any reflection failure
            // is printed and swallowed, so neither block can stop onCreate.
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
