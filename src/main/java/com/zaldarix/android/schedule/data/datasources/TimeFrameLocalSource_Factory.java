/*
 * Builds TimeFrameLocalSource objects over a LiveCache that holds a List of TimeFrame. Each get
 * call reads the cache provider once and passes the value to newInstance, which creates a new
 * source. The create method only wraps the provider in a factory.
 */
package com.zaldarix.android.schedule.data.datasources;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.schedule.domain.models.TimeFrame;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class TimeFrameLocalSource_Factory implements Factory<TimeFrameLocalSource> {
  private final Provider<LiveCache<List<TimeFrame>>> cacheProvider;

  private TimeFrameLocalSource_Factory(Provider<LiveCache<List<TimeFrame>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TimeFrameLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static TimeFrameLocalSource_Factory create(
      Provider<LiveCache<List<TimeFrame>>> cacheProvider) {
    return new TimeFrameLocalSource_Factory(cacheProvider);
  }

  public static TimeFrameLocalSource newInstance(LiveCache<List<TimeFrame>> cache) {
    return new TimeFrameLocalSource(cache);
  }
}
