/*
 * Dagger factory for SmallChangeWithdrawActivityViewModel. One static INSTANCE is shared by every
 * caller, and get and newInstance each construct a new view model.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import dagger.internal.Factory;

public final class SmallChangeWithdrawActivityViewModel_Factory implements Factory<SmallChangeWithdrawActivityViewModel> {
  private static final SmallChangeWithdrawActivityViewModel_Factory INSTANCE = new SmallChangeWithdrawActivityViewModel_Factory();

  @Override
  public SmallChangeWithdrawActivityViewModel get() {
    return newInstance();
  }

  public static SmallChangeWithdrawActivityViewModel newInstance() {
    return new SmallChangeWithdrawActivityViewModel();
  }

  public static SmallChangeWithdrawActivityViewModel_Factory create() {
    return INSTANCE;
  }
}
