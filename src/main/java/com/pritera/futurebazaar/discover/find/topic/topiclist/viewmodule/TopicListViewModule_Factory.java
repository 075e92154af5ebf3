/*
 * Builds TopicListViewModule objects for Dagger by calling the empty constructor and then
 * injecting the repository field.
 */
package com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule;

import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicListViewModule_Factory implements Factory<TopicListViewModule> {
  private final Provider<TopicRepository> repositoryProvider;

  public TopicListViewModule_Factory(Provider<TopicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicListViewModule get() {
    return newInstance(repositoryProvider);
  }

  public static TopicListViewModule_Factory create(Provider<TopicRepository> repositoryProvider) {
    return new TopicListViewModule_Factory(repositoryProvider);
  }

  /**
   * Setting repository after construction works because the switchMap lambda in createResult reads
   * it only once status emits.
   */
  public static TopicListViewModule newInstance(Provider<TopicRepository> repositoryProvider) {
    TopicListViewModule instance = new TopicListViewModule();
    TopicListViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Leaves repository null, so the first status emission this object observes would throw
   * NullPointerException in loadTopics.
   */
  public static TopicListViewModule newTopicListViewModule() {
    return new TopicListViewModule();
  }
}
