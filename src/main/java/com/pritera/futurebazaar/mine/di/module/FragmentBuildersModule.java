/*
 * Declares the fragment injectors that are installed inside an activity's subcomponent whenever
 * that activity's contribution lists this module, so these fragments can see activity and app
 * bindings.
 */
package com.pritera.futurebazaar.mine.di.module;

import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectFragment;
import com.pritera.futurebazaar.mine.ui.wallet.CashExchangeFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBuildersModule {

    @ContributesAndroidInjector
    abstract GoodsCollectFragment contributeGoodsCollectFragmentInjector();

    @ContributesAndroidInjector
    abstract CashExchangeFragment contributeCashExchangeFragmentInjector();

}
