/*
 * Declares a singleton-scoped component over the Android injection, user app and user activity
 * modules. Its builder binds the Application instance, and inject(App) is its only injection entry
 * point.
 */
package com.pritera.futurebazaar.user.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.user.di.module.UserActivityModule;
import com.pritera.futurebazaar.user.di.module.UserAppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        UserAppModule.class,
        UserActivityModule.class})
public interface UserAppComponent {

    void inject(App app);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        UserAppComponent build();
    }

}
