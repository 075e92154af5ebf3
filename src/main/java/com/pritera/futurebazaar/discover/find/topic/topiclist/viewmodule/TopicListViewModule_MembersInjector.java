/*
 * Sets the package-private repository field on a TopicListViewModule, either from the stored
 * provider in injectMembers or directly through the static injectRepository that the factory uses.
 */
package com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule;

import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicListViewModule_MembersInjector
    implements MembersInjector<TopicListViewModule> {
  private final Provider<TopicRepository> repositoryProvider;

  public TopicListViewModule_MembersInjector(Provider<TopicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TopicListViewModule> create(
      Provider<TopicRepository> repositoryProvider) {
    return new TopicListViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TopicListViewModule instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(TopicListViewModule instance,
      TopicRepository repository) {
    // Plain field write that replaces any repository already set; it has to happen before status
    // first emits.
    instance.repository = repository;
  }
}
