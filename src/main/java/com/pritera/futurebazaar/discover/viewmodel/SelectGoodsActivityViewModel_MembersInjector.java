/*
 * Sets the repository on an existing SelectGoodsActivityViewModel. injectMembers gets a repository
 * from the provider on each call and passes it to the static injectRepository, which the factory
 * also calls, so both paths share one assignment.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGoodsActivityViewModel_MembersInjector implements MembersInjector<SelectGoodsActivityViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public SelectGoodsActivityViewModel_MembersInjector(
      Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SelectGoodsActivityViewModel> create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new SelectGoodsActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SelectGoodsActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SelectGoodsActivityViewModel instance,
      DiscoverRepository repository) {
    // A direct write to the package-private field, so this injector must stay in the view model's
    // package.
    instance.repository = repository;
  }
}
