/*
 * Builds MaintainActivityViewModel objects for Dagger: get() passes the stored repository provider
 * to newInstance, which constructs the view model and then fills its repository field. Each get()
 * yields a new view model and asks the provider again.
 */
package com.pritera.futurebazaar.viewmodel;

import com.pritera.futurebazaar.repository.MaintainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintainActivityViewModel_Factory implements Factory<MaintainActivityViewModel> {
  private final Provider<MaintainRepository> repositoryProvider;

  public MaintainActivityViewModel_Factory(Provider<MaintainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaintainActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static MaintainActivityViewModel_Factory create(
      Provider<MaintainRepository> repositoryProvider) {
    return new MaintainActivityViewModel_Factory(repositoryProvider);
  }

  public static MaintainActivityViewModel newInstance(
      Provider<MaintainRepository> repositoryProvider) {
    MaintainActivityViewModel instance = new MaintainActivityViewModel();
    // The field is written only after the constructor has returned, so the constructor must not
    // rely on the repository being set.
    MaintainActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }
}
