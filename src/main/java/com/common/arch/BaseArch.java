/*
 * Wraps an IApplication and an ICommon.ILog supplied once through init, and forwards each
 * application and logging call to them. getApp, getAppExecutors and getString throw until init has
 * run, while the other methods quietly do nothing or return a default, so init must come before
 * any of the throwing calls.
 */
package com.common.arch;

import android.app.Application;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.arch.utils.ScreenManager;
import com.common.base.IApplication;
import com.common.base.IExecutor;
import com.common.base.IOkGoTag;

public class BaseArch implements ICommon.ILog, IApplication {

    /**
     * Null until init; a non-null value doubles as the already-initialised flag.
     */
    @Nullable
    private IApplication mApplication;
    private ICommon.ILog mLog;

    /**
     * Only the first call takes effect: a later call returns at once, keeping the first
     * application and the first log even if the new log differs, and ScreenManager is initialised
     * only on that first call.
     */
    public void init(@NonNull IApplication app, ICommon.ILog log) {
        if (mApplication != null) {
            return;
        }
        mApplication = app;
        mLog = log;
        ScreenManager.init(app.getApp());
    }
    @Override
    public Application getApp() {
        if (mApplication == null) {
            throw new RuntimeException("init method must be invoke firstly");
        }
        return mApplication.getApp();
    }

    @Override
    public IExecutor getAppExecutors() {
        if (mApplication == null) {
            throw new RuntimeException("init method must be invoke firstly");
        }
        return mApplication.getAppExecutors();
    }

    @Override
    public void onTrimMemory(int level) {
        if (mApplication != null) {
            mApplication.onTrimMemory(level);
        }
    }

    @Override
    public void onLowMemory() {
        if (mApplication != null) {
            mApplication.onLowMemory();
        }
    }

    @Override
    public String getBaseUrl() {
        // Returns defaults before init rather than throwing, unlike getApp.
        return mApplication != null ? mApplication.getBaseUrl() : "";
    }

    @Override
    public int getIconLauncher() {
        return mApplication != null ? mApplication.getIconLauncher() : 0;
    }

    @Override
    public void loadImage(ImageView imageView, String url, int width, int height) {
        if (mApplication != null) {
            mApplication.loadImage(imageView, url, width, height);
        }
    }

    @Override
    public void cancelOkGo(IOkGoTag tag) {
        if (mApplication != null) {
            mApplication.cancelOkGo(tag);
        }
    }

    @Override
    public boolean isDebug() {
        // With no log given to init, isDebug and isWriteToFile report false and every logging call
        // below is dropped.
        return mLog != null ? mLog.isDebug() : false;
    }

    @Override
    public boolean isWriteToFile() {
        return mLog != null ? mLog.isWriteToFile() : false;
    }

    @Override
    public void i(String tag, String msg) {
        if (mLog != null) {
            mLog.i(tag, msg);
        }
    }

    @Override
    public void d(String tag, String msg) {
        if (mLog != null) {
            mLog.d(tag, msg);
        }
    }

    @Override
    public void w(String tag, String msg) {
        if (mLog != null) {
            mLog.w(tag, msg);
        }
    }

    @Override
    public void w(String tag, Throwable tr) {
        if (mLog != null) {
            mLog.w(tag, tr);
        }
    }

    @Override
    public void e(String tag, String msg) {
        if (mLog != null) {
            mLog.e(tag, msg);
        }
    }

    @Override
    public void e(String tag, Throwable tr) {
        if (mLog != null) {
            mLog.e(tag, tr);
        }
    }

    @Override
    public void e(String tag, Throwable tr, String msg) {
        if (mLog != null) {
            mLog.e(tag, tr, msg);
        }
    }

    /**
     * Goes through getApp, so it throws the same exception when called before init.
     */
    public String getString(int resId) {
        return getApp().getResources().getString(resId);
    }
}
