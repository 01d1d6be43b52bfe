/*
 * Supplies CompanySettingsLocalSource objects to Dagger: get asks the single
 * Cache<CompanySettings> provider for a cache each time and wraps it in a new source through
 * newInstance.
 */
package com.zaldarix.android.company.data.datasources;

import com.zaldarix.android.company.domain.models.CompanySettings;
import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanySettingsLocalSource_Factory implements Factory<CompanySettingsLocalSource> {
  private final Provider<Cache<CompanySettings>> cacheProvider;

  private CompanySettingsLocalSource_Factory(Provider<Cache<CompanySettings>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CompanySettingsLocalSource get() {
    // The provider is called on every invocation, not once in the constructor, so a provider that
    // hands out different caches yields sources on different caches.
    return newInstance(cacheProvider.get());
  }

  public static CompanySettingsLocalSource_Factory create(
      Provider<Cache<CompanySettings>> cacheProvider) {
    return new CompanySettingsLocalSource_Factory(cacheProvider);
  }

  public static CompanySettingsLocalSource newInstance(Cache<CompanySettings> cache) {
    return new CompanySettingsLocalSource(cache);
  }
}
