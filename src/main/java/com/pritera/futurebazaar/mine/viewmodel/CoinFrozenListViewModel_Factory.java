/*
 * Dagger factory for CoinFrozenListViewModel. A shared INSTANCE is handed out, and each get call
 * builds a new view model.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import dagger.internal.Factory;

public final class CoinFrozenListViewModel_Factory implements Factory<CoinFrozenListViewModel> {
  private static final CoinFrozenListViewModel_Factory INSTANCE = new CoinFrozenListViewModel_Factory();

  @Override
  public CoinFrozenListViewModel get() {
    return newInstance();
  }

  public static CoinFrozenListViewModel newInstance() {
    return new CoinFrozenListViewModel();
  }

  public static CoinFrozenListViewModel_Factory create() {
    return INSTANCE;
  }
}
