/*
 * Supplies the app-wide MineApi, created through RetrofitUtils and held once by the @Singleton
 * root graph; it also pulls in the view-model module.
 */
package com.pritera.futurebazaar.mine.di.module;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.mine.api.MineApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {MineVIewModelModule.class})
public class MineAppModule {
    @Provides
    @Singleton
    MineApi provideMineApi() {
        return RetrofitUtils.create(MineApi.class);
    }
}
