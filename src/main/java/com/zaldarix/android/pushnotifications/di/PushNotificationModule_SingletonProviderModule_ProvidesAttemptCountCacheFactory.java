/*
 * Supplies an OnDiskLiveCache of Integer values backed by a Preferences DataStore. get pulls the
 * DataStore from its provider and passes it to providesAttemptCountCache, which delegates to
 * PushNotificationModule.SingletonProviderModule.INSTANCE.
 */
package com.zaldarix.android.pushnotifications.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.android.infrastructure.cache.livecache.OnDiskLiveCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushNotificationModule_SingletonProviderModule_ProvidesAttemptCountCacheFactory implements Factory<OnDiskLiveCache<Integer>> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private PushNotificationModule_SingletonProviderModule_ProvidesAttemptCountCacheFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public OnDiskLiveCache<Integer> get() {
    // The DataStore is resolved anew on each call before the module is asked for a cache.
    return providesAttemptCountCache(dataStoreProvider.get());
  }

  public static PushNotificationModule_SingletonProviderModule_ProvidesAttemptCountCacheFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new PushNotificationModule_SingletonProviderModule_ProvidesAttemptCountCacheFactory(dataStoreProvider);
  }

  public static OnDiskLiveCache<Integer> providesAttemptCountCache(
      DataStore<Preferences> dataStore) {
    // A null return from the module method becomes a NullPointerException here rather than
    // reaching whatever consumes the cache.
    return Preconditions.checkNotNullFromProvides(PushNotificationModule.SingletonProviderModule.INSTANCE.providesAttemptCountCache(dataStore));
  }
}
