/*
 * Builds ScheduleStatusLocalSource objects backed by a Cache of ScheduleStatus. The get method
 * resolves the cache through the provider on each call and hands it to newInstance. Whether
 * different sources share one cache depends on what the provider returns.
 */
package com.zaldarix.android.schedule.data.datasources;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.schedule.domain.models.ScheduleStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleStatusLocalSource_Factory implements Factory<ScheduleStatusLocalSource> {
  private final Provider<Cache<ScheduleStatus>> cacheProvider;

  private ScheduleStatusLocalSource_Factory(Provider<Cache<ScheduleStatus>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ScheduleStatusLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static ScheduleStatusLocalSource_Factory create(
      Provider<Cache<ScheduleStatus>> cacheProvider) {
    return new ScheduleStatusLocalSource_Factory(cacheProvider);
  }

  public static ScheduleStatusLocalSource newInstance(Cache<ScheduleStatus> cache) {
    return new ScheduleStatusLocalSource(cache);
  }
}
