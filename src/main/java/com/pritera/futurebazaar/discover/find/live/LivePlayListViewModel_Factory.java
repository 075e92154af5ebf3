/*
 * Supplies LivePlayListViewModel objects to Dagger through their no-argument constructor.
 */
package com.pritera.futurebazaar.discover.find.live;

import dagger.internal.Factory;

/**
 * No dependencies: one shared INSTANCE serves every create() call, get() returns a new view model.
 */
public final class LivePlayListViewModel_Factory implements Factory<LivePlayListViewModel> {
  /**
   * The factory holds no state, so one static object is handed to every caller of create().
   */
  private static final LivePlayListViewModel_Factory INSTANCE = new LivePlayListViewModel_Factory();

  @Override
  public LivePlayListViewModel get() {
    return newInstance();
  }

  public static LivePlayListViewModel newInstance() {
    return new LivePlayListViewModel();
  }

  public static LivePlayListViewModel_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the same thing as newInstance; both entry points do the same work.
   */
  public static LivePlayListViewModel newLivePlayListViewModel() {
    return new LivePlayListViewModel();
  }
}
