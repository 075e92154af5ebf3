/*
 * Supplies OrderMoreGoodsViewModel instances, which have no dependencies, so create returns one
 * shared factory and get, newInstance and newOrderMoreGoodsViewModel all just call the
 * constructor.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import dagger.internal.Factory;

public final class OrderMoreGoodsViewModel_Factory implements Factory<OrderMoreGoodsViewModel> {
  /**
   * One instance is enough because the factory holds no per-factory state.
   */
  private static final OrderMoreGoodsViewModel_Factory INSTANCE = new OrderMoreGoodsViewModel_Factory();

  @Override
  public OrderMoreGoodsViewModel get() {
    return newInstance();
  }

  public static OrderMoreGoodsViewModel newInstance() {
    return new OrderMoreGoodsViewModel();
  }

  public static OrderMoreGoodsViewModel_Factory create() {
    return INSTANCE;
  }

  public static OrderMoreGoodsViewModel newOrderMoreGoodsViewModel() {
    return new OrderMoreGoodsViewModel();
  }
}
