/*
 * Root graph: it combines the dagger.android injector maps with the app and per-activity modules,
 * and keeps one instance of each @Singleton binding.
 */
package com.pritera.futurebazaar.mine.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule;
import com.pritera.futurebazaar.mine.di.module.MineAppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
    AndroidInjectionModule.class,
    MineAppModule.class,
    MineActivityModule.class
})
public interface MineAppComponent {
    void inject(App app);

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build(), which otherwise throws IllegalStateException; the
         * Application then becomes injectable throughout the graph.
         */
        @BindsInstance
        Builder bindApplication(Application application);

        MineAppComponent build();
    }
}
