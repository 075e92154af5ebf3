/*
 * Supplies the discover screens' network API interfaces as singletons, each made by passing the
 * interface class to RetrofitUtils.createServiceSelf. It also pulls in DiscoverVIewModelModule's
 * bindings. The methods are instance methods, and the class has an implicit no-arg constructor, so
 * Dagger creates the module instance itself; the component builder has no setter for it.
 */
package com.pritera.futurebazaar.discover.di.module;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.content.contentdetail.api.IContentDetailApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.api.IContentApi;
import com.pritera.futurebazaar.discover.find.goods.goodslist.api.IPopularGoodsApi;
import com.pritera.futurebazaar.discover.find.share.IUpdateShare;
import com.pritera.futurebazaar.discover.find.topic.api.ITopicApi;
import com.pritera.futurebazaar.discover.find.ttai.ITaiApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Including DiscoverVIewModelModule means any component that installs this module gets those
 * bindings too.
 */
@Module(includes = DiscoverVIewModelModule.class)
public class DiscoverAppModule
{
    @Provides
    @Singleton
    DiscoverApi provideMeService() {
        return RetrofitUtils.createServiceSelf(DiscoverApi.class);
    }

    @Provides
    @Singleton
    IContentApi provideContentService() {
        return RetrofitUtils.createServiceSelf(IContentApi.class);
    }

    @Provides
    @Singleton
    IContentDetailApi provideContentDetailService() {
        return RetrofitUtils.createServiceSelf(IContentDetailApi.class);
    }

    @Provides
    @Singleton
    IPopularGoodsApi providePopularGoodsListApi() {
        return RetrofitUtils.createServiceSelf(IPopularGoodsApi.class);
    }

    @Provides
    @Singleton
    ITopicApi provideTopicApi() {
        return RetrofitUtils.createServiceSelf(ITopicApi.class);
    }

    @Provides
    @Singleton
    IUpdateShare provideIUpdateShare() {
        return RetrofitUtils.createServiceSelf(IUpdateShare.class);
    }

    @Provides
    @Singleton
    ITaiApi provideITaiApi() {
        return RetrofitUtils.createServiceSelf(ITaiApi.class);
    }
}
