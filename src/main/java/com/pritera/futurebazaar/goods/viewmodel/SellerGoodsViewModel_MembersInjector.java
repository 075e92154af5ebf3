/*
 * Sets the public repository field of a SellerGoodsViewModel. injectMembers fetches a value from
 * the held provider on each call and passes it to the static injectRepository, which the factory
 * also uses.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.SellerGoodsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerGoodsViewModel_MembersInjector implements MembersInjector<SellerGoodsViewModel> {
  private final Provider<SellerGoodsRepository> repositoryProvider;

  public SellerGoodsViewModel_MembersInjector(
      Provider<SellerGoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SellerGoodsViewModel> create(
      Provider<SellerGoodsRepository> repositoryProvider) {
    return new SellerGoodsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SellerGoodsViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SellerGoodsViewModel instance,
      SellerGoodsRepository repository) {
    // Overwrites the field directly, so a repeated injection changes the repository used by later
    // searches.
    instance.repository = repository;
  }
}
