/*
 * Assigns the repository field of HomeFragmentViewModel from a provider. injectMembers does this
 * on an existing instance, and the static injectRepository does it for the factory.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.HomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentViewModel_MembersInjector implements MembersInjector<HomeFragmentViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public HomeFragmentViewModel_MembersInjector(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HomeFragmentViewModel> create(
      Provider<HomeRepository> repositoryProvider) {
    return new HomeFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragmentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(HomeFragmentViewModel instance, HomeRepository repository) {
    // A plain field write; repository is public, so this works from any class.
    instance.repository = repository;
  }
}
