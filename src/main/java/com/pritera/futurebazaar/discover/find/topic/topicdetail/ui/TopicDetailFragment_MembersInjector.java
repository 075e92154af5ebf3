/*
 * Dagger members injector that fills a TopicDetailFragment's injected fields from two providers:
 * the view-model factory, set through the base fragment's injector, and the UpdateShareViewModule.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailFragment_MembersInjector implements MembersInjector<TopicDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UpdateShareViewModule> updateShareProvider;

  public TopicDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UpdateShareViewModule> updateShareProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.updateShareProvider = updateShareProvider;
  }

  public static MembersInjector<TopicDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UpdateShareViewModule> updateShareProvider) {
    return new TopicDetailFragment_MembersInjector(viewModelFactoryProvider, updateShareProvider);
  }

  @Override
  public void injectMembers(TopicDetailFragment instance) {
    // Each injection calls get() on both providers, so their scope decides whether instances are
    // shared. The base field is set before the subclass field.
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUpdateShareViewModule(instance, updateShareProvider.get());
  }

  public static void injectUpdateShareViewModule(TopicDetailFragment instance,
      UpdateShareViewModule updateShareViewModule) {
    // Writes the field directly, which works because the field is package-visible and this class
    // is in the fragment's package.
    instance.updateShareViewModule = updateShareViewModule;
  }
}
