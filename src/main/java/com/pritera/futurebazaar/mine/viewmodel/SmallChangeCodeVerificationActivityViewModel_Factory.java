/*
 * Dagger factory for SmallChangeCodeVerificationActivityViewModel. The static INSTANCE is shared
 * by every caller, and get builds a new view model with no dependencies on each call.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import dagger.internal.Factory;

public final class SmallChangeCodeVerificationActivityViewModel_Factory implements Factory<SmallChangeCodeVerificationActivityViewModel> {
  private static final SmallChangeCodeVerificationActivityViewModel_Factory INSTANCE = new SmallChangeCodeVerificationActivityViewModel_Factory();

  @Override
  public SmallChangeCodeVerificationActivityViewModel get() {
    return newInstance();
  }

  public static SmallChangeCodeVerificationActivityViewModel newInstance() {
    return new SmallChangeCodeVerificationActivityViewModel();
  }

  public static SmallChangeCodeVerificationActivityViewModel_Factory create() {
    return INSTANCE;
  }
}
