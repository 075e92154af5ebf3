/*
 * Builds EvaluateActivityViewModel instances for Dagger by constructing with no arguments and then
 * assigning the repository through the members injector. Each get call requests a repository from
 * the provider anew, so sharing depends on the provider's scope.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateActivityViewModel_Factory implements Factory<EvaluateActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public EvaluateActivityViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EvaluateActivityViewModel get() {
    // Shares the static builder, so injected and factory-built instances are set up identically.
    return newInstance(repositoryProvider);
  }

  public static EvaluateActivityViewModel_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new EvaluateActivityViewModel_Factory(repositoryProvider);
  }

  public static EvaluateActivityViewModel newInstance(
      Provider<OrderRepository> repositoryProvider) {
    EvaluateActivityViewModel instance = new EvaluateActivityViewModel();
    // Assigning after construction is fine here because the constructor body is empty.
    EvaluateActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static EvaluateActivityViewModel newUninjectedInstance() {
    // Repository stays null, so observing the result and posting a status fails at saveComment.
    return new EvaluateActivityViewModel();
  }
}
