/*
 * Dagger factory for a view model with no dependencies: create hands out the static INSTANCE, and
 * get defers to newInstance.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import dagger.internal.Factory;

/**
 * With nothing to inject, one shared factory is enough; get builds a new view model each time.
 */
public final class GiftBagActivityViewModel_Factory implements Factory<GiftBagActivityViewModel> {
  private static final GiftBagActivityViewModel_Factory INSTANCE = new GiftBagActivityViewModel_Factory();

  @Override
  public GiftBagActivityViewModel get() {
    return newInstance();
  }

  public static GiftBagActivityViewModel newInstance() {
    return new GiftBagActivityViewModel();
  }

  public static GiftBagActivityViewModel_Factory create() {
    return INSTANCE;
  }
}
