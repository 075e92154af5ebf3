/*
 * Assigns the repository field of SearchShopViewModel from a provider. injectMembers does this on
 * an existing instance, and the static injectRepository does it for the factory.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchShopViewModel_MembersInjector implements MembersInjector<SearchShopViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchShopViewModel_MembersInjector(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchShopViewModel> create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchShopViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchShopViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SearchShopViewModel instance, SearchRepository repository) {
    // A plain field write; repository is public.
    instance.repository = repository;
  }
}
