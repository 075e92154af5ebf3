/*
 * Lists the discover fragments that can be injected through dagger.android. Each abstract
 * @ContributesAndroidInjector method names one fragment. Each pairs with a
 * FragmentBuildersModule_Contribute* module in this package, which declares that fragment's
 * subcomponent and binds its builder into the fragment injector map. A fragment left out here has
 * no injector factory, so injecting it fails at run time.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.ui.RecommendListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The discover fragments that get an injector inside the activities listing this module.
 */
@Module
public abstract class FragmentBuildersModule {
    /**
     * These methods are never called. Only the return type matters, because it names the fragment
     * to inject.
     */
    @ContributesAndroidInjector
    abstract ContentDetailFragment contributeContentDetailFragment();

    @ContributesAndroidInjector
    abstract ContentListFragment contributeContentListFragment();

    @ContributesAndroidInjector
    abstract FaddishGoodsListFragment contributeFaddishGoodsListFragment();

    @ContributesAndroidInjector
    abstract FindActFragment contributeFindActFragment();

    @ContributesAndroidInjector
    abstract FindChildFragment contributeFindChildFragment();

    @ContributesAndroidInjector
    abstract HighCommissionGoodsListFragment contributeHighCommissionGoodsListFragment();

    @ContributesAndroidInjector
    abstract PopularGoodsDetailFragment contributePopularGoodsDetailFragment();

    @ContributesAndroidInjector
    abstract RecommendListFragment contributeRecommendListFragment();

    @ContributesAndroidInjector
    abstract TopicDetailFragment contributeTopicDetailFragment();

    /**
     * No modules are listed on any annotation, so each fragment subcomponent gets only what its
     * parent component provides.
     */
    @ContributesAndroidInjector
    abstract TopicListFragment contributeTopicListFragment();
}
