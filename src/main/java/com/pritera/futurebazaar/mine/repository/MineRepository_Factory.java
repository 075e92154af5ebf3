/*
 * Builds MineRepository instances for Dagger from a Provider of MineApi. get asks the provider for
 * an API on every call and wraps it in a new repository, so nothing is cached here. newRepository
 * does the same with an API already in hand.
 */
package com.pritera.futurebazaar.mine.repository;

import com.pritera.futurebazaar.mine.api.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineRepository_Factory implements Factory<MineRepository> {
    private final Provider<MineApi> apiProvider;

    public MineRepository_Factory(Provider<MineApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public MineRepository get() {
        return provideInstance(apiProvider);
    }

    public static MineRepository provideInstance(Provider<MineApi> apiProvider) {
        return new MineRepository(apiProvider.get());
    }

    public static MineRepository_Factory create(Provider<MineApi> apiProvider) {
        return new MineRepository_Factory(apiProvider);
    }

    public static MineRepository newRepository(MineApi api) {
        return new MineRepository(api);
    }
}
