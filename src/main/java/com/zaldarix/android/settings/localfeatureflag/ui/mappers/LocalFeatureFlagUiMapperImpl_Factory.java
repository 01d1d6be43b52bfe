/*
 * Supplies LocalFeatureFlagUiMapperImpl instances through a Dagger Factory: the factory is one
 * shared object, but each get() call builds a new mapper.
 */
package com.zaldarix.android.settings.localfeatureflag.ui.mappers;

import dagger.internal.Factory;

public final class LocalFeatureFlagUiMapperImpl_Factory implements Factory<LocalFeatureFlagUiMapperImpl> {
  @Override
  public LocalFeatureFlagUiMapperImpl get() {
    return newInstance();
  }

  public static LocalFeatureFlagUiMapperImpl_Factory create() {
    // The holder class is initialised on first access, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static LocalFeatureFlagUiMapperImpl newInstance() {
    return new LocalFeatureFlagUiMapperImpl();
  }

  private static final class InstanceHolder {
    private static final LocalFeatureFlagUiMapperImpl_Factory INSTANCE = new LocalFeatureFlagUiMapperImpl_Factory();
  }
}
