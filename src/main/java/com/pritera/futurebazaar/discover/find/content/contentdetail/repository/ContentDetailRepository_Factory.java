package com.pritera.futurebazaar.discover.find.content.contentdetail.repository;

import com.pritera.futurebazaar.discover.find.content.contentdetail.api.IContentDetailApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ContentDetailRepository. Each get() asks the provider for an API instance and
 * builds a new repository, so calls never share an instance. newInstance skips the provider and
 * takes an API directly.
 */
public final class ContentDetailRepository_Factory implements Factory<ContentDetailRepository> {
  private final Provider<IContentDetailApi> apiProvider;

  public ContentDetailRepository_Factory(Provider<IContentDetailApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContentDetailRepository get() {
    return provideInstance(apiProvider);
  }

  public static ContentDetailRepository provideInstance(Provider<IContentDetailApi> apiProvider) {
    return new ContentDetailRepository(apiProvider.get());
  }

  public static ContentDetailRepository_Factory create(Provider<IContentDetailApi> apiProvider) {
    return new ContentDetailRepository_Factory(apiProvider);
  }

  public static ContentDetailRepository newInstance(IContentDetailApi api) {
    return new ContentDetailRepository(api);
  }
}
