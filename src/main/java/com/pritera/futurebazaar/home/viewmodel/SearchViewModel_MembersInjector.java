/*
 * Assigns the searchRepository field of a constructed SearchViewModel. injectMembers fetches a
 * repository from the Provider each time it is called. The static injectRepository lets the
 * factory set the field directly during creation.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchViewModel_MembersInjector(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SearchViewModel instance, SearchRepository repository) {
    // Overwrites any repository already present.
    instance.searchRepository = repository;
  }
}
