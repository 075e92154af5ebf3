/*
 * Dagger's provider for CartService. The factory keeps the module instance, and the static helpers
 * let the component call provideCartService directly or through the factory.
 */
package com.pritera.futurebazaar.cart.di.module;

import com.pritera.futurebazaar.cart.service.CartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls provideCartService anew; the component wraps it in DoubleCheck.
 */
public final class CartAppModule_ProvideCartServiceFactory implements Factory<CartService> {
  private final CartAppModule module;

  public CartAppModule_ProvideCartServiceFactory(CartAppModule module) {
    this.module = module;
  }

  @Override
  public CartService get() {
    return provideInstance(module);
  }

  /**
   * Goes through proxyProvideCartService, so the null check below applies on every path.
   */
  public static CartService provideInstance(CartAppModule module) {
    return proxyProvideCartService(module);
  }

  public static CartAppModule_ProvideCartServiceFactory create(CartAppModule module) {
    return new CartAppModule_ProvideCartServiceFactory(module);
  }

  public static CartService proxyProvideCartService(CartAppModule instance) {
    // Throws a NullPointerException with this message if provideCartService returns null, instead
    // of injecting null.
    return Preconditions.checkNotNull(
        instance.provideCartService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
