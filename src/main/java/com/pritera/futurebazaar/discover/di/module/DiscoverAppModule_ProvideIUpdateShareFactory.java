/*
 * Adapts DiscoverAppModule.provideIUpdateShare to Dagger's Factory interface. get() passes through
 * provideUpdateShare and provideFromModule to provideChecked, which calls the module and refuses a
 * null result.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.find.share.IUpdateShare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverAppModule_ProvideIUpdateShareFactory implements Factory<IUpdateShare> {
    private final DiscoverAppModule module;

    @Override
    public IUpdateShare get() {
        return provideUpdateShare();
    }

    public DiscoverAppModule_ProvideIUpdateShareFactory(DiscoverAppModule module) {
        this.module = module;
    }

    public IUpdateShare provideUpdateShare() {
        return provideFromModule(module);
    }

    public static IUpdateShare provideFromModule(DiscoverAppModule module) {
        return provideChecked(module);
    }

    /**
     * Wraps the given module. Nothing is resolved until get() is called.
     */
    public static DiscoverAppModule_ProvideIUpdateShareFactory create(DiscoverAppModule module) {
        return new DiscoverAppModule_ProvideIUpdateShareFactory(module);
    }

    public static IUpdateShare provideChecked(DiscoverAppModule module) {
        return Preconditions.checkNotNull(module.provideIUpdateShare(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
