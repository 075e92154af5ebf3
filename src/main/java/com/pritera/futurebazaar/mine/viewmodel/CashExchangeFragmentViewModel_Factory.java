/*
 * Dagger factory for CashExchangeFragmentViewModel. One static INSTANCE is shared by every caller,
 * and each get call builds a new view model with no arguments.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import dagger.internal.Factory;

public final class CashExchangeFragmentViewModel_Factory implements Factory<CashExchangeFragmentViewModel> {
  private static final CashExchangeFragmentViewModel_Factory INSTANCE = new CashExchangeFragmentViewModel_Factory();

  @Override
  public CashExchangeFragmentViewModel get() {
    return newInstance();
  }

  public static CashExchangeFragmentViewModel newInstance() {
    return new CashExchangeFragmentViewModel();
  }

  public static CashExchangeFragmentViewModel_Factory create() {
    return INSTANCE;
  }
}
