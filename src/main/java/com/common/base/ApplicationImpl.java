/*
 * Declares the application lifecycle hooks. Only onCreate must be implemented, and every other
 * hook defaults to doing nothing. The first two hooks receive the Application, and the rest
 * receive the IApplication.
 */
package com.common.base;

import android.app.Application;

/**
 * @description application基类
 */
public interface ApplicationImpl {

    default void attachBaseContext(Application context) {
    }

    default void attachApplication(Application app) {
    }

    void onCreate(IApplication app);

    default void onCreateInit(IApplication app) {
    }

    default void init(IApplication app) {
    }

    default void onMainCreate(IApplication app) {
    }

}
