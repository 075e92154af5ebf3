/*
 * Supplies VipRepository instances to Dagger, either through a held provider via get() or through
 * static helpers for callers that already have one.
 */
package com.pritera.futurebazaar.vip.repository;

import com.pritera.futurebazaar.vip.service.VipService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new repository over the VipService the provider returns.
 */
public final class VipRepository_Factory implements Factory<VipRepository> {
  private final Provider<VipService> apiServiceProvider;

  public VipRepository_Factory(Provider<VipService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VipRepository get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Pulls one VipService from the provider per call and caches nothing, so every get() yields a
   * new repository.
   */
  public static VipRepository provideInstance(Provider<VipService> apiServiceProvider) {
    return new VipRepository(apiServiceProvider.get());
  }

  public static VipRepository_Factory create(Provider<VipService> apiServiceProvider) {
    return new VipRepository_Factory(apiServiceProvider);
  }

  /**
   * Skips providers entirely when a VipService is already in hand.
   */
  public static VipRepository newInstance(VipService apiService) {
    return new VipRepository(apiService);
  }
}
