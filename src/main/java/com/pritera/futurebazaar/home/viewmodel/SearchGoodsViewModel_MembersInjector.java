/*
 * Assigns the repository field of SearchGoodsViewModel from a provider. injectMembers does this on
 * an existing instance, and the static injectRepository does it for the factory.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGoodsViewModel_MembersInjector implements MembersInjector<SearchGoodsViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchGoodsViewModel_MembersInjector(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchGoodsViewModel> create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchGoodsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchGoodsViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SearchGoodsViewModel instance,
      SearchRepository repository) {
    // A plain field write; repository is public.
    instance.repository = repository;
  }
}
