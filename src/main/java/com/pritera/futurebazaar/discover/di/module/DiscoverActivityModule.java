/*
 * Registers nine activities with dagger.android. Each abstract method makes Dagger create an
 * AndroidInjector subcomponent for the activity type it returns, keyed by that class in the
 * activity injector map backed by AndroidInjectionModule. Five of these subcomponents install
 * FragmentBuildersModule. The other four install no extra module.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.DiscoverActivity;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.find.live.LivePlayListActivity;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailActivity;
import com.pritera.futurebazaar.discover.ui.AddSellerActivity;
import com.pritera.futurebazaar.discover.ui.LiveNoticeActivity;
import com.pritera.futurebazaar.discover.ui.MySellerActivity;
import com.pritera.futurebazaar.discover.ui.SelectGoodsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 所有activity 在此注册
 */
@Module
public abstract class DiscoverActivityModule {

    /**
     * Installing FragmentBuildersModule here puts its bindings in this activity's subcomponent
     * only, not in the root graph.
     */
    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract DiscoverActivity contributeDiscoverActivity();

    /**
     * No extra modules: this injector sees only the seeded activity and the parent graph's
     * bindings.
     */
    @ContributesAndroidInjector
    abstract SelectGoodsActivity contributeSelectGoodsActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract TopicDetailActivity contributeTopicDetailActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract PopularGoodsDetailActivity contributePopularGoodsDetailActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract ContentDetailActivity contributeContentDetailActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract LivePlayListActivity contributeLivePlayListActivity();

    @ContributesAndroidInjector
    abstract LiveNoticeActivity contributeLiveNoticeActivity();

    @ContributesAndroidInjector
    abstract MySellerActivity contributeMySellerActivity();

    /**
     * A new activity needs its own method here. Without one, AndroidInjection finds no factory for
     * its class and fails at injection time.
     */
    @ContributesAndroidInjector
    abstract AddSellerActivity contributeAddSellerActivity();
}
