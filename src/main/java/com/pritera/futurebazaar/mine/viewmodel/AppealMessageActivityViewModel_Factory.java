/*
 * Dagger factory for AppealMessageActivityViewModel. The constructor takes no dependencies, so one
 * shared INSTANCE serves every caller, while get and newInstance build a new view model on each
 * call.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import dagger.internal.Factory;

public final class AppealMessageActivityViewModel_Factory implements Factory<AppealMessageActivityViewModel> {
  private static final AppealMessageActivityViewModel_Factory INSTANCE = new AppealMessageActivityViewModel_Factory();

  @Override
  public AppealMessageActivityViewModel get() {
    return newInstance();
  }

  public static AppealMessageActivityViewModel newInstance() {
    return new AppealMessageActivityViewModel();
  }

  public static AppealMessageActivityViewModel_Factory create() {
    return INSTANCE;
  }
}
