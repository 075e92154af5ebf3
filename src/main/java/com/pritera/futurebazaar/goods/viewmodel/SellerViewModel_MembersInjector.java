/*
 * Sets the repository field on an already-built SellerViewModel. injectMembers takes a repository
 * from the provider on each call, while the static injectRepository assigns a given one and is
 * what SellerViewModel_Factory uses.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.SellerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerViewModel_MembersInjector implements MembersInjector<SellerViewModel> {
  private final Provider<SellerRepository> repositoryProvider;

  public SellerViewModel_MembersInjector(Provider<SellerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SellerViewModel> create(
      Provider<SellerRepository> repositoryProvider) {
    return new SellerViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SellerViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SellerViewModel instance,
      SellerRepository repository) {
    // Writes the package-visible field directly, which requires this class to share the view
    // model's package.
    instance.sellerRepository = repository;
  }
}
