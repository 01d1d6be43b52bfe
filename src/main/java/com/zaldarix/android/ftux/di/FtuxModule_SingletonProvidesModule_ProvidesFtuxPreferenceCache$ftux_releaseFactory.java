/*
 * Produces an OnDiskLiveCache of Boolean values for Dagger by combining a BasicSession with a
 * preferences DataStore. get resolves both providers and passes them to the static
 * providesFtuxPreferenceCache$ftux_release, which calls the module's INSTANCE and rejects a null
 * result. The cache this factory yields has the type that FtuxPreferenceLocalSource_Factory
 * expects from its provider.
 */
package com.zaldarix.android.ftux.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.android.infrastructure.cache.livecache.OnDiskLiveCache;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FtuxModule_SingletonProvidesModule_ProvidesFtuxPreferenceCache$ftux_releaseFactory implements Factory<OnDiskLiveCache<Boolean>> {
  private final Provider<BasicSession> basicSessionProvider;

  /**
   * Accepts any DataStore of Preferences, and both DataStore factories here produce that type, so
   * the wiring decides which store backs this cache.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private FtuxModule_SingletonProvidesModule_ProvidesFtuxPreferenceCache$ftux_releaseFactory(
      Provider<BasicSession> basicSessionProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.basicSessionProvider = basicSessionProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public OnDiskLiveCache<Boolean> get() {
    // The session provider is resolved before the DataStore provider because arguments are
    // evaluated left to right.
    return providesFtuxPreferenceCache$ftux_release(basicSessionProvider.get(), dataStoreProvider.get());
  }

  public static FtuxModule_SingletonProvidesModule_ProvidesFtuxPreferenceCache$ftux_releaseFactory create(
      Provider<BasicSession> basicSessionProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new FtuxModule_SingletonProvidesModule_ProvidesFtuxPreferenceCache$ftux_releaseFactory(basicSessionProvider, dataStoreProvider);
  }

  public static OnDiskLiveCache<Boolean> providesFtuxPreferenceCache$ftux_release(
      BasicSession basicSession, DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(FtuxModule.SingletonProvidesModule.INSTANCE.providesFtuxPreferenceCache$ftux_release(basicSession, dataStore));
  }
}
