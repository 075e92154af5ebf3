/*
 * Provides HomeApi and MessageApi instances built by RetrofitUtils.create, each scoped once per
 * component. The include adds the view model map bindings to any graph that uses this module.
 */
package com.pritera.futurebazaar.home.di.module;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.home.api.HomeApi;
import com.pritera.futurebazaar.home.api.MessageApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = HomeViewModelModule.class)
public class HomeAppModule {

    @Singleton
    @Provides
    HomeApi provideHomeApi(){
        // The instance comes from RetrofitUtils.create for the interface class; @Singleton keeps
        // one per component.
        return RetrofitUtils.create(HomeApi.class);
    }

    @Singleton
    @Provides
    MessageApi provideMessageApi(){
        return RetrofitUtils.create(MessageApi.class);
    }
}
