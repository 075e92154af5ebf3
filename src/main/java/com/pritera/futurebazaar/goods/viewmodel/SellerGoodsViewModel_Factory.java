/*
 * Builds SellerGoodsViewModel instances. newInstance runs the constructor, which already wires
 * searchResult, then sets repository through the MembersInjector's static injectRepository. get
 * reuses the held provider for each new instance.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.SellerGoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerGoodsViewModel_Factory implements Factory<SellerGoodsViewModel> {
  private final Provider<SellerGoodsRepository> repositoryProvider;

  public SellerGoodsViewModel_Factory(Provider<SellerGoodsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SellerGoodsViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static SellerGoodsViewModel_Factory create(
      Provider<SellerGoodsRepository> repositoryProvider) {
    return new SellerGoodsViewModel_Factory(repositoryProvider);
  }

  public static SellerGoodsViewModel newInstance(
      Provider<SellerGoodsRepository> repositoryProvider) {
    SellerGoodsViewModel instance = new SellerGoodsViewModel();
    // Setting repository after construction works because neither search lambda reads it until a
    // parameter is pushed.
    SellerGoodsViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SellerGoodsViewModel newSellerGoodsViewModel() {
    // Returns an instance whose repository this factory leaves unset.
    return new SellerGoodsViewModel();
  }
}
