/*
 * Supplies PayrollLocalSource objects to Dagger, backed by a Cache of PayrollProductStatus. create
 * captures the cache provider, and get resolves it on each call and forwards it to newInstance.
 * newInstance is the static path that lets callers build the source without going through a
 * provider.
 */
package com.zaldarix.android.data.payroll.data.sources;

import com.zaldarix.android.data.payroll.domain.models.PayrollProductStatus;
import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayrollLocalSource_Factory implements Factory<PayrollLocalSource> {
  private final Provider<Cache<PayrollProductStatus>> cacheProvider;

  private PayrollLocalSource_Factory(Provider<Cache<PayrollProductStatus>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PayrollLocalSource get() {
    return newInstance(cacheProvider.get());
  }

  public static PayrollLocalSource_Factory create(
      Provider<Cache<PayrollProductStatus>> cacheProvider) {
    return new PayrollLocalSource_Factory(cacheProvider);
  }

  public static PayrollLocalSource newInstance(Cache<PayrollProductStatus> cache) {
    return new PayrollLocalSource(cache);
  }
}
