/*
 * Creates DayViewFilterLocalSource objects backed by an integer Cache taken from a provider. get
 * resolves the cache on each call, and newInstance passes it straight to the constructor.
 */
package com.zaldarix.android.dayview.data.datasources;

import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayViewFilterLocalSource_Factory implements Factory<DayViewFilterLocalSource> {
  /**
   * The Integer type argument is part of the binding key, so only a Cache<Integer> binding
   * satisfies this provider.
   */
  private final Provider<Cache<Integer>> cacheProvider;

  public DayViewFilterLocalSource_Factory(Provider<Cache<Integer>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DayViewFilterLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static DayViewFilterLocalSource_Factory create(Provider<Cache<Integer>> cacheProvider) {
    return new DayViewFilterLocalSource_Factory(cacheProvider);
  }

  public static DayViewFilterLocalSource newInstance(Cache<Integer> cache) {
    return new DayViewFilterLocalSource(cache);
  }
}
