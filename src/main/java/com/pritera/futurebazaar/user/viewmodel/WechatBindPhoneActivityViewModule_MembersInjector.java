/*
 * Assigns the repository field of an existing WechatBindPhoneActivityViewModule from a
 * UserRepository provider. The static injectRepository is also what the view model's factory
 * calls, so both paths set the field the same way.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WechatBindPhoneActivityViewModule_MembersInjector
    implements MembersInjector<WechatBindPhoneActivityViewModule> {

  private final Provider<UserRepository> userRepositoryProvider;

  public WechatBindPhoneActivityViewModule_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<WechatBindPhoneActivityViewModule> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new WechatBindPhoneActivityViewModule_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(WechatBindPhoneActivityViewModule instance) {
    injectRepository(instance, userRepositoryProvider.get());
  }

  public static void injectRepository(
      WechatBindPhoneActivityViewModule instance, UserRepository repository) {
    // This direct assignment works only while repository stays non-private and this class stays in
    // the view model's package.
    instance.repository = repository;
  }
}
