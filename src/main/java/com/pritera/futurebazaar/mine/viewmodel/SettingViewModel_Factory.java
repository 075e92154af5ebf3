/*
 * Dagger-generated factory for SettingViewModel. The view model needs nothing injected, so create
 * returns one shared factory, and each get returns a newly constructed view model.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import dagger.internal.Factory;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private static final SettingViewModel_Factory INSTANCE = new SettingViewModel_Factory();

  @Override
  public SettingViewModel get() {
    return newInstance();
  }

  public static SettingViewModel newInstance() {
    return new SettingViewModel();
  }

  public static SettingViewModel_Factory create() {
    return INSTANCE;
  }

  public static SettingViewModel newSettingViewModel() {
    return new SettingViewModel();
  }
}
