/*
 * Gathers activity-level injection: it includes each feature's activity module and declares
 * injectors for three activities. Only the MainActivity injector carries fragment modules. Those
 * five modules share the simple name FragmentBuildersModule, so each one is written out fully
 * qualified.
 */
package com.pritera.futurebazaar.di.module;

import com.pritera.futurebazaar.cart.di.module.CartActivityModule;
import com.pritera.futurebazaar.category.di.module.CategoryActivityModule;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.ui.MaintainActivity;
import com.pritera.futurebazaar.ui.SplashActivityNew;
import com.pritera.futurebazaar.user.di.module.UserActivityModule;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * @description: 子Module 绑定Activity

 每个使用 @ContributesAndroidInjector 注解修饰的无参抽象方法都会让 Dagger 生成一个对应的 Subcomponent，用来注入返回值类型的 Activity。
 */
@Module( includes = {

        HomeActivityModule.class,
        CategoryActivityModule.class,
        DiscoverActivityModule.class,
        VipActivityModule.class,
        CartActivityModule.class,
        MineActivityModule.class,
        //此处需要手动添加其他module
        GoodsActivityModule.class,
        UserActivityModule.class
})
public abstract class ActivityModule {


    // Fragment bindings from home, discover, vip, cart and mine exist only in MainActivity's
    // subcomponent, so fragments can reach them only when hosted in a MainActivity.
    @ContributesAndroidInjector(modules ={
            com.pritera.futurebazaar.home.di.module.FragmentBuildersModule.class,
           com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule.class,
            com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule.class,
            com.pritera.futurebazaar.cart.di.module.FragmentBuildersModule.class,
            com.pritera.futurebazaar.mine.di.module.FragmentBuildersModule.class
    })
    abstract MainActivity contributeMainActivity();

    // No extra modules, so SplashActivityNew sees only the bindings of its parent graph.
    @ContributesAndroidInjector
    abstract SplashActivityNew contributeSplashActivity();

    // Like the splash injector, MaintainActivity gets no modules of its own.
    @ContributesAndroidInjector
    abstract MaintainActivity contributeMaintainActivity();
}
