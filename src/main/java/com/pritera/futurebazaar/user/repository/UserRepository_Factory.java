/*
 * Creates UserRepository instances for Dagger. get() pulls a UserApi from the held provider each
 * time and builds a new repository, so nothing is cached here. newInstance skips the provider when
 * a UserApi is already at hand.
 */
package com.pritera.futurebazaar.user.repository;

import com.pritera.futurebazaar.user.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserApi> apiProvider;

  public UserRepository_Factory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(apiProvider);
  }

  public static UserRepository provideInstance(Provider<UserApi> apiProvider) {
    return new UserRepository(apiProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserApi> apiProvider) {
    return new UserRepository_Factory(apiProvider);
  }

  public static UserRepository newInstance(UserApi api) {
    return new UserRepository(api);
  }
}
