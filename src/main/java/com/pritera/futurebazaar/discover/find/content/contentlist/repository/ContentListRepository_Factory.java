/*
 * Supplies ContentListRepository for injection: get and provideInstance build a new repository
 * around whatever IContentApi the provider returns, while newInstance takes an API object
 * directly.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.repository;

import com.pritera.futurebazaar.discover.find.content.contentlist.api.IContentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentListRepository_Factory implements Factory<ContentListRepository> {
  private final Provider<IContentApi> apiProvider;

  public ContentListRepository_Factory(Provider<IContentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContentListRepository get() {
    return provideInstance(apiProvider);
  }

  public static ContentListRepository provideInstance(Provider<IContentApi> apiProvider) {
    return new ContentListRepository(apiProvider.get());
  }

  public static ContentListRepository_Factory create(Provider<IContentApi> apiProvider) {
    return new ContentListRepository_Factory(apiProvider);
  }

  /**
   * Lets a caller that already holds an IContentApi build the repository without a provider.
   */
  public static ContentListRepository newInstance(IContentApi api) {
    return new ContentListRepository(api);
  }
}
