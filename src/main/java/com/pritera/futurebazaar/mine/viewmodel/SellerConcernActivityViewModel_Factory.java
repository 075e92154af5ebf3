/*
 * Dagger-generated factory for SellerConcernActivityViewModel. newInstance calls the no-argument
 * constructor and then sets the repository through the members injector, so the constructor's
 * switchMaps are wired before any repository exists.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerConcernActivityViewModel_Factory implements Factory<SellerConcernActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public SellerConcernActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SellerConcernActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static SellerConcernActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new SellerConcernActivityViewModel_Factory(repositoryProvider);
  }

  public static SellerConcernActivityViewModel newInstance(
      Provider<MineRepository> repositoryProvider) {
    SellerConcernActivityViewModel instance = new SellerConcernActivityViewModel();
    // The provider is queried once per created instance. Repository sharing between instances
    // depends on its binding.
    SellerConcernActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SellerConcernActivityViewModel newSellerConcernActivityViewModel() {
    // Creates the view model without a repository. One must be injected before loadList,
    // loadConcern or a status value triggers a request.
    return new SellerConcernActivityViewModel();
  }
}
