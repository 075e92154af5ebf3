/*
 * Adapts DiscoverAppModule.provideITaiApi to Dagger's Factory interface. get(), provideTaiApi and
 * provideFromModule all end in provideChecked, which calls the module and throws if it returns
 * null.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.find.ttai.ITaiApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverAppModule_ProvideITaiApiFactory implements Factory<ITaiApi> {
    private final DiscoverAppModule module;

    @Override
    public ITaiApi get() {
        return provideTaiApi();
    }

    public DiscoverAppModule_ProvideITaiApiFactory(DiscoverAppModule module) {
        this.module = module;
    }

    /**
     * Instance entry point; it delegates to the static path so both routes share the null check.
     */
    public ITaiApi provideTaiApi() {
        return provideFromModule(module);
    }

    public static ITaiApi provideFromModule(DiscoverAppModule module) {
        return provideChecked(module);
    }

    public static DiscoverAppModule_ProvideITaiApiFactory create(DiscoverAppModule module) {
        return new DiscoverAppModule_ProvideITaiApiFactory(module);
    }

    /**
     * Throws NullPointerException with this message when the module yields null.
     */
    public static ITaiApi provideChecked(DiscoverAppModule module) {
        return Preconditions.checkNotNull(module.provideITaiApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
