/*
 * Builds TopicDetailViewModule objects for Dagger. get() and newInstance() run the no-argument
 * constructor and then set the repository field through the members injector, so an object is
 * ready only after both steps.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule;

import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicDetailViewModule_Factory implements Factory<TopicDetailViewModule> {
  private final Provider<TopicRepository> repositoryProvider;

  public TopicDetailViewModule_Factory(Provider<TopicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicDetailViewModule get() {
    return newInstance(repositoryProvider);
  }

  public static TopicDetailViewModule_Factory create(
      Provider<TopicRepository> repositoryProvider) {
    return new TopicDetailViewModule_Factory(repositoryProvider);
  }

  /**
   * Injecting after construction works because the contents and detail switchMap lambdas read
   * repository only when their triggers emit, and nothing can emit before this method returns.
   */
  public static TopicDetailViewModule newInstance(Provider<TopicRepository> repositoryProvider) {
    TopicDetailViewModule instance = new TopicDetailViewModule();
    TopicDetailViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Returns an object whose repository is still null, so the first content or detail emission it
   * observes would throw NullPointerException.
   */
  public static TopicDetailViewModule newTopicDetailViewModule() {
    return new TopicDetailViewModule();
  }
}
