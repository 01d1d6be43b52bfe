/*
 * Produces ShiftAvailabilityLocalSource objects backed by a LiveCache that holds a List of
 * ShiftAvailability. The provider is stored at create time and queried once per get call. The
 * result goes straight to newInstance, which constructs a new local source each time.
 */
package com.zaldarix.android.schedule.data.datasources;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.schedule.domain.models.ShiftAvailability;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class ShiftAvailabilityLocalSource_Factory implements Factory<ShiftAvailabilityLocalSource> {
  /**
   * The generic type must match the binding exactly, since a LiveCache with a different list
   * element type is a different Dagger key.
   */
  private final Provider<LiveCache<List<ShiftAvailability>>> cacheProvider;

  private ShiftAvailabilityLocalSource_Factory(
      Provider<LiveCache<List<ShiftAvailability>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ShiftAvailabilityLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static ShiftAvailabilityLocalSource_Factory create(
      Provider<LiveCache<List<ShiftAvailability>>> cacheProvider) {
    return new ShiftAvailabilityLocalSource_Factory(cacheProvider);
  }

  public static ShiftAvailabilityLocalSource newInstance(
      LiveCache<List<ShiftAvailability>> cache) {
    return new ShiftAvailabilityLocalSource(cache);
  }
}
