/*
 * Builds AvailabilityLocalSource objects around a LiveCache of Availability taken from an injected
 * provider; get fetches the cache on each call and passes it to the constructor through
 * newInstance.
 */
package com.zaldarix.android.availability.data.datasources;

import com.zaldarix.android.availability.domain.models.Availability;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityLocalSource_Factory implements Factory<AvailabilityLocalSource> {
  private final Provider<LiveCache<Availability>> cacheProvider;

  private AvailabilityLocalSource_Factory(Provider<LiveCache<Availability>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AvailabilityLocalSource get() {
    // Whether separate local sources share one cache depends on how cacheProvider is scoped, not
    // on this class.
    return newInstance(cacheProvider.get());
  }

  public static AvailabilityLocalSource_Factory create(
      Provider<LiveCache<Availability>> cacheProvider) {
    return new AvailabilityLocalSource_Factory(cacheProvider);
  }

  public static AvailabilityLocalSource newInstance(LiveCache<Availability> cache) {
    return new AvailabilityLocalSource(cache);
  }
}
