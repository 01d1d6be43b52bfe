/*
 * Builds ShiftPoolLocalSource objects for Dagger: get() asks the stored provider for an
 * Integer-keyed ReactiveMemoryCache of ShiftPoolContainer and passes it to the constructor through
 * newInstance.
 */
package com.zaldarix.android.schedule.shiftpool.data.datasource;

import com.zaldarix.android.api.models.ShiftPoolContainer;
import com.zaldarix.android.lib.utils.ReactiveMemoryCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftPoolLocalSource_Factory implements Factory<ShiftPoolLocalSource> {
  /**
   * Held as a provider and read on each get() call, not when the factory is built, so each new
   * source receives whatever cache the provider returns at that moment.
   */
  private final Provider<ReactiveMemoryCache<Integer, ShiftPoolContainer>> memoryCacheProvider;

  public ShiftPoolLocalSource_Factory(
      Provider<ReactiveMemoryCache<Integer, ShiftPoolContainer>> memoryCacheProvider) {
    this.memoryCacheProvider = memoryCacheProvider;
  }

  @Override
  public ShiftPoolLocalSource get() {
    return newInstance(memoryCacheProvider.get());
  }

  public static ShiftPoolLocalSource_Factory create(
      Provider<ReactiveMemoryCache<Integer, ShiftPoolContainer>> memoryCacheProvider) {
    return new ShiftPoolLocalSource_Factory(memoryCacheProvider);
  }

  public static ShiftPoolLocalSource newInstance(
      ReactiveMemoryCache<Integer, ShiftPoolContainer> memoryCache) {
    return new ShiftPoolLocalSource(memoryCache);
  }
}
