/*
 * Builds WechatBindPhoneActivityViewModule instances. get() and provideInstance construct the view
 * model and then assign its repository through the members injector's static injectRepository.
 * newInstance only constructs it and leaves repository unset.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatBindPhoneActivityViewModule_Factory implements Factory<WechatBindPhoneActivityViewModule> {
  private final Provider<UserRepository> userRepositoryProvider;

  public WechatBindPhoneActivityViewModule_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WechatBindPhoneActivityViewModule get() {
    return provideInstance(userRepositoryProvider);
  }

  public static WechatBindPhoneActivityViewModule provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // The repository is assigned only after construction, so the constructor must not read it; the
    // view model's switchMap lambda reads it later, when input arrives.
    WechatBindPhoneActivityViewModule instance = new WechatBindPhoneActivityViewModule();
    WechatBindPhoneActivityViewModule_MembersInjector.injectRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static WechatBindPhoneActivityViewModule_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new WechatBindPhoneActivityViewModule_Factory(userRepositoryProvider);
  }

  public static WechatBindPhoneActivityViewModule newInstance() {
    return new WechatBindPhoneActivityViewModule();
  }
}
