/*
 * Sets the repository on an existing FindChildFragmentViewModel. injectMembers gets a repository
 * from the provider on every call and passes it to the static injectRepository, which the factory
 * also uses, so both creation paths assign the field the same way.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindChildFragmentViewModel_MembersInjector implements MembersInjector<FindChildFragmentViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public FindChildFragmentViewModel_MembersInjector(Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FindChildFragmentViewModel> create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new FindChildFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FindChildFragmentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FindChildFragmentViewModel instance,
      DiscoverRepository repository) {
    // Assigns the package-private field, which is only reachable from within the same package.
    instance.repository = repository;
  }
}
