/*
 * Sets the package-private repository field on an existing TopicDetailViewModule, either from the
 * stored provider in injectMembers or directly through the static injectRepository, which the
 * factory also calls.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule;

import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailViewModule_MembersInjector
    implements MembersInjector<TopicDetailViewModule> {
  private final Provider<TopicRepository> repositoryProvider;

  public TopicDetailViewModule_MembersInjector(Provider<TopicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TopicDetailViewModule> create(
      Provider<TopicRepository> repositoryProvider) {
    return new TopicDetailViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TopicDetailViewModule instance) {
    // The provider is asked on every call, so whether objects share one repository depends on how
    // that provider is scoped.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(TopicDetailViewModule instance,
      TopicRepository repository) {
    // Plain field write that replaces any repository already set.
    instance.repository = repository;
  }
}
