/*
 * Supplies the two order API clients as singletons, and pulls in the goods view-model bindings and
 * SdkAppModule.
 */
package com.pritera.futurebazaar.goods.di.module;

import com.lb.net.LBNet;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.LiveDataCallAdapterFactory;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.api.OrderApiV2;
import com.pritera.futurebazaar.sdk.di.module.SdkAppModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = {GoodsViewModelModule.class, SdkAppModule.class})
public class GoodsAppModule {

    @Provides
    @Singleton
    OrderApi provideOrderService() {
        // The Retrofit client adapts calls to LiveData and parses bodies with Gson. The base URL
        // and OkHttp client come from BaseUrlUtils at the moment the singleton is first created.
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BaseUrlUtils.getBaseUrl())
                .client(BaseUrlUtils.getOkHttpClient())
                .build();
        return retrofit.create(OrderApi.class);
    }

    @Provides
    @Singleton
    OrderApiV2 provideOrderServiceV2() {
        // OrderApiV2 is created by LBNet instead of by the Retrofit instance above.
        return LBNet.create(OrderApiV2.class);
    }
}
