/*
 * Lists what the app exposes to shared modules: base URL, executors, the Application, launcher
 * icon id, image loading, cancelOkGo and memory callbacks. The two bus posts, the bus observer and
 * finishAllActivityExcept default to no-ops, and getAppType defaults to an empty string, so
 * implementers may leave those out.
 */
package com.common.base;

import android.app.Application;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public interface IApplication {
    String getBaseUrl();

    IExecutor getAppExecutors();

    Application getApp();

    int getIconLauncher();

    void cancelOkGo(IOkGoTag tag);

    void loadImage(ImageView imageView, String url, int loadHead, int errorHead);

    void onLowMemory();

    void onTrimMemory(int level);

    default void rxBusPost(Object obj) {
    }

    default void appLvBusPost(Object obj) {
    }

    default void appLvBusObserve(LifecycleOwner owner, @NonNull Observer observer) {
    }
    default String getAppType(){
        return "";
    }
    default void finishAllActivityExcept(String excepts){}

}
