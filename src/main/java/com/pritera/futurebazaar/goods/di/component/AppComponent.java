/*
 * Defines the application-wide singleton graph: the Application comes in through the builder, and
 * the activity module, the app module and dagger.android's support module are installed in it.
 */
package com.pritera.futurebazaar.goods.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule;
import com.pritera.futurebazaar.goods.di.module.GoodsAppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class,GoodsAppModule.class,GoodsActivityModule.class
})
public interface AppComponent{

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build(); without it Dagger fails because the Application is
         * unbound.
         */
        @BindsInstance
        Builder application(Application application);
        AppComponent build();
    }
    // Performs member injection on the given App instance using this component's bindings.
    void inject(App dragonApplication);
}
