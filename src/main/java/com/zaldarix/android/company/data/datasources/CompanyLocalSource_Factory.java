/*
 * Supplies CompanyLocalSource objects to Dagger by asking the stored Cache<Company> provider for a
 * cache on every get call and passing it to newInstance, which constructs a fresh source.
 */
package com.zaldarix.android.company.data.datasources;

import com.zaldarix.android.company.domain.models.Company;
import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyLocalSource_Factory implements Factory<CompanyLocalSource> {
  private final Provider<Cache<Company>> cacheProvider;

  private CompanyLocalSource_Factory(Provider<Cache<Company>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CompanyLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static CompanyLocalSource_Factory create(Provider<Cache<Company>> cacheProvider) {
    return new CompanyLocalSource_Factory(cacheProvider);
  }

  /**
   * Static, so a cache can be handed in directly without building a factory or provider.
   */
  public static CompanyLocalSource newInstance(Cache<Company> cache) {
    return new CompanyLocalSource(cache);
  }
}
