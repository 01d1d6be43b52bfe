/*
 * Builds TimeOffSettingsLocalSource objects around a Cache of TimeOffSettings taken from a
 * provider. create stores the provider, and each get reads it and passes the cache to newInstance,
 * which runs the constructor.
 */
package com.zaldarix.android.timeoff.data.datasources;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.timeoff.domain.models.TimeOffSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeOffSettingsLocalSource_Factory implements Factory<TimeOffSettingsLocalSource> {
  private final Provider<Cache<TimeOffSettings>> cacheProvider;

  private TimeOffSettingsLocalSource_Factory(Provider<Cache<TimeOffSettings>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TimeOffSettingsLocalSource get() {
    // Whether sources share one cache depends on the provider, because get asks it afresh for
    // every new source.
    return newInstance(cacheProvider.get());
  }

  public static TimeOffSettingsLocalSource_Factory create(
      Provider<Cache<TimeOffSettings>> cacheProvider) {
    return new TimeOffSettingsLocalSource_Factory(cacheProvider);
  }

  public static TimeOffSettingsLocalSource newInstance(Cache<TimeOffSettings> cache) {
    return new TimeOffSettingsLocalSource(cache);
  }
}
