/*
 * Hands out UserApi by calling provideUserApi on the module given at construction. get,
 * provideMeService and provideMeServiceInstance all lead to the same static call,
 * proxyProvideMeService.
 */
package com.pritera.futurebazaar.user.di.module;

import com.pritera.futurebazaar.user.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAppModule_ProvideMeServiceFactory implements Factory<UserApi> {
    private final UserAppModule module;

    @Override
    public UserApi get() {
        // No caching happens here, so every get reaches provideUserApi again. Single-instance
        // behaviour has to come from whatever wraps this factory.
        return provideMeService();
    }

    public UserAppModule_ProvideMeServiceFactory(UserAppModule module) {
        this.module = module;
    }

    public UserApi provideMeService() {
        return provideMeServiceInstance(module);
    }

    public static UserApi provideMeServiceInstance(UserAppModule module) {
        return proxyProvideMeService(module);
    }

    public static UserAppModule_ProvideMeServiceFactory create(UserAppModule module) {
        return new UserAppModule_ProvideMeServiceFactory(module);
    }

    public static UserApi proxyProvideMeService(UserAppModule instance) {
        // If provideUserApi returns null, checkNotNull throws NullPointerException with this
        // message instead of passing null to callers.
        return Preconditions.checkNotNull(instance.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
