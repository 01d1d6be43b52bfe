/*
 * Provides a ReactiveMemoryCache keyed by Integer with AvailabilityReason values, from a module
 * method that takes no arguments. create always returns the one factory held in InstanceHolder.
 */
package com.zaldarix.android.availability.di;

import com.zaldarix.android.availability.domain.models.AvailabilityReason;
import com.zaldarix.android.lib.utils.ReactiveMemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvailabilityModule_SingletonProviderModule_ProvideAvailabilityReasonMemoryCacheFactory implements Factory<ReactiveMemoryCache<Integer, AvailabilityReason>> {
  /**
   * Runs the module method on each call; this factory stores no cache of its own.
   */
  @Override
  public ReactiveMemoryCache<Integer, AvailabilityReason> get() {
    return provideAvailabilityReasonMemoryCache();
  }

  public static AvailabilityModule_SingletonProviderModule_ProvideAvailabilityReasonMemoryCacheFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Preconditions.checkNotNullFromProvides turns a null from the module method into a
   * NullPointerException.
   */
  public static ReactiveMemoryCache<Integer, AvailabilityReason> provideAvailabilityReasonMemoryCache(
      ) {
    return Preconditions.checkNotNullFromProvides(AvailabilityModule.SingletonProviderModule.INSTANCE.provideAvailabilityReasonMemoryCache());
  }

  /**
   * Lazy holder: the factory is built on first access to INSTANCE, and JVM class initialization
   * ensures that happens once, even when threads race.
   */
  private static final class InstanceHolder {
    static final AvailabilityModule_SingletonProviderModule_ProvideAvailabilityReasonMemoryCacheFactory INSTANCE = new AvailabilityModule_SingletonProviderModule_ProvideAvailabilityReasonMemoryCacheFactory();
  }
}
