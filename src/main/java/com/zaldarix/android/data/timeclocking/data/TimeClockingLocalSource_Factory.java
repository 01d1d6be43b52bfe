/*
 * Builds TimeClockingLocalSource objects around a Cache of TimeClockingSettings taken from a
 * provider; get() resolves the cache and hands it to newInstance.
 */
package com.zaldarix.android.data.timeclocking.data;

import com.zaldarix.android.data.timeclocking.domain.model.TimeClockingSettings;
import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeClockingLocalSource_Factory implements Factory<TimeClockingLocalSource> {
  private final Provider<Cache<TimeClockingSettings>> cacheProvider;

  public TimeClockingLocalSource_Factory(
      Provider<Cache<TimeClockingSettings>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TimeClockingLocalSource get() {
    // The cache provider is consulted on every call, so two local sources share a cache only if
    // the provider returns the same one.
    return newInstance(cacheProvider.get());
  }

  public static TimeClockingLocalSource_Factory create(
      Provider<Cache<TimeClockingSettings>> cacheProvider) {
    return new TimeClockingLocalSource_Factory(cacheProvider);
  }

  public static TimeClockingLocalSource newInstance(Cache<TimeClockingSettings> cache) {
    return new TimeClockingLocalSource(cache);
  }
}
