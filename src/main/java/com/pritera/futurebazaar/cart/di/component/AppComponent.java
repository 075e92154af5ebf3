/*
 * Dagger's root graph for the stand-alone cart. The Application must be supplied through the
 * builder before build(). inject(App) then fills the app's injected members from the three
 * modules.
 */
package com.pritera.futurebazaar.cart.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.cart.di.module.CartActivityModule;
import com.pritera.futurebazaar.cart.di.module.CartAppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

/**
 * Root graph of the cart module when it runs stand-alone (DEBUG_ENABLED).
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        CartAppModule.class,
        CartActivityModule.class
})
public interface AppComponent {

    @Component.Builder
    interface Builder {

        /**
         * Binds the given Application into the graph, so anything in these modules can ask for it.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(App app);
}
