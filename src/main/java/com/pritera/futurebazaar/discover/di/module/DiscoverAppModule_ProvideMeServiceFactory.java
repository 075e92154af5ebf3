/*
 * Adapts DiscoverAppModule.provideMeService, which yields DiscoverApi, to Dagger's Factory
 * interface. get() delegates through the instance and static methods to provideChecked, where a
 * null result throws.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.api.DiscoverApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverAppModule_ProvideMeServiceFactory implements Factory<DiscoverApi> {
    private final DiscoverAppModule module;

    @Override
    public DiscoverApi get() {
        return provideMeService();
    }

    public DiscoverAppModule_ProvideMeServiceFactory(DiscoverAppModule module) {
        this.module = module;
    }

    public DiscoverApi provideMeService() {
        return provideFromModule(module);
    }

    /**
     * Static, so callers that hold a module can get a checked instance without a factory object.
     */
    public static DiscoverApi provideFromModule(DiscoverAppModule module) {
        return provideChecked(module);
    }

    public static DiscoverAppModule_ProvideMeServiceFactory create(DiscoverAppModule module) {
        return new DiscoverAppModule_ProvideMeServiceFactory(module);
    }

    /**
     * Throws NullPointerException with this message if the module returns null.
     */
    public static DiscoverApi provideChecked(DiscoverAppModule module) {
        return Preconditions.checkNotNull(module.provideMeService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
