/*
 * Tracks whether the app is in the foreground by counting started activities. onActivityStarted
 * and onActivityStopped must each be called once per activity start and stop. The count moving
 * from 0 to 1 triggers the foreground notification, and moving from 1 to 0 triggers the background
 * one. A single shared instance holds the count, the inBackground flag and the registered
 * listeners.
 */
package com.lorvinix.library;

import android.app.Activity;

import com.common.arch.Arch;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换应用前后台监听
 *
 */
public class BackgroundAndForegroundManager {
    private static final String TAG = "BackgroundAndForegroundManager";

    private static BackgroundAndForegroundManager instance;
    //应用是否在后台
    private boolean inBackground = false;
    //前后台切换监听者
    private List<OnSwitchBackgroundOrForegroundListener> listeners = new ArrayList<>();
    ///用于记录开启的activity的数量
    private int startCount = 0;


    private BackgroundAndForegroundManager() {

    }

    /**
     * The first unsynchronized test skips the lock once the instance exists. The inner test keeps
     * two racing threads from each building one.
     */
    protected static void initInstance() {
        if (instance == null) {
            synchronized (BackgroundAndForegroundManager.class) {
                if (instance == null) {
                    instance = new BackgroundAndForegroundManager();
                }
            }
        }
    }

    public static BackgroundAndForegroundManager getInstance() {

        initInstance();
        return instance;
    }


    public void addListener(OnSwitchBackgroundOrForegroundListener listener) {
        // Duplicates are skipped with the list's equals-based contains, so registering the same
        // listener twice still yields one callback per switch.
        if (listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    //应用切换到前台
    private void notifyForeground(Activity activity) {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().i(TAG, " onApp2Foreground ");
        }
        // inBackground starts false, so the very first activity start notifies no listener; only a
        // start that follows a background switch does.
        if (inBackground) {
            inBackground = false;
            if (listeners != null && !listeners.isEmpty()) {
                for (OnSwitchBackgroundOrForegroundListener listener : listeners) {
                    listener.onAppToForeground(activity);
                }
            }
        }
    }

    //应用切换到后台
    private void notifyBackground(Activity activity) {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().i(TAG, " onApp2Background ");
        }
        //当前应用已经切换到后台
        inBackground = true;
        if (listeners != null && !listeners.isEmpty()) {
            for (OnSwitchBackgroundOrForegroundListener listener : listeners) {
                listener.onAppToBackground(activity);
            }
        }
    }

    public boolean isAppOnTop() {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().i(TAG, "isAppOnTop = " + (startCount > 0));
        }

        // True while at least one activity is started.
        return startCount > 0;
    }

    public void onActivityStopped(Activity activity) {
        startCount--;
        // Reaching exactly 0 means the last started activity stopped. For example, two started
        // activities stopping in turn give counts 1 then 0, and only the second stop notifies.
        if (startCount == 0) {
            notifyBackground(activity);
        }
        Arch.getInstance().w(TAG, "mStartCount" + startCount);
    }

    public void onActivityStarted(Activity activity) {
        startCount++;
        // Only the 0-to-1 step calls notifyForeground, so later starts while another activity is
        // still started notify nothing.
        if (1 == startCount) {
            notifyForeground(activity);
        }

        Arch.getInstance().w(TAG, "mStartCount" + startCount);
    }

    public int getStartCount() {
        return startCount;
    }

    //应用是否后台启动
    public boolean isBackgroundLaunch() {
        // startCount + 1 == 1 holds only when startCount is 0, so this is true when no activity is
        // started and the app has gone to the background.
        return startCount + 1 == 1 && inBackground;
    }

    //应用是否在后台
    public boolean isInBackground() {
        return inBackground;
    }


    /**
     * 应前后台切换监听
     */
    public interface OnSwitchBackgroundOrForegroundListener {
        /**
         * 应用切换到后台时回调
         */
        void onAppToBackground(Activity activity);

        /**
         * 应用切换到前台时回调
         */

        void onAppToForeground(Activity activity);
    }

}
