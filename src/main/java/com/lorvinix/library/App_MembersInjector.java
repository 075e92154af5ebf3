/*
 * Dagger members injector for App that fills the package-private dispatchingAndroidInjector field.
 * The value is taken from the provider on every injectMembers call and then written to the
 * instance.
 */
package com.lorvinix.library;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
    private final Provider<DispatchingAndroidInjector<Activity>> dispatchingInjectorProvider;

    @Override
    public void injectMembers(App instance) {
        injectDispatchingAndroidInjector(instance);
    }

    public App_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingInjectorProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    }

    public static MembersInjector<App> create(
            Provider<DispatchingAndroidInjector<Activity>> dispatchingInjectorProvider) {
        return new App_MembersInjector(dispatchingInjectorProvider);
    }

    public void injectDispatchingAndroidInjector(App instance) {
        injectDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
    }

    /**
     * Works only because the field is package-private and this class is in the same package as
     * App.
     */
    public static void injectDispatchingAndroidInjector(App instance,
                                                        DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
