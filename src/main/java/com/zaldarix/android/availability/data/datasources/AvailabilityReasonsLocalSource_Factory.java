/*
 * Builds AvailabilityReasonsLocalSource objects around a Cache that holds a List of
 * AvailabilityReason. The cache comes from an injected provider that is read once per get, and
 * newInstance passes it unchanged to the constructor.
 */
package com.zaldarix.android.availability.data.datasources;

import com.zaldarix.android.availability.domain.models.AvailabilityReason;
import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class AvailabilityReasonsLocalSource_Factory implements Factory<AvailabilityReasonsLocalSource> {
  private final Provider<Cache<List<AvailabilityReason>>> cacheProvider;

  private AvailabilityReasonsLocalSource_Factory(
      Provider<Cache<List<AvailabilityReason>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AvailabilityReasonsLocalSource get() {
    // Two local sources see the same cached list only if cacheProvider hands back the same Cache
    // object each time.
    return newInstance(cacheProvider.get());
  }

  public static AvailabilityReasonsLocalSource_Factory create(
      Provider<Cache<List<AvailabilityReason>>> cacheProvider) {
    return new AvailabilityReasonsLocalSource_Factory(cacheProvider);
  }

  public static AvailabilityReasonsLocalSource newInstance(
      Cache<List<AvailabilityReason>> cache) {
    return new AvailabilityReasonsLocalSource(cache);
  }
}
