/*
 * Supplies SellerViewModel instances. get builds one with the no-argument constructor, then sets
 * its repository from the stored provider through
 * SellerViewModel_MembersInjector.injectRepository.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.SellerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerViewModel_Factory implements Factory<SellerViewModel> {
  private final Provider<SellerRepository> repositoryProvider;

  public SellerViewModel_Factory(Provider<SellerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SellerViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static SellerViewModel_Factory create(Provider<SellerRepository> repositoryProvider) {
    return new SellerViewModel_Factory(repositoryProvider);
  }

  public static SellerViewModel newInstance(Provider<SellerRepository> repositoryProvider) {
    SellerViewModel instance = new SellerViewModel();
    SellerViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Unlike newInstance, this leaves sellerRepository unset, so the caller must inject it before
   * any trigger is set.
   */
  public static SellerViewModel newSellerViewModel() {
    return new SellerViewModel();
  }
}
