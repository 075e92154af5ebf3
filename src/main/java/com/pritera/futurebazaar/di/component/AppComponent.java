/*
 * Top-level Dagger graph whose bindings come from AndroidInjectionModule, AppModule and
 * ActivityModule. @Singleton providers yield one instance per component. The Builder needs the
 * Application before build(), and inject then fills App's members.
 */
package com.pritera.futurebazaar.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.di.module.ActivityModule;
import com.pritera.futurebazaar.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

/**
 * @description: 在需要使用依赖注入的类中调用inject()方法，完成依赖注入
 */
//这个Component使我们那些被dagger注解了的类和Android的注入关联到一起,使dagger变得可以访问它们
@Component(
        modules = {
                //由于我们需要使用dagger.android对安卓的一些类进行注入，所以需要引入AndroidInjectionModule来帮助我们完成这个任务
                AndroidInjectionModule.class,
                AppModule.class,
                ActivityModule.class,

        }
)
@Singleton
public interface AppComponent {

    /**
     * 这边这个@BindsInstance能够让你将Application绑定到AppComponent中,这样在需要注入android类的地方,dagger能够暴露这个类
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes the Application injectable without any provider; Dagger's build() throws
         * IllegalStateException if this was never called.
         */
        @BindsInstance
        Builder setApplication(Application application);

        /**
         * Returns a new component, so every singleton lives only as long as that instance.
         */
        AppComponent build();
    }

//这边是注入到App的inject方法
    void inject(App application);
//这边表示AppComponent 的生命周期和App的生命周期是一样的,所以我们使用@Singleton这个标注注解AppComponent,这个Singleton注解是Dagger2提供的

}
