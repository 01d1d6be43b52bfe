/*
 * Supplies PayrollEmployeeLocalSourceImpl objects to Dagger, wrapping a LiveCache of
 * PayrollEmployee taken from a single provider. create stores that provider. Every get call
 * resolves it and passes the result through newInstance to the constructor, so each call builds a
 * new source object even when the provider returns the same cache.
 */
package com.zaldarix.android.data.payroll.data.sources;

import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayrollEmployeeLocalSourceImpl_Factory implements Factory<PayrollEmployeeLocalSourceImpl> {
  private final Provider<LiveCache<PayrollEmployee>> cacheProvider;

  private PayrollEmployeeLocalSourceImpl_Factory(
      Provider<LiveCache<PayrollEmployee>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PayrollEmployeeLocalSourceImpl get() {
    return newInstance(cacheProvider.get());
  }

  public static PayrollEmployeeLocalSourceImpl_Factory create(
      Provider<LiveCache<PayrollEmployee>> cacheProvider) {
    return new PayrollEmployeeLocalSourceImpl_Factory(cacheProvider);
  }

  public static PayrollEmployeeLocalSourceImpl newInstance(
      LiveCache<PayrollEmployee> cache) {
    return new PayrollEmployeeLocalSourceImpl(cache);
  }
}
