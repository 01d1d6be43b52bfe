/*
 * Supplies SchedulePreferencesLocalSource instances, each built around a Cache of Boolean values
 * pulled from the injected provider when get() is called.
 */
package com.zaldarix.android.schedule.data.datasources;

import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulePreferencesLocalSource_Factory implements Factory<SchedulePreferencesLocalSource> {
  private final Provider<Cache<Boolean>> cacheProvider;

  public SchedulePreferencesLocalSource_Factory(Provider<Cache<Boolean>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SchedulePreferencesLocalSource get() {
    // No instance is stored here: every get() constructs a fresh source around the cache the
    // provider returns at that moment, so any sharing of cached values comes from how the cache is
    // bound.
    return newInstance(cacheProvider.get());
  }

  public static SchedulePreferencesLocalSource_Factory create(
      Provider<Cache<Boolean>> cacheProvider) {
    return new SchedulePreferencesLocalSource_Factory(cacheProvider);
  }

  public static SchedulePreferencesLocalSource newInstance(Cache<Boolean> cache) {
    return new SchedulePreferencesLocalSource(cache);
  }
}
