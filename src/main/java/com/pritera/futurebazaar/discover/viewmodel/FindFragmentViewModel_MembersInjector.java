/*
 * Writes a DiscoverRepository into a FindFragmentViewModel's package-visible field. injectMembers
 * takes the repository from the stored provider on each call. The static injectRepository takes it
 * directly and is also called by the factory.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFragmentViewModel_MembersInjector implements MembersInjector<FindFragmentViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public FindFragmentViewModel_MembersInjector(
      Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FindFragmentViewModel> create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new FindFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FindFragmentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FindFragmentViewModel instance,
      DiscoverRepository repository) {
    // Direct field write; works only because this class shares the view model's package.
    instance.discoverRepository = repository;
  }
}
