/*
 * Builds PayStubLocalSource instances for Dagger by pulling a paged pay-stub cache and a
 * preferences DataStore from two providers. create stores both providers. Each get call asks both
 * providers for their current value and passes the pair to newInstance, which calls the
 * constructor directly. Whether repeated get calls share one cache or one store depends on how the
 * supplied providers are scoped, not on this class.
 */
package com.zaldarix.android.data.payroll.data.sources;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.android.data.payroll.domain.models.PayStub;
import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.infrastructure.paging.Page;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayStubLocalSource_Factory implements Factory<PayStubLocalSource> {
  private final Provider<Cache<Page<PayStub>>> pageCacheProvider;

  private final Provider<DataStore<Preferences>> preferencesProvider;

  private PayStubLocalSource_Factory(Provider<Cache<Page<PayStub>>> pageCacheProvider,
      Provider<DataStore<Preferences>> preferencesProvider) {
    this.pageCacheProvider = pageCacheProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PayStubLocalSource get() {
    // The providers are read in constructor-argument order: the cache first, then the preferences
    // store.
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
