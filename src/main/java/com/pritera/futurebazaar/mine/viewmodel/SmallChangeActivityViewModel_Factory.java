/*
 * Dagger factory for SmallChangeActivityViewModel. The static INSTANCE is shared by every caller,
 * and each get call returns a new view model.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import dagger.internal.Factory;

public final class SmallChangeActivityViewModel_Factory implements Factory<SmallChangeActivityViewModel> {
  private static final SmallChangeActivityViewModel_Factory INSTANCE = new SmallChangeActivityViewModel_Factory();

  @Override
  public SmallChangeActivityViewModel get() {
    return newInstance();
  }

  public static SmallChangeActivityViewModel newInstance() {
    return new SmallChangeActivityViewModel();
  }

  public static SmallChangeActivityViewModel_Factory create() {
    return INSTANCE;
  }
}
