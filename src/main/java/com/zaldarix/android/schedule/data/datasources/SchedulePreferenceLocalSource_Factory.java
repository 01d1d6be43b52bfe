/*
 * Builds SchedulePreferenceLocalSource objects from two caches, one typed for Boolean values and
 * one for Integer values. The get method reads the boolean cache provider before the integer one
 * and passes both to newInstance, so each call produces a new source.
 */
package com.zaldarix.android.schedule.data.datasources;

import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchedulePreferenceLocalSource_Factory implements Factory<SchedulePreferenceLocalSource> {
  /**
   * This provider is separate from the integer cache provider because Cache of Boolean and Cache
   * of Integer are distinct generic types, so Dagger resolves them as separate keys.
   */
  private final Provider<Cache<Boolean>> booleanCacheProvider;

  private final Provider<Cache<Integer>> intCacheProvider;

  private SchedulePreferenceLocalSource_Factory(Provider<Cache<Boolean>> booleanCacheProvider,
      Provider<Cache<Integer>> intCacheProvider) {
    this.booleanCacheProvider = booleanCacheProvider;
    this.intCacheProvider = intCacheProvider;
  }

  @Override
  public SchedulePreferenceLocalSource get() {
    return newInstance(booleanCacheProvider.get(), intCacheProvider.get());
  }

  public static SchedulePreferenceLocalSource_Factory create(
      Provider<Cache<Boolean>> booleanCacheProvider, Provider<Cache<Integer>> intCacheProvider) {
    return new SchedulePreferenceLocalSource_Factory(booleanCacheProvider, intCacheProvider);
  }

  public static SchedulePreferenceLocalSource newInstance(Cache<Boolean> booleanCache,
      Cache<Integer> intCache) {
    return new SchedulePreferenceLocalSource(booleanCache, intCache);
  }
}
