/*
 * Dagger-generated injector for the repository field of SellerConcernActivityViewModel.
 * injectMembers fetches the value from its provider, and the static injectRepository is the bare
 * assignment reused by the factory.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerConcernActivityViewModel_MembersInjector implements MembersInjector<SellerConcernActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public SellerConcernActivityViewModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SellerConcernActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new SellerConcernActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SellerConcernActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SellerConcernActivityViewModel instance,
      MineRepository repository) {
    // A direct field write, allowed because the field is package-visible and this class is in the
    // same package.
    instance.repository = repository;
  }
}
