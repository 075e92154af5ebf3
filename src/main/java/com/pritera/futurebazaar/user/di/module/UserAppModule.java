/*
 * Supplies one UserApi per component, built by RetrofitUtils from the interface, and includes
 * UserViewModelModule so the view-model map comes along with it.
 */
package com.pritera.futurebazaar.user.di.module;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.user.api.UserApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {UserViewModelModule.class})
public class UserAppModule {

    @Singleton
    @Provides
    UserApi provideUserApi() {
        return RetrofitUtils.create(UserApi.class);
    }
}
