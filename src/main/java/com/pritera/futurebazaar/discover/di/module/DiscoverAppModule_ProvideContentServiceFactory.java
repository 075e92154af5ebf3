/*
 * Adapts DiscoverAppModule.provideContentService to Dagger's Factory interface. get() delegates
 * through the instance and static methods to provideChecked, which calls the module and rejects a
 * null return.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.find.content.contentlist.api.IContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverAppModule_ProvideContentServiceFactory implements Factory<IContentApi> {
    private final DiscoverAppModule module;

    @Override
    public IContentApi get() {
        return provideContentService();
    }

    public DiscoverAppModule_ProvideContentServiceFactory(DiscoverAppModule module) {
        this.module = module;
    }

    public IContentApi provideContentService() {
        return provideFromModule(module);
    }

    public static IContentApi provideFromModule(DiscoverAppModule module) {
        return provideChecked(module);
    }

    /**
     * Static factory method; it creates a fresh wrapper on each call.
     */
    public static DiscoverAppModule_ProvideContentServiceFactory create(DiscoverAppModule module) {
        return new DiscoverAppModule_ProvideContentServiceFactory(module);
    }

    public static IContentApi provideChecked(DiscoverAppModule module) {
        return Preconditions.checkNotNull(module.provideContentService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
