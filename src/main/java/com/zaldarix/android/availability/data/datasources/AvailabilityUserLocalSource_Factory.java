/*
 * Builds AvailabilityUserLocalSource objects for dependency injection, each around a Cache of
 * AvailabilityUser taken from a provider. get() reads the cache afresh and passes it to
 * newInstance(), which calls the constructor.
 */
package com.zaldarix.android.availability.data.datasources;

import com.zaldarix.android.availability.domain.models.AvailabilityUser;
import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvailabilityUserLocalSource_Factory implements Factory<AvailabilityUserLocalSource> {
  private final Provider<Cache<AvailabilityUser>> cacheProvider;

  public AvailabilityUserLocalSource_Factory(Provider<Cache<AvailabilityUser>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AvailabilityUserLocalSource get() {
    // A new source is created per call, so sources share data only if the cache provider hands out
    // the same Cache.
    return newInstance(cacheProvider.get());
  }

  public static AvailabilityUserLocalSource_Factory create(
      Provider<Cache<AvailabilityUser>> cacheProvider) {
    return new AvailabilityUserLocalSource_Factory(cacheProvider);
  }

  public static AvailabilityUserLocalSource newInstance(Cache<AvailabilityUser> cache) {
    return new AvailabilityUserLocalSource(cache);
  }
}
