/*
 * Fills in the repository of an existing FindListActivityViewModel. injectMembers asks the
 * provider for a repository each time and passes it to the static injectRepository, which the
 * factory calls directly, so both paths set the field the same way.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindListActivityViewModel_MembersInjector implements MembersInjector<FindListActivityViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public FindListActivityViewModel_MembersInjector(
      Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FindListActivityViewModel> create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new FindListActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FindListActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FindListActivityViewModel instance,
      DiscoverRepository repository) {
    // A plain package-private field write, so this class must stay in the view model's package.
    instance.repository = repository;
  }
}
