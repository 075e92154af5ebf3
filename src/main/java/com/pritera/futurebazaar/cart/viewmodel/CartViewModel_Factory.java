/*
 * Dagger's factory for CartViewModel. It reads a CartRepository from the provider and passes it to
 * the injected constructor.
 */
package com.pritera.futurebazaar.cart.viewmodel;

import com.pritera.futurebazaar.cart.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new CartViewModel around the repository the provider returns.
 */
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<CartRepository> repositoryProvider;

  public CartViewModel_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static CartViewModel provideInstance(Provider<CartRepository> repositoryProvider) {
    // The provider is asked again on each call. Whether the repository is shared therefore depends
    // on how it is scoped, not on this factory.
    return new CartViewModel(repositoryProvider.get());
  }

  public static CartViewModel_Factory create(Provider<CartRepository> repositoryProvider) {
    return new CartViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds a view model from a repository already at hand, without going through the provider.
   */
  public static CartViewModel newInstance(CartRepository repository) {
    return new CartViewModel(repository);
  }
}
