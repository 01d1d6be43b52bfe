/*
 * Produces RevenueDataMapper objects with no dependencies: create() returns one shared factory
 * kept in InstanceHolder, and every get() or newInstance() call constructs a new mapper.
 */
package com.zaldarix.android.revenue.data.mapper;

import dagger.internal.Factory;

public final class RevenueDataMapper_Factory implements Factory<RevenueDataMapper> {
  @Override
  public RevenueDataMapper get() {
    return newInstance();
  }

  public static RevenueDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RevenueDataMapper newInstance() {
    return new RevenueDataMapper();
  }

  private static final class InstanceHolder {
    private static final RevenueDataMapper_Factory INSTANCE = new RevenueDataMapper_Factory();
  }
}
