/*
 * Builds DayViewFilterLocalSource objects for Dagger by wrapping an integer Cache. Each call to
 * get asks the stored provider for a cache and passes it to newInstance, which runs the
 * constructor.
 */
package com.zaldarix.android.feature.whosworking.data.sources;

import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DayViewFilterLocalSource_Factory implements Factory<DayViewFilterLocalSource> {
  private final Provider<Cache<Integer>> cacheProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private DayViewFilterLocalSource_Factory(Provider<Cache<Integer>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DayViewFilterLocalSource get() {
    // The provider is asked on every call, not once at construction, so whether sources share a
    // cache depends on that provider's own scoping.
    return newInstance(cacheProvider.get());
  }

  public static DayViewFilterLocalSource_Factory create(Provider<Cache<Integer>> cacheProvider) {
    return new DayViewFilterLocalSource_Factory(cacheProvider);
  }

  public static DayViewFilterLocalSource newInstance(Cache<Integer> cache) {
    return new DayViewFilterLocalSource(cache);
  }
}
