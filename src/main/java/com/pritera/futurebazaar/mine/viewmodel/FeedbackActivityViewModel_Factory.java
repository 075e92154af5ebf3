/*
 * Dagger factory for FeedbackActivityViewModel. get() delegates to createViewModel, which calls
 * injectViewModel: it builds the view model with the no-argument constructor and then sets the
 * repository field from the provider through the members injector. A new instance is made on each
 * get call.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackActivityViewModel_Factory implements Factory<FeedbackActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public FeedbackActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackActivityViewModel get() {
    return createViewModel();
  }

  public static FeedbackActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new FeedbackActivityViewModel_Factory(repositoryProvider);
  }

  public static FeedbackActivityViewModel newViewModel() {
    return new FeedbackActivityViewModel();
  }

  public static FeedbackActivityViewModel injectViewModel(
      Provider<MineRepository> repositoryProvider) {
    FeedbackActivityViewModel viewModel = newViewModel();
    // Because injection follows construction, repository is null inside the constructor and
    // becomes usable only afterwards.
    FeedbackActivityViewModel_MembersInjector.injectRepository(viewModel, repositoryProvider.get());
    return viewModel;
  }

  public FeedbackActivityViewModel createViewModel() {
    return injectViewModel(repositoryProvider);
  }
}
