/*
 * Defines the singleton-scoped root Dagger graph for the discover screens, joining Android
 * injector support, app-level API bindings and per-activity injectors. The caller supplies the
 * Application through the builder, calls build(), then calls inject on App.
 */
package com.pritera.futurebazaar.discover.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
    AndroidInjectionModule.class,
    DiscoverAppModule.class,
    DiscoverActivityModule.class})
public interface DiscoverAppComponent
{
    // Fills App's @Inject members from this graph, including the injector map that dagger.android
    // reads.
    void inject(App app);

    @Component.Builder
    interface Builder {
        /**
         * Must be supplied before build(), because the graph has no other source for Application.
         */
        @BindsInstance
        Builder application(Application application);

        DiscoverAppComponent build();
    }
}
