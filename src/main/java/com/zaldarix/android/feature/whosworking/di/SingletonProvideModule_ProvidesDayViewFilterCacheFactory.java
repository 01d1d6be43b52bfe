/*
 * Supplies the integer Cache that DayViewFilterLocalSource wraps. It combines a BasicSession and a
 * DataStore of Preferences through SingletonProvideModule.providesDayViewFilterCache. get resolves
 * both providers, session first, and delegates to the static method, which enforces a non-null
 * result.
 */
package com.zaldarix.android.feature.whosworking.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SingletonProvideModule_ProvidesDayViewFilterCacheFactory implements Factory<Cache<Integer>> {
  private final Provider<BasicSession> sessionProvider;

  /**
   * The store arriving here is whichever DataStore binding Dagger wires to this provider; this
   * class does not choose it.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private SingletonProvideModule_ProvidesDayViewFilterCacheFactory(
      Provider<BasicSession> sessionProvider, Provider<DataStore<Preferences>> dataStoreProvider) {
    this.sessionProvider = sessionProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public Cache<Integer> get() {
    // Both dependencies are resolved afresh each call, so the cache reflects the session present
    // when get runs.
    return providesDayViewFilterCache(sessionProvider.get(), dataStoreProvider.get());
  }

  public static SingletonProvideModule_ProvidesDayViewFilterCacheFactory create(
      Provider<BasicSession> sessionProvider, Provider<DataStore<Preferences>> dataStoreProvider) {
    // create takes session then data store, the same order as the module method.
    return new SingletonProvideModule_ProvidesDayViewFilterCacheFactory(sessionProvider, dataStoreProvider);
  }

  public static Cache<Integer> providesDayViewFilterCache(BasicSession session,
      DataStore<Preferences> dataStore) {
    // checkNotNullFromProvides converts a null returned by the module into a NullPointerException,
    // so the cache is never injected as null.
    return Preconditions.checkNotNullFromProvides(SingletonProvideModule.INSTANCE.providesDayViewFilterCache(session, dataStore));
  }
}
