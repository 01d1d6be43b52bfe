/*
 * Supplies PayStubLocalSource instances backed by a cache of paged pay stubs and a preferences
 * DataStore. get resolves both providers and passes them to newInstance, which calls the
 * constructor. create only wraps the two providers in a new factory.
 */
package com.zaldarix.android.payroll.data.sources;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.infrastructure.paging.Page;
import com.zaldarix.android.data.payroll.domain.models.PayStub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayStubLocalSource_Factory implements Factory<PayStubLocalSource> {
  private final Provider<Cache<Page<PayStub>>> pageCacheProvider;

  private final Provider<DataStore<Preferences>> preferencesProvider;

  public PayStubLocalSource_Factory(Provider<Cache<Page<PayStub>>> pageCacheProvider,
      Provider<DataStore<Preferences>> preferencesProvider) {
    this.pageCacheProvider = pageCacheProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PayStubLocalSource get() {
    // The cache and the DataStore are taken from their providers on each call, so this factory
    // keeps no instance between calls.
    return newInstance(pageCacheProvider.get(), preferencesProvider.get());
  }

  public static PayStubLocalSource_Factory create(
      Provider<Cache<Page<PayStub>>> pageCacheProvider,
      Provider<DataStore<Preferences>> preferencesProvider) {
    return new PayStubLocalSource_Factory(pageCacheProvider, preferencesProvider);
  }

  /**
   * Constructs the local source directly from an already-resolved cache and DataStore.
   */
  public static PayStubLocalSource newInstance(Cache<Page<PayStub>> pageCache,
      DataStore<Preferences> preferences) {
    return new PayStubLocalSource(pageCache, preferences);
  }
}
