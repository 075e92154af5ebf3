/*
 * Supplies MessageRepository instances for Dagger: get asks the MessageApi provider on every call
 * and constructs a new repository with it, so no instance is shared between calls. create wraps a
 * provider in a factory, and newMessageRepository builds a repository directly from a given api.
 */
package com.pritera.futurebazaar.home.repository;

import com.pritera.futurebazaar.home.api.MessageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<MessageApi> apiProvider;

  public MessageRepository_Factory(Provider<MessageApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MessageRepository get() {
    return provideInstance(apiProvider);
  }

  public static MessageRepository provideInstance(Provider<MessageApi> apiProvider) {
    return new MessageRepository(apiProvider.get());
  }

  public static MessageRepository_Factory create(Provider<MessageApi> apiProvider) {
    return new MessageRepository_Factory(apiProvider);
  }

  public static MessageRepository newMessageRepository(MessageApi api) {
    return new MessageRepository(api);
  }
}
