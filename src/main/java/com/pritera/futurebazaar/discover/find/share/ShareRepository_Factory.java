/*
 * Builds a ShareRepository for Dagger from a provider of the count-update service. get and
 * provideInstance ask the provider for the service on each call, while newInstance takes one
 * already built.
 */
package com.pritera.futurebazaar.discover.find.share;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareRepository_Factory implements Factory<ShareRepository> {
  private final Provider<IUpdateShare> shareApiProvider;

  public ShareRepository_Factory(Provider<IUpdateShare> shareApiProvider) {
    this.shareApiProvider = shareApiProvider;
  }

  @Override
  public ShareRepository get() {
    return provideInstance(shareApiProvider);
  }

  public static ShareRepository provideInstance(Provider<IUpdateShare> shareApiProvider) {
    return new ShareRepository(shareApiProvider.get());
  }

  /**
   * Keeps only the provider, so nothing is resolved until get is called.
   */
  public static ShareRepository_Factory create(Provider<IUpdateShare> shareApiProvider) {
    return new ShareRepository_Factory(shareApiProvider);
  }

  public static ShareRepository newInstance(IUpdateShare shareApi) {
    return new ShareRepository(shareApi);
  }
}
