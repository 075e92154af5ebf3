/*
 * Singleton root graph that joins Android injection support with the home app and activity
 * modules. The Builder must receive the Application before build, and inject(App) then fills the
 * App's injected fields.
 */
package com.pritera.futurebazaar.home.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule;
import com.pritera.futurebazaar.home.di.module.HomeAppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, HomeAppModule.class, HomeActivityModule.class})
public interface AppComponent {
    void inject(App app);

    @Component.Builder
    interface Builder {

        /**
         * The instance passed here can be injected anywhere in the graph without any module
         * providing it.
         */
        @BindsInstance Builder application(Application application);

        AppComponent build();
    }
}
