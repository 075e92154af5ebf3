/*
 * Builds SearchViewModel instances: get() calls the no-argument constructor, then assigns a
 * repository from the held Provider through SearchViewModel_MembersInjector.injectRepository. The
 * repository is set before the instance is returned, so it is in place before any observer can
 * attach and trigger a lookup.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> repositoryProvider) {
    return new SearchViewModel_Factory(repositoryProvider);
  }

  public static SearchViewModel newInstance(Provider<SearchRepository> repositoryProvider) {
    SearchViewModel instance = new SearchViewModel();
    SearchViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Returns a view model whose searchRepository is still null.
   */
  public static SearchViewModel newUninjectedInstance() {
    return new SearchViewModel();
  }
}
