/*
 * Builds MyProfitActivityViewModel instances for Dagger. It constructs the viewmodel first and
 * then injects the repository through the members injector. The repository is needed only once a
 * status value arrives, so it is in place before createResult's switchMap uses it.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfitActivityViewModel_Factory implements Factory<MyProfitActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public MyProfitActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyProfitActivityViewModel get() {
    // Each call builds a new viewmodel and asks the provider for a repository.
    return provideInstance(repositoryProvider);
  }

  public static MyProfitActivityViewModel provideInstance(
      Provider<VipRepository> repositoryProvider) {
    MyProfitActivityViewModel instance = new MyProfitActivityViewModel();
    MyProfitActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MyProfitActivityViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new MyProfitActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * The returned instance has a null repository, so it must be injected before a status value is
   * posted.
   */
  public static MyProfitActivityViewModel newInstance() {
    return new MyProfitActivityViewModel();
  }
}
