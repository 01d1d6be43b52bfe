/*
 * Dagger factory that builds a ShiftEmployeeLocalSource around a cache of ShiftEmployee lists. The
 * cache provider is stored at construction and called on each get, so every get returns a new
 * source. Whether those sources share one cache depends on how the provider is scoped.
 */
package com.zaldarix.android.schedule.data.datasources;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.schedule.domain.models.ShiftEmployee;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ShiftEmployeeLocalSource_Factory implements Factory<ShiftEmployeeLocalSource> {
  private final Provider<Cache<List<ShiftEmployee>>> cacheProvider;

  public ShiftEmployeeLocalSource_Factory(Provider<Cache<List<ShiftEmployee>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ShiftEmployeeLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static ShiftEmployeeLocalSource_Factory create(
      Provider<Cache<List<ShiftEmployee>>> cacheProvider) {
    return new ShiftEmployeeLocalSource_Factory(cacheProvider);
  }

  /**
   * Builds directly from a ready cache, bypassing the provider.
   */
  public static ShiftEmployeeLocalSource newInstance(Cache<List<ShiftEmployee>> cache) {
    return new ShiftEmployeeLocalSource(cache);
  }
}
