/*
 * Dagger module that supplies one SdkApi, built by SdkApiUtils, shared across the singleton
 * component.
 */
package com.pritera.futurebazaar.sdk.di.module;

import com.pritera.futurebazaar.sdk.api.SdkApi;
import com.pritera.futurebazaar.sdk.utils.SdkApiUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class SdkAppModule {

    @Provides
    @Singleton
    SdkApi provideSdkService() {
        return SdkApiUtils.provideSdkService();
    }
}
