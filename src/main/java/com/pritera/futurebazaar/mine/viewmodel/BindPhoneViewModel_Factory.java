/*
 * Dagger factory for BindPhoneViewModel. get() and createViewModel both construct the view model
 * with its empty constructor and then inject the repository through the members injector. Every
 * get call creates a new view model and reads the provider once more.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneViewModel_Factory implements Factory<BindPhoneViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BindPhoneViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindPhoneViewModel get() {
    return createViewModel();
  }

  public static BindPhoneViewModel_Factory create(Provider<MineRepository> repositoryProvider) {
    return new BindPhoneViewModel_Factory(repositoryProvider);
  }

  public static BindPhoneViewModel newViewModel() {
    return new BindPhoneViewModel();
  }

  public static BindPhoneViewModel injectViewModel(Provider<MineRepository> repositoryProvider) {
    BindPhoneViewModel viewModel = newViewModel();
    // The repository is set only after the constructor has wired its switchMap, which works
    // because the lambdas read the field lazily.
    BindPhoneViewModel_MembersInjector.injectRepository(viewModel, repositoryProvider.get());
    return viewModel;
  }

  public BindPhoneViewModel createViewModel() {
    return injectViewModel(repositoryProvider);
  }
}
