/*
 * Supplies an OnDiskLiveCache of Long values from a Preferences DataStore. create records the
 * DataStore provider, and each get resolves it and calls providesLastShownCache, which forwards to
 * PushNotificationModule.SingletonProviderModule.INSTANCE.
 */
package com.zaldarix.android.pushnotifications.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.android.infrastructure.cache.livecache.OnDiskLiveCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushNotificationModule_SingletonProviderModule_ProvidesLastShownCacheFactory implements Factory<OnDiskLiveCache<Long>> {
  /**
   * Read once per get, so the DataStore is fetched again each time a cache is requested.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private PushNotificationModule_SingletonProviderModule_ProvidesLastShownCacheFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public OnDiskLiveCache<Long> get() {
    return providesLastShownCache(dataStoreProvider.get());
  }

  public static PushNotificationModule_SingletonProviderModule_ProvidesLastShownCacheFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new PushNotificationModule_SingletonProviderModule_ProvidesLastShownCacheFactory(dataStoreProvider);
  }

  public static OnDiskLiveCache<Long> providesLastShownCache(DataStore<Preferences> dataStore) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // get call either yields a non-null cache or fails at this point.
    return Preconditions.checkNotNullFromProvides(PushNotificationModule.SingletonProviderModule.INSTANCE.providesLastShownCache(dataStore));
  }
}
