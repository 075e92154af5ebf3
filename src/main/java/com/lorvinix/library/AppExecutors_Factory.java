/*
 * Dagger factory for AppExecutors. Every creation path calls the no-arg constructor, so each get
 * returns a new AppExecutors; the factory itself holds no state, which is why one shared INSTANCE
 * is enough.
 */
package com.lorvinix.library;

import dagger.internal.Factory;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
    private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

    @Override
    public AppExecutors get() {
        return createAppExecutors();
    }

    public AppExecutors createAppExecutors() {
        return newInstance();
    }

    public static AppExecutors newInstance() {
        return new AppExecutors();
    }

    public static AppExecutors_Factory create() {
        return INSTANCE;
    }

    public static AppExecutors newAppExecutorsInstance() {
        return new AppExecutors();
    }
}
