/*
 * Fills the searchRepository field of an already constructed SearchVideoGoodsActivityViewModel.
 * injectMembers pulls a repository from the held Provider at call time. The factory calls the
 * static injectRepository directly, so both paths assign the field the same way.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchVideoGoodsActivityViewModel_MembersInjector implements MembersInjector<SearchVideoGoodsActivityViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchVideoGoodsActivityViewModel_MembersInjector(
      Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchVideoGoodsActivityViewModel> create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchVideoGoodsActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchVideoGoodsActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SearchVideoGoodsActivityViewModel instance,
      SearchRepository repository) {
    // Plain field write with no null check, so a null repository is stored as is.
    instance.searchRepository = repository;
  }
}
