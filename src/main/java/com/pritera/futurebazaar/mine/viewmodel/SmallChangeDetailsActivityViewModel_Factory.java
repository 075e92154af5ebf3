/*
 * Dagger factory for SmallChangeDetailsActivityViewModel. One static INSTANCE is shared by every
 * caller, and get and newInstance each construct a new view model.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import dagger.internal.Factory;

public final class SmallChangeDetailsActivityViewModel_Factory implements Factory<SmallChangeDetailsActivityViewModel> {
  private static final SmallChangeDetailsActivityViewModel_Factory INSTANCE = new SmallChangeDetailsActivityViewModel_Factory();

  @Override
  public SmallChangeDetailsActivityViewModel get() {
    return newInstance();
  }

  public static SmallChangeDetailsActivityViewModel newInstance() {
    return new SmallChangeDetailsActivityViewModel();
  }

  public static SmallChangeDetailsActivityViewModel_Factory create() {
    return INSTANCE;
  }
}
