/*
 * Supplies a TopicListFragment with its ViewModelProvider.Factory through Dagger, asking the
 * provider for a value each time injectMembers runs.
 */
package com.pritera.futurebazaar.discover.find.topic.topiclist.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicListFragment_MembersInjector
    implements MembersInjector<TopicListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TopicListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TopicListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TopicListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopicListFragment instance) {
    // The value is written by the base list fragment's injector, because the field belongs to
    // BaseListFragment; this class has no field of its own to fill.
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
