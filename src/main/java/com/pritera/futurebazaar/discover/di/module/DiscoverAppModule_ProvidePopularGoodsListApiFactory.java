/*
 * Adapts DiscoverAppModule.providePopularGoodsListApi to Dagger's Factory interface. Each get()
 * runs the module method again via provideFromModule and provideChecked, and rejects a null
 * result.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.find.goods.goodslist.api.IPopularGoodsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverAppModule_ProvidePopularGoodsListApiFactory implements Factory<IPopularGoodsApi> {
    /**
     * Module that supplies the value; it is fixed at construction.
     */
    private final DiscoverAppModule module;

    @Override
    public IPopularGoodsApi get() {
        return providePopularGoodsListApi();
    }

    public DiscoverAppModule_ProvidePopularGoodsListApiFactory(DiscoverAppModule module) {
        this.module = module;
    }

    /**
     * Same result as get(); both go through the static null-checked path.
     */
    public IPopularGoodsApi providePopularGoodsListApi() {
        return provideFromModule(module);
    }

    public static IPopularGoodsApi provideFromModule(DiscoverAppModule module) {
        return provideChecked(module);
    }

    public static DiscoverAppModule_ProvidePopularGoodsListApiFactory create(DiscoverAppModule module) {
        return new DiscoverAppModule_ProvidePopularGoodsListApiFactory(module);
    }

    /**
     * Throws NullPointerException with this message when the module returns null.
     */
    public static IPopularGoodsApi provideChecked(DiscoverAppModule module) {
        return Preconditions.checkNotNull(module.providePopularGoodsListApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
