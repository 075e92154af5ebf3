/*
 * Sets up the application: it connects a logging adapter to the architecture and model layers,
 * registers activity lifecycle hooks, and in non-debug builds asks the hot-patch manager for a new
 * patch. initInstance, an override of a base-class hook, builds the logger bridge. onCreate
 * registers callbacks with four jobs: start and stop go to the foreground/background manager,
 * resume and pause go to tracing, and creation and destruction of FragmentActivity instances go to
 * observe and removeObserve.
 */
package com.pritera.futurebazaar;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.common.arch.Arch;
import com.common.arch.ICommon;
import com.lorvinix.library.App;
import com.lorvinix.library.BackgroundAndForegroundManager;
import com.lorvinix.library.util.Logger;
import com.taobao.sophix.SophixManager;

public class MyApp extends App {

    @Override
    public void onCreate() {
        // The base class finishes its own setup before the lifecycle callbacks are registered and
        // the patch query runs.
        super.onCreate();
        registerLifecycleCallbacks();
        // The patch lookup is skipped whenever Logger reports a debug build, so only non-debug
        // runs query for patches.
        if (!Logger.isDebug()) {
            SophixManager.getInstance().queryAndLoadNewPatch();
        }
    }

    @Override
    protected void initInstance() {
        super.initInstance();
        initLogger();
    }


    private void initLogger() {
        // This adapter routes every ICommon.ILog call to Logger. Writing to file follows Logger's
        // verbose flag rather than a separate setting.
        ICommon.ILog iLog = new ICommon.ILog() {
            @Override
            public boolean isDebug() {
                return Logger.isDebug();
            }

            @Override
            public boolean isWriteToFile() {
                return Logger.isVerbose();
            }

            @Override
            public void i(String s, String s1) {
                Logger.info(s, s1);
            }

            @Override
            public void d(String s, String s1) {
                Logger.debug(s, s1);
            }

            @Override
            public void w(String s, String s1) {
                Logger.warn(s, s1);
            }

            @Override
            public void w(String s, Throwable throwable) {
                Logger.warn(s, throwable);
            }

            @Override
            public void e(String s, String s1) {
                Logger.error(s, s1);
            }

            @Override
            public void e(String s, Throwable throwable) {
                Logger.error(s, throwable);
            }

            // Only the tag and throwable are passed on; the trailing string argument does not
            // reach Logger.error.
            @Override
            public void e(String s, Throwable throwable, String s1) {
                Logger.error(s, throwable);
            }
        };
        // The same adapter instance goes to both Arch and Model, so both layers log through Logger
        // with the same debug and file settings.
        Arch.getInstance().init(this, iLog);
        Model.getInstance().init(this, iLog);
    }

    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Only FragmentActivity subclasses are observed. The same type check on destroy
                // keeps each observe call paired with a removeObserve call for the same activity.
                if (activity instanceof FragmentActivity) {
                    observe((FragmentActivity) activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Start and stop are both forwarded, so the manager sees each activity's start
                // matched by its stop.
                BackgroundAndForegroundManager.getInstance().onActivityStarted(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resume and pause go to resumeTrace and pauseTrace, which App provides, so
                // tracing follows each activity's resumed state.
                resumeTrace(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                pauseTrace(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                BackgroundAndForegroundManager.getInstance().onActivityStopped(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity instanceof FragmentActivity) {
                    removeObserve((FragmentActivity) activity);
                }
            }
        });
    }

    @Override
    public int getIconLauncher() {
        // Launcher icon resource handed to the base class.
        return R.mipmap.icon_launcher;
    }
}
