/*
 * Provides an OnDiskLiveCache<Boolean> that is built from a BasicSession and a
 * DataStore<Preferences>. get() resolves both providers and passes them in that order to
 * schedulePreferenceCache$messaging_release on MessagingModule.SingletonProviderModule.INSTANCE.
 * The DataStore<Preferences> binding is the one produced by the schedule preference DataStore
 * factory in this package.
 */
package com.zaldarix.android.messaging.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.android.infrastructure.cache.livecache.OnDiskLiveCache;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MessagingModule_SingletonProviderModule_SchedulePreferenceCache$messaging_releaseFactory implements Factory<OnDiskLiveCache<Boolean>> {
  private final Provider<BasicSession> basicSessionProvider;

  /**
   * Supplies the second argument to the module method, and is paired positionally with
   * basicSessionProvider.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private MessagingModule_SingletonProviderModule_SchedulePreferenceCache$messaging_releaseFactory(
      Provider<BasicSession> basicSessionProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.basicSessionProvider = basicSessionProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public OnDiskLiveCache<Boolean> get() {
    // The session provider's get() is evaluated before the DataStore provider's, following Java's
    // left-to-right argument order, and the factory itself caches neither input nor result.
    return schedulePreferenceCache$messaging_release(basicSessionProvider.get(), dataStoreProvider.get());
  }

  public static MessagingModule_SingletonProviderModule_SchedulePreferenceCache$messaging_releaseFactory create(
      Provider<BasicSession> basicSessionProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    // The two providers must be passed in this order, since both the constructor and the module
    // method take the session before the DataStore.
    return new MessagingModule_SingletonProviderModule_SchedulePreferenceCache$messaging_releaseFactory(basicSessionProvider, dataStoreProvider);
  }

  public static OnDiskLiveCache<Boolean> schedulePreferenceCache$messaging_release(
      BasicSession basicSession, DataStore<Preferences> dataStore) {
    // Throws NullPointerException when the module returns null, so consumers can assume a non-null
    // cache.
    return Preconditions.checkNotNullFromProvides(MessagingModule.SingletonProviderModule.INSTANCE.schedulePreferenceCache$messaging_release(basicSession, dataStore));
  }
}
