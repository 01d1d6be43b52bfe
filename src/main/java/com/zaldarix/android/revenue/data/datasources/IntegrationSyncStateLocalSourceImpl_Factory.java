/*
 * Builds IntegrationSyncStateLocalSourceImpl for Dagger, passing it a ReactiveMemoryCache keyed by
 * Integer with IntegrationSyncState values. create keeps the cache Provider, and get resolves it
 * and hands it to newInstance, which calls the constructor.
 */
package com.zaldarix.android.revenue.data.datasources;

import com.zaldarix.android.lib.utils.ReactiveMemoryCache;
import com.zaldarix.android.revenue.domain.model.IntegrationSyncState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntegrationSyncStateLocalSourceImpl_Factory implements Factory<IntegrationSyncStateLocalSourceImpl> {
  private final Provider<ReactiveMemoryCache<Integer, IntegrationSyncState>> memoryCacheProvider;

  private IntegrationSyncStateLocalSourceImpl_Factory(
      Provider<ReactiveMemoryCache<Integer, IntegrationSyncState>> memoryCacheProvider) {
    this.memoryCacheProvider = memoryCacheProvider;
  }

  @Override
  public IntegrationSyncStateLocalSourceImpl get() {
    // This class fetches a value on every get, so whether instances share one cache depends on
    // what the Provider returns.
    return newInstance(memoryCacheProvider.get());
  }

  public static IntegrationSyncStateLocalSourceImpl_Factory create(
      Provider<ReactiveMemoryCache<Integer, IntegrationSyncState>> memoryCacheProvider) {
    return new IntegrationSyncStateLocalSourceImpl_Factory(memoryCacheProvider);
  }

  public static IntegrationSyncStateLocalSourceImpl newInstance(
      ReactiveMemoryCache<Integer, IntegrationSyncState> memoryCache) {
    return new IntegrationSyncStateLocalSourceImpl(memoryCache);
  }
}
