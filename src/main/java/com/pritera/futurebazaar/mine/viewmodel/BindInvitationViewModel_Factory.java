/*
 * Dagger factory for BindInvitationViewModel. get() builds the object with its no-argument
 * constructor, then sets its repository field from the provider through the members injector. Each
 * get call yields a new view model and asks the provider again. Static create wraps a provider,
 * and injectViewModel is the construct-then-inject path used by both get and createViewModel.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindInvitationViewModel_Factory implements Factory<BindInvitationViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BindInvitationViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindInvitationViewModel get() {
    return createViewModel();
  }

  public static BindInvitationViewModel_Factory create(Provider<MineRepository> repositoryProvider) {
    return new BindInvitationViewModel_Factory(repositoryProvider);
  }

  public static BindInvitationViewModel newViewModel() {
    return new BindInvitationViewModel();
  }

  public static BindInvitationViewModel injectViewModel(
    Provider<MineRepository> repositoryProvider
  ) {
    BindInvitationViewModel viewModel = newViewModel();
    // Injection runs after construction, so the constructor must not read repository; it is still
    // null at that point.
    BindInvitationViewModel_MembersInjector.injectRepository(viewModel, repositoryProvider.get());
    return viewModel;
  }

  public BindInvitationViewModel createViewModel() {
    return injectViewModel(repositoryProvider);
  }
}
