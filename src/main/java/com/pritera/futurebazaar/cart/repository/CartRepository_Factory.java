/*
 * Builds CartRepository instances for Dagger, each wrapping a CartService fetched from the
 * supplied provider when the instance is built. get delegates to provideInstance. create is a
 * static entry point for code that holds a provider, and newInstance is one for code that holds an
 * already built service.
 */
package com.pritera.futurebazaar.cart.repository;

import com.pritera.futurebazaar.cart.service.CartService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<CartService> cartServiceProvider;

  public CartRepository_Factory(Provider<CartService> cartServiceProvider) {
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public CartRepository get() {
    return provideInstance(cartServiceProvider);
  }

  public static CartRepository provideInstance(Provider<CartService> cartServiceProvider) {
    return new CartRepository(cartServiceProvider.get());
  }

  public static CartRepository_Factory create(Provider<CartService> cartServiceProvider) {
    return new CartRepository_Factory(cartServiceProvider);
  }

  public static CartRepository newInstance(CartService cartService) {
    return new CartRepository(cartService);
  }
}
