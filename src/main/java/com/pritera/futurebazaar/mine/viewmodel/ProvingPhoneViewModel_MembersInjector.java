/*
 * Dagger-generated injector that writes a MineRepository into a ProvingPhoneViewModel.
 * injectMembers takes the value from its provider, and the static injectRepository performs the
 * same assignment for the factory.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvingPhoneViewModel_MembersInjector implements MembersInjector<ProvingPhoneViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ProvingPhoneViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProvingPhoneViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new ProvingPhoneViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProvingPhoneViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ProvingPhoneViewModel instance, MineRepository repository) {
    // A direct field write, possible because repository has package access and this class is in
    // the same package.
    instance.repository = repository;
  }
}
