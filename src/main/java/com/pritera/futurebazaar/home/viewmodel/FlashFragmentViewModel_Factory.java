/*
 * Dagger factory with one shared instance; get builds a new FlashFragmentViewModel on every call,
 * so no two callers share a view model through it.
 */
package com.pritera.futurebazaar.home.viewmodel;

import dagger.internal.Factory;

public final class FlashFragmentViewModel_Factory implements Factory<FlashFragmentViewModel> {
  private static final FlashFragmentViewModel_Factory INSTANCE = new FlashFragmentViewModel_Factory();

  @Override
  public FlashFragmentViewModel get() {
    return newInstance();
  }

  public static FlashFragmentViewModel newInstance() {
    return new FlashFragmentViewModel();
  }

  public static FlashFragmentViewModel_Factory create() {
    return INSTANCE;
  }
}
