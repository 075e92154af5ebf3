/*
 * Static helpers for the message module: clearing the stored login, reading the screen width,
 * opening the system notification settings, and observing a request LiveData for one value.
 */
package com.pritera.futurebazaar.messagelib.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.orhanobut.hawk.Hawk;

/**
 * Helpers of the message module: local logout, screen width, the app's notification settings.
 */
public class ImUtil {

    /**
     * Logs out locally after another client took the IM session: drops the stored user and
     * tokens.
     */
    public static void processLogout() {
        // Removes the stored user, both tokens and the user id from Hawk storage, so later reads
        // of these keys find nothing.
        Hawk.delete(CommonKey.USER_KEY);
        Hawk.delete(CommonKey.TOKEN);
        Hawk.delete(CommonKey.REFRESH_TOKEN);
        Hawk.delete(CommonKey.USER_ID);
    }

    public static int getScreenWidthPixels(Context context) {
        // Width of the current display configuration in pixels, so the value changes when the
        // screen rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Opens the system page of this app's notification settings (the app details page before
     * Android O).
     */
    public static void toSystemSetting(Activity activity) {
        Intent intent;
        // ACTION_APP_NOTIFICATION_SETTINGS exists only from Android O. Older versions fall back to
        // the app's details page, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }

    /**
     * Runs a request LiveData until its first value, which goes to observer (null for none).
     */
    public static <T> void requestOnce(LiveData<T> request, Observer<T> observer) {
        // observeForever ignores lifecycles and must be called on the main thread. The observer
        // removes itself before passing the value on, so only one value is ever delivered. If the
        // LiveData already holds a value, that cached value is the one delivered. If it never
        // emits, the observer stays registered.
        request.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T value) {
                request.removeObserver(this);
                if (observer != null) {
                    observer.onChanged(value);
                }
            }
        });
    }
}
