/*
 * Dependency-injection factory for FindPageUrlProvider: one factory instance is shared, but get,
 * provideInstance, createInstance and newInstance each construct a fresh provider on every call.
 */
package com.pritera.futurebazaar.discover.find;

import dagger.internal.Factory;

public final class FindPageUrlProvider_Factory implements Factory<FindPageUrlProvider> {
  /**
   * Shared because the factory has no state; create() always returns this same object.
   */
  private static final FindPageUrlProvider_Factory INSTANCE = new FindPageUrlProvider_Factory();

  @Override
  public FindPageUrlProvider get() {
    return provideInstance();
  }

  public FindPageUrlProvider provideInstance() {
    return createInstance();
  }

  public static FindPageUrlProvider createInstance() {
    return new FindPageUrlProvider();
  }

  public static FindPageUrlProvider_Factory create() {
    return INSTANCE;
  }

  public static FindPageUrlProvider newInstance() {
    return new FindPageUrlProvider();
  }
}
