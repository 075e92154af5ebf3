/*
 * Fills in the repository of an AddSellerActivityViewModel that already exists. injectMembers
 * takes a repository from the provider on each call and hands it to the static injectRepository,
 * which the factory also calls directly, so both paths set the field the same way.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSellerActivityViewModel_MembersInjector implements MembersInjector<AddSellerActivityViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public AddSellerActivityViewModel_MembersInjector(
      Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddSellerActivityViewModel> create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new AddSellerActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddSellerActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddSellerActivityViewModel instance,
      DiscoverRepository repository) {
    // Writes the package-private field directly, so this class must stay in the view model's
    // package.
    instance.repository = repository;
  }
}
