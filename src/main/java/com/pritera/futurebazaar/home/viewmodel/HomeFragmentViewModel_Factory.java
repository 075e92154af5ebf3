/*
 * Builds HomeFragmentViewModel instances by calling the no-argument constructor and then setting
 * repository through the members injector. The constructor itself never touches the repository, so
 * assigning it afterwards is enough for the lazily run fetches.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public HomeFragmentViewModel_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Each call yields a new view model and pulls a repository from the provider.
   */
  public static HomeFragmentViewModel provideInstance(Provider<HomeRepository> repositoryProvider) {
    HomeFragmentViewModel instance = new HomeFragmentViewModel();
    HomeFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static HomeFragmentViewModel_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new HomeFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * The repository stays null here until something injects it.
   */
  public static HomeFragmentViewModel newInstance() {
    return new HomeFragmentViewModel();
  }
}
