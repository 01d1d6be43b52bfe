/*
 * Dagger factory for DevFeatureDataSource. Each get takes a Cache<Boolean> from the held provider
 * and passes it to the constructor through newInstance. create wraps a provider, and newInstance
 * builds directly from a cache.
 */
package com.zaldarix.android.features;

import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DevFeatureDataSource_Factory implements Factory<DevFeatureDataSource> {
  private final Provider<Cache<Boolean>> cacheProvider;

  private DevFeatureDataSource_Factory(Provider<Cache<Boolean>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DevFeatureDataSource get() {
    // The cache is resolved on each call, not when the factory is built.
    return newInstance(cacheProvider.get());
  }

  public static DevFeatureDataSource_Factory create(Provider<Cache<Boolean>> cacheProvider) {
    return new DevFeatureDataSource_Factory(cacheProvider);
  }

  public static DevFeatureDataSource newInstance(Cache<Boolean> cache) {
    return new DevFeatureDataSource(cache);
  }
}
