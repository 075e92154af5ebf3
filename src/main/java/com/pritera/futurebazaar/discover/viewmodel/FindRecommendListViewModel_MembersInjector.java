/*
 * Fills in the repository of an existing FindRecommendListViewModel. injectMembers asks the
 * provider each time and passes the value to the static injectRepository, which the factory uses
 * directly, so both creation paths behave alike.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindRecommendListViewModel_MembersInjector implements MembersInjector<FindRecommendListViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public FindRecommendListViewModel_MembersInjector(
      Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FindRecommendListViewModel> create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new FindRecommendListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FindRecommendListViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FindRecommendListViewModel instance,
      DiscoverRepository repository) {
    // Writes the package-private field, which is only reachable from inside the same package.
    instance.repository = repository;
  }
}
