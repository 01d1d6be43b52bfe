/*
 * Builds PayStubLocalSource for Dagger from a cache of PayStub pages and an AndroidX DataStore of
 * Preferences. get() resolves the cache provider, then the DataStore provider, and passes both to
 * newInstance().
 */
package com.zaldarix.android.payroll.data;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.infrastructure.paging.Page;
import com.zaldarix.android.data.payroll.domain.models.PayStub;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayStubLocalSource_Factory implements Factory<PayStubLocalSource> {
  /**
   * Cache of paged pay stubs, typed Cache<Page<PayStub>>, so the graph must bind that exact
   * generic type for this factory to resolve.
   */
  private final Provider<Cache<Page<PayStub>>> pageCacheProvider;

  /**
   * Preferences DataStore handed to the local source alongside the page cache, resolved anew on
   * each get().
   */
  private final Provider<DataStore<Preferences>> preferencesProvider;

  public PayStubLocalSource_Factory(Provider<Cache<Page<PayStub>>> pageCacheProvider,
      Provider<DataStore<Preferences>> preferencesProvider) {
    this.pageCacheProvider = pageCacheProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PayStubLocalSource get() {
    return newInstance(pageCacheProvider.get(), preferencesProvider.get());
  }

  public static PayStubLocalSource_Factory create(
      Provider<Cache<Page<PayStub>>> pageCacheProvider,
      Provider<DataStore<Preferences>> preferencesProvider) {
    return new PayStubLocalSource_Factory(pageCacheProvider, preferencesProvider);
  }

  public static PayStubLocalSource newInstance(Cache<Page<PayStub>> pageCache,
      DataStore<Preferences> preferences) {
    return new PayStubLocalSource(pageCache, preferences);
  }
}
