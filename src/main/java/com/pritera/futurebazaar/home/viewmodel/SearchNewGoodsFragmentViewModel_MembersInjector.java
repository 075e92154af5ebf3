/*
 * Assigns the repository field of SearchNewGoodsFragmentViewModel from a provider. injectMembers
 * does this on an existing instance, and the static injectRepository does it for the factory.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchNewGoodsFragmentViewModel_MembersInjector implements MembersInjector<SearchNewGoodsFragmentViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchNewGoodsFragmentViewModel_MembersInjector(
      Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchNewGoodsFragmentViewModel> create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchNewGoodsFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchNewGoodsFragmentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SearchNewGoodsFragmentViewModel instance,
      SearchRepository repository) {
    // A plain field write; repository is public.
    instance.repository = repository;
  }
}
