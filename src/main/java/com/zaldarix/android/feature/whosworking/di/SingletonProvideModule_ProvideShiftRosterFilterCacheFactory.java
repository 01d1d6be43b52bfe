/*
 * Supplies the Cache of ShiftRosterFilter values by combining a BasicSession and a DataStore of
 * Preferences. get resolves both providers and hands them to
 * SingletonProvideModule.provideShiftRosterFilterCache, whose non-null result is returned. Which
 * DataStore arrives is set by the binding behind dataStoreProvider, not by this class.
 */
package com.zaldarix.android.feature.whosworking.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter;
import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonProvideModule_ProvideShiftRosterFilterCacheFactory implements Factory<Cache<ShiftRosterFilter>> {
  /**
   * The session is resolved on each get, so a cache built later sees the session current at that
   * moment.
   */
  private final Provider<BasicSession> sessionProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private SingletonProvideModule_ProvideShiftRosterFilterCacheFactory(
      Provider<BasicSession> sessionProvider, Provider<DataStore<Preferences>> dataStoreProvider) {
    this.sessionProvider = sessionProvider;
    // Both providers are kept unresolved; nothing is fetched until get runs.
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public Cache<ShiftRosterFilter> get() {
    // Arguments are evaluated left to right, so the session is obtained before the data store.
    return provideShiftRosterFilterCache(sessionProvider.get(), dataStoreProvider.get());
  }

  public static SingletonProvideModule_ProvideShiftRosterFilterCacheFactory create(
      Provider<BasicSession> sessionProvider, Provider<DataStore<Preferences>> dataStoreProvider) {
    // The parameter order in create matches the constructor and the module method: session first,
    // then data store.
    return new SingletonProvideModule_ProvideShiftRosterFilterCacheFactory(sessionProvider, dataStoreProvider);
  }

  public static Cache<ShiftRosterFilter> provideShiftRosterFilterCache(BasicSession session,
      DataStore<Preferences> dataStore) {
    // The module call happens on every invocation; a null result raises a NullPointerException
    // instead of producing an unusable cache.
    return Preconditions.checkNotNullFromProvides(SingletonProvideModule.INSTANCE.provideShiftRosterFilterCache(session, dataStore));
  }
}
