/*
 * Supplies LocalFeatureFlagDataMapperImpl objects, which need no dependencies, through one shared
 * factory instance returned by create(). Each get() still makes a new mapper, and only the factory
 * is shared.
 */
package com.zaldarix.android.settings.localfeatureflag.data.mappers;

import dagger.internal.Factory;

public final class LocalFeatureFlagDataMapperImpl_Factory implements Factory<LocalFeatureFlagDataMapperImpl> {
  @Override
  public LocalFeatureFlagDataMapperImpl get() {
    return newInstance();
  }

  public static LocalFeatureFlagDataMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalFeatureFlagDataMapperImpl newInstance() {
    return new LocalFeatureFlagDataMapperImpl();
  }

  /**
   * The JVM initializes this holder class only on its first access, so INSTANCE is created once,
   * when create() is first called.
   */
  private static final class InstanceHolder {
    private static final LocalFeatureFlagDataMapperImpl_Factory INSTANCE = new LocalFeatureFlagDataMapperImpl_Factory();
  }
}
