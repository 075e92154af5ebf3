/*
 * Sets BindPhoneViewModel's repository field once the object exists. It does this either from the
 * stored provider through injectMembers, or from a given repository through the static
 * injectRepository, which the factory uses.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneViewModel_MembersInjector implements MembersInjector<BindPhoneViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BindPhoneViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BindPhoneViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new BindPhoneViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BindPhoneViewModel instance) {
    injectFromProvider(instance);
  }

  public void injectFromProvider(BindPhoneViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BindPhoneViewModel instance, MineRepository repository) {
    // The field is package-private, so this class, which shares the package, can assign it
    // directly; making the field private would break this line.
    instance.repository = repository;
  }
}
