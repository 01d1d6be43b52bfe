/*
 * Supplies the ICacheCleaner from AppProviderModule.INSTANCE through a shared, stateless factory.
 */
package com.zaldarix.android;

import com.zaldarix.shared.infrastructure.cache.domain.ICacheCleaner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesICacheCleanerFactory implements Factory<ICacheCleaner> {
  @Override
  public ICacheCleaner get() {
    // There is no caching, so every get() makes a fresh call into the module.
    return providesICacheCleaner();
  }

  public static AppProviderModule_ProvidesICacheCleanerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ICacheCleaner providesICacheCleaner() {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesICacheCleaner());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesICacheCleanerFactory INSTANCE = new AppProviderModule_ProvidesICacheCleanerFactory();
  }
}
