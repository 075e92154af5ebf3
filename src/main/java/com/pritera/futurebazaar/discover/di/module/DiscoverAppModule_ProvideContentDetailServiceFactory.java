/*
 * Adapts DiscoverAppModule.provideContentDetailService to Dagger's Factory interface. get() goes
 * through the instance method and provideFromModule to provideChecked, which calls the module and
 * rejects a null result.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.find.content.contentdetail.api.IContentDetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverAppModule_ProvideContentDetailServiceFactory implements Factory<IContentDetailApi> {
    /**
     * Module whose provider method runs on every get(); this factory keeps no result.
     */
    private final DiscoverAppModule module;

    @Override
    public IContentDetailApi get() {
        return provideContentDetailService();
    }

    public DiscoverAppModule_ProvideContentDetailServiceFactory(DiscoverAppModule module) {
        this.module = module;
    }

    public IContentDetailApi provideContentDetailService() {
        return provideFromModule(module);
    }

    public static IContentDetailApi provideFromModule(DiscoverAppModule module) {
        return provideChecked(module);
    }

    public static DiscoverAppModule_ProvideContentDetailServiceFactory create(DiscoverAppModule module) {
        return new DiscoverAppModule_ProvideContentDetailServiceFactory(module);
    }

    /**
     * checkNotNull throws NullPointerException with this message if the module returns null.
     */
    public static IContentDetailApi provideChecked(DiscoverAppModule module) {
        return Preconditions.checkNotNull(module.provideContentDetailService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
