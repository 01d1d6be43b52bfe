/*
 * Supplies SystemDowntimeLocalSource instances for Dagger by drawing SharedPreferences, a
 * LiveCache of SystemDowntimeSummary and a CoroutineScope from providers. The providers go into
 * create, which keeps them in the factory. Each get then reads all three providers and hands the
 * values to newInstance, which calls the constructor.
 */
package com.zaldarix.android.systemdowntime.data;

import android.content.SharedPreferences;

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummary;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SystemDowntimeLocalSource_Factory implements Factory<SystemDowntimeLocalSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Holds the cache that the built local source receives. Any sharing of one cache between sources
   * comes from this provider's scope, not from this factory.
   */
  private final Provider<LiveCache<SystemDowntimeSummary>> cacheProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private SystemDowntimeLocalSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LiveCache<SystemDowntimeSummary>> cacheProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.cacheProvider = cacheProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SystemDowntimeLocalSource get() {
    // Reads all three providers afresh on each call, in the constructor's argument order, so every
    // call returns a newly constructed local source.
    return newInstance(sharedPreferencesProvider.get(), cacheProvider.get(), coroutineScopeProvider.get());
  }

  public static SystemDowntimeLocalSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LiveCache<SystemDowntimeSummary>> cacheProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new SystemDowntimeLocalSource_Factory(sharedPreferencesProvider, cacheProvider, coroutineScopeProvider);
  }

  /**
   * Direct construction path for callers that already have the dependencies; it adds no checks on
   * the arguments before calling the constructor.
   */
  public static SystemDowntimeLocalSource newInstance(SharedPreferences sharedPreferences,
      LiveCache<SystemDowntimeSummary> cache, CoroutineScope coroutineScope) {
    return new SystemDowntimeLocalSource(sharedPreferences, cache, coroutineScope);
  }
}
