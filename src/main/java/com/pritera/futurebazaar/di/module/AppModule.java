/*
 * Supplies the app-wide network interfaces and pulls in the ViewModel and feature app modules.
 * Each provider builds its own Retrofit with the same setup: a LiveData call adapter, a Gson
 * converter, and a base URL and OkHttpClient taken from BaseUrlUtils. It then creates the
 * requested interface from that Retrofit. Through @Singleton each interface is built once per
 * AppComponent.
 */
package com.pritera.futurebazaar.di.module;

import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.LiveDataCallAdapterFactory;
import com.pritera.futurebazaar.api.MainApi;
import com.pritera.futurebazaar.api.MaintainApi;
import com.pritera.futurebazaar.cart.di.module.CartAppModule;
import com.pritera.futurebazaar.category.di.module.CategoryAppModule;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule;
import com.pritera.futurebazaar.goods.di.module.GoodsAppModule;
import com.pritera.futurebazaar.home.di.module.HomeAppModule;
import com.pritera.futurebazaar.mine.di.module.MineAppModule;
import com.pritera.futurebazaar.user.di.module.UserAppModule;
import com.pritera.futurebazaar.vip.di.module.VipAppModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @description: 提供全局单例的网络接口
 */
@Module(includes = {
        ViewModelModule.class,
        HomeAppModule.class,
        CategoryAppModule.class,
        DiscoverAppModule.class,
        VipAppModule.class,
        //此处需要手动添加其他module
        CartAppModule.class,
        MineAppModule.class,
        GoodsAppModule.class,
        UserAppModule.class
})
public class AppModule {

    // The Retrofit instance is not shared, so each interface gets its own Retrofit with the same
    // settings.
    @Provides
    @Singleton
    MaintainApi provideMaintainApi() {
        // The base URL and client are read once, when this singleton is first requested, and that
        // api keeps them for the component's lifetime. Gson handles bodies, and
        // LiveDataCallAdapterFactory handles the return types of the interface methods.
        return new Retrofit.Builder()
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BaseUrlUtils.getBaseUrl())
                .client(BaseUrlUtils.getOkHttpClient())
                .build()
                .create(MaintainApi.class);
    }


    // Same setup as provideMaintainApi, applied to MainApi.
    @Provides
    @Singleton
    MainApi provideMainApi() {
        return new Retrofit.Builder()
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BaseUrlUtils.getBaseUrl())
                .client(BaseUrlUtils.getOkHttpClient())
                .build()
                .create(MainApi.class);
    }
}
