/*
 * Supplies IntegrationSyncStateMapperImpl to Dagger: create always returns one shared factory, and
 * every get call builds a new mapper with no arguments.
 */
package com.zaldarix.android.revenue.data.mapper;

import dagger.internal.Factory;

public final class IntegrationSyncStateMapperImpl_Factory implements Factory<IntegrationSyncStateMapperImpl> {
  @Override
  public IntegrationSyncStateMapperImpl get() {
    return newInstance();
  }

  public static IntegrationSyncStateMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntegrationSyncStateMapperImpl newInstance() {
    return new IntegrationSyncStateMapperImpl();
  }

  /**
   * The JVM builds the shared factory only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final IntegrationSyncStateMapperImpl_Factory INSTANCE = new IntegrationSyncStateMapperImpl_Factory();
  }
}
