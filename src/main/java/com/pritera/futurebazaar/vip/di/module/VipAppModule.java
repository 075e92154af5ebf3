/*
 * Supplies the app-wide VipService and brings in the vip view-model bindings through its includes.
 */
package com.pritera.futurebazaar.vip.di.module;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.vip.service.VipService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
    includes =  {
            VipViewModelModule.class
    }
)
public class VipAppModule {

    // Singleton scope makes the component create this Retrofit service once and reuse it.
    @Singleton
    @Provides
    VipService provideVipService() {
        return RetrofitUtils.createService(VipService.class);
    }

}
