/*
 * Dagger factory for IdentityAuthenticationActivityModel. get() and createViewModel both use
 * injectViewModel, which builds the view model with its no-argument constructor and then sets the
 * repository field from the provider through the members injector. Each get call gives a new
 * instance, with its five switchMap chains already wired.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityAuthenticationActivityModel_Factory implements Factory<IdentityAuthenticationActivityModel> {
  private final Provider<MineRepository> repositoryProvider;

  public IdentityAuthenticationActivityModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IdentityAuthenticationActivityModel get() {
    return createViewModel();
  }

  public static IdentityAuthenticationActivityModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new IdentityAuthenticationActivityModel_Factory(repositoryProvider);
  }

  public static IdentityAuthenticationActivityModel newViewModel() {
    return new IdentityAuthenticationActivityModel();
  }

  public static IdentityAuthenticationActivityModel injectViewModel(
      Provider<MineRepository> repositoryProvider) {
    IdentityAuthenticationActivityModel viewModel = newViewModel();
    // The constructor has already built the switchMap chains; they only read repository when an
    // input arrives, so injecting it here is in time.
    IdentityAuthenticationActivityModel_MembersInjector.injectRepository(viewModel, repositoryProvider.get());
    return viewModel;
  }

  public IdentityAuthenticationActivityModel createViewModel() {
    return injectViewModel(repositoryProvider);
  }
}
