/*
 * Supplies FetchSelectedLocation objects to Dagger, built from an LdrCache and a manager schedule
 * repository. The providers are kept at construction and only queried when get runs, which passes
 * one value from each to newInstance.
 */
package com.zaldarix.android.managerschedule.domain;

import com.zaldarix.android.singletons.LdrCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSelectedLocation_Factory implements Factory<FetchSelectedLocation> {
  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<IManagerScheduleRepository> scheduleRepositoryProvider;

  public FetchSelectedLocation_Factory(Provider<LdrCache> ldrCacheProvider,
      Provider<IManagerScheduleRepository> scheduleRepositoryProvider) {
    this.ldrCacheProvider = ldrCacheProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public FetchSelectedLocation get() {
    // Cache first, then repository, matching the constructor's parameter order. Each call builds a
    // new FetchSelectedLocation, whatever the two providers return.
    return newInstance(ldrCacheProvider.get(), scheduleRepositoryProvider.get());
  }

  public static FetchSelectedLocation_Factory create(Provider<LdrCache> ldrCacheProvider,
      Provider<IManagerScheduleRepository> scheduleRepositoryProvider) {
    return new FetchSelectedLocation_Factory(ldrCacheProvider, scheduleRepositoryProvider);
  }

  public static FetchSelectedLocation newInstance(LdrCache ldrCache,
      IManagerScheduleRepository scheduleRepository) {
    return new FetchSelectedLocation(ldrCache, scheduleRepository);
  }
}
