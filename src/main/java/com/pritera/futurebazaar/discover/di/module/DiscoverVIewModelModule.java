/*
 * Adds each discover view model to a Dagger multibound map, keyed through @ViewModelKey by its own
 * class, and pulls in ViewModelModule with it. Every method is an abstract @Binds. Dagger supplies
 * the implementation, which hands back the parameter itself typed as ViewModel, so nothing here
 * builds an object. Each parameter type must itself be injectable, and two methods with the same
 * key would make Dagger reject the graph. Adding a screen means one more method in the same shape.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule.ContentDetailViewModule;
import com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule.ContentListViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule.PopularGoodsDetailViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HighGoodsListViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HotGoodsListViewModule;
import com.pritera.futurebazaar.discover.find.live.LivePlayListViewModel;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule.TopicDetailViewModule;
import com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule.TopicListViewModule;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule;
import com.pritera.futurebazaar.discover.viewmodel.AddSellerActivityViewModel;
import com.pritera.futurebazaar.discover.viewmodel.DiscoverActivityViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindChildFragmentViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindListActivityViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindLiveNoticeViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindRecommendListViewModel;
import com.pritera.futurebazaar.discover.viewmodel.SelectGoodsActivityViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The discover view models, each keyed by its class in the view-model map.
 */
@Module(includes = ViewModelModule.class)
public abstract class DiscoverVIewModelModule {

    /**
     * The key and the parameter must name the same class; otherwise a lookup by that class would
     * return a different view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DiscoverActivityViewModel.class)
    abstract ViewModel bindDiscoverActivityViewModel(DiscoverActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FindChildFragmentViewModel.class)
    abstract ViewModel bindFindChildFragmentViewModel(FindChildFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectGoodsActivityViewModel.class)
    abstract ViewModel bindSelectGoodsActivityViewModel(SelectGoodsActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContentListViewModule.class)
    abstract ViewModel bindContentListViewModule(ContentListViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContentDetailViewModule.class)
    abstract ViewModel bindContentDetailViewModule(ContentDetailViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HotGoodsListViewModule.class)
    abstract ViewModel bindHotGoodsListViewModule(HotGoodsListViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HighGoodsListViewModule.class)
    abstract ViewModel bindHighGoodsListViewModule(HighGoodsListViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TopicListViewModule.class)
    abstract ViewModel bindTopicListViewModule(TopicListViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TopicDetailViewModule.class)
    abstract ViewModel bindTopicDetailViewModule(TopicDetailViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PopularGoodsDetailViewModule.class)
    abstract ViewModel bindPopularGoodsDetailViewModule(PopularGoodsDetailViewModule viewModel);

    /**
     * Each key appears once. Repeating one, for instance TTaiViewModule.class, would be a
     * duplicate map key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TTaiViewModule.class)
    abstract ViewModel bindTTaiViewModule(TTaiViewModule viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UpdateShareViewModule.class)
    abstract ViewModel bindUpdateShareViewModule(UpdateShareViewModule viewModel);

    /**
     * LivePlayListViewModel lives in the live package but goes into the same map as the rest.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LivePlayListViewModel.class)
    abstract ViewModel bindLivePlayListViewModel(LivePlayListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FindLiveNoticeViewModel.class)
    abstract ViewModel bindFindLiveNoticeViewModel(FindLiveNoticeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FindRecommendListViewModel.class)
    abstract ViewModel bindFindRecommendListViewModel(FindRecommendListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FindListActivityViewModel.class)
    abstract ViewModel bindFindListActivityViewModel(FindListActivityViewModel viewModel);

    /**
     * This module contributes 17 entries, one per method. The order of the methods makes no
     * difference to the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddSellerActivityViewModel.class)
    abstract ViewModel bindAddSellerActivityViewModel(AddSellerActivityViewModel viewModel);
}
