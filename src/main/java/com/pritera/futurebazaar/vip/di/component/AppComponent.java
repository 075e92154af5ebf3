package com.pritera.futurebazaar.vip.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule;
import com.pritera.futurebazaar.vip.di.module.VipAppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

/**
 * Root graph of the vip module. The Application must be bound through the builder before build().
 */
@Component(modules = {
        AndroidInjectionModule.class,
        VipAppModule.class,
        VipActivityModule.class
})
@Singleton
public interface AppComponent {

    @Component.Builder
    interface Builder{

        @BindsInstance
        Builder setApplication(Application application);

        AppComponent build();
    }

    void inject(App app);
}
