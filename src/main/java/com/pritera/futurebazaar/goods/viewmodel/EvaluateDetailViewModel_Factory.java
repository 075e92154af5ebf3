/*
 * Supplies EvaluateDetailViewModel instances with no dependencies, as the view model injects
 * nothing of its own.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import dagger.internal.Factory;

public final class EvaluateDetailViewModel_Factory implements Factory<EvaluateDetailViewModel> {
  /**
   * Holding no state, one shared factory suffices: create returns it, while get still builds a new
   * view model on every call.
   */
  private static final EvaluateDetailViewModel_Factory INSTANCE = new EvaluateDetailViewModel_Factory();

  @Override
  public EvaluateDetailViewModel get() {
    return newInstance();
  }

  public static EvaluateDetailViewModel newInstance() {
    return new EvaluateDetailViewModel();
  }

  public static EvaluateDetailViewModel_Factory create() {
    return INSTANCE;
  }

  public static EvaluateDetailViewModel newUninjectedInstance() {
    return new EvaluateDetailViewModel();
  }
}
