/*
 * Creates a TopicRepository around the topic API for Dagger. get delegates to provideInstance,
 * which resolves the API from the provider on each call, and newInstance accepts an API directly.
 */
package com.pritera.futurebazaar.discover.find.topic.repository;

import com.pritera.futurebazaar.discover.find.topic.api.ITopicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicRepository_Factory implements Factory<TopicRepository> {
  private final Provider<ITopicApi> apiProvider;

  public TopicRepository_Factory(Provider<ITopicApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TopicRepository get() {
    return provideInstance(apiProvider);
  }

  public static TopicRepository provideInstance(Provider<ITopicApi> apiProvider) {
    return new TopicRepository(apiProvider.get());
  }

  /**
   * Stores the provider only; no API is resolved until get is called.
   */
  public static TopicRepository_Factory create(Provider<ITopicApi> apiProvider) {
    return new TopicRepository_Factory(apiProvider);
  }

  public static TopicRepository newInstance(ITopicApi api) {
    return new TopicRepository(api);
  }
}
