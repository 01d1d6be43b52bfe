/*
 * Produces an OnDiskLiveCache of Instant values for Dagger from a BasicSession and a preferences
 * DataStore, delegating to the module's providesInstantTimePreferenceCache$ftux_release. Its
 * result matches the provider type that FtuxInstantPreferenceLocalSource_Factory takes. It is
 * built the same way as the Boolean preference cache factory, differing only in the module method
 * called and the type of value cached.
 */
package com.zaldarix.android.ftux.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.android.infrastructure.cache.livecache.OnDiskLiveCache;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.time.Instant;

public final class FtuxModule_SingletonProvidesModule_ProvidesInstantTimePreferenceCache$ftux_releaseFactory implements Factory<OnDiskLiveCache<Instant>> {
  private final Provider<BasicSession> basicSessionProvider;

  /**
   * Any DataStore of Preferences satisfies this type, so the wiring decides which store backs the
   * Instant cache.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private FtuxModule_SingletonProvidesModule_ProvidesInstantTimePreferenceCache$ftux_releaseFactory(
      Provider<BasicSession> basicSessionProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.basicSessionProvider = basicSessionProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public OnDiskLiveCache<Instant> get() {
    // Resolves the session before the DataStore, then calls the static helper; neither value is
    // stored, so each call asks both providers again.
    return providesInstantTimePreferenceCache$ftux_release(basicSessionProvider.get(), dataStoreProvider.get());
  }

  public static FtuxModule_SingletonProvidesModule_ProvidesInstantTimePreferenceCache$ftux_releaseFactory create(
      Provider<BasicSession> basicSessionProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new FtuxModule_SingletonProvidesModule_ProvidesInstantTimePreferenceCache$ftux_releaseFactory(basicSessionProvider, dataStoreProvider);
  }

  public static OnDiskLiveCache<Instant> providesInstantTimePreferenceCache$ftux_release(
      BasicSession basicSession, DataStore<Preferences> dataStore) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FtuxModule.SingletonProvidesModule.INSTANCE.providesInstantTimePreferenceCache$ftux_release(basicSession, dataStore));
  }
}
