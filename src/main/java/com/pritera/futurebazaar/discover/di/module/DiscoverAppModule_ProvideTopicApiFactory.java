/*
 * Adapts DiscoverAppModule.provideTopicApi to Dagger's Factory interface. get() routes through the
 * instance and static methods to provideChecked, which calls the module and throws on null.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.find.topic.api.ITopicApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverAppModule_ProvideTopicApiFactory implements Factory<ITopicApi> {
    private final DiscoverAppModule module;

    @Override
    public ITopicApi get() {
        return provideTopicApi();
    }

    public DiscoverAppModule_ProvideTopicApiFactory(DiscoverAppModule module) {
        this.module = module;
    }

    public ITopicApi provideTopicApi() {
        return provideFromModule(module);
    }

    public static ITopicApi provideFromModule(DiscoverAppModule module) {
        return provideChecked(module);
    }

    /**
     * Returns a new factory bound to the module; no service is created yet.
     */
    public static DiscoverAppModule_ProvideTopicApiFactory create(DiscoverAppModule module) {
        return new DiscoverAppModule_ProvideTopicApiFactory(module);
    }

    /**
     * A null from the module throws NullPointerException with this message.
     */
    public static ITopicApi provideChecked(DiscoverAppModule module) {
        return Preconditions.checkNotNull(module.provideTopicApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
