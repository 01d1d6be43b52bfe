/*
 * Exposes the payroll singleton module's PayrollProductStatus cache provision as a Dagger Factory;
 * this is the cache type PayrollLocalSource_Factory consumes. get resolves PayrollDependencies
 * each time and calls the static providePayrollProductStatusCache$payroll_release. That method
 * delegates to the module singleton and throws instead of returning null, so the local source is
 * never built around a missing cache.
 */
package com.zaldarix.android.data.payroll.di;

import com.zaldarix.android.data.payroll.domain.models.PayrollProductStatus;
import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PayrollSingletonProviderModule_ProvidePayrollProductStatusCache$payroll_releaseFactory implements Factory<Cache<PayrollProductStatus>> {
  private final Provider<PayrollDependencies> dependenciesProvider;

  private PayrollSingletonProviderModule_ProvidePayrollProductStatusCache$payroll_releaseFactory(
      Provider<PayrollDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Cache<PayrollProductStatus> get() {
    // The dependencies are resolved when get is called, not when the factory is created.
    return providePayrollProductStatusCache$payroll_release(dependenciesProvider.get());
  }

  public static PayrollSingletonProviderModule_ProvidePayrollProductStatusCache$payroll_releaseFactory create(
      Provider<PayrollDependencies> dependenciesProvider) {
    return new PayrollSingletonProviderModule_ProvidePayrollProductStatusCache$payroll_releaseFactory(dependenciesProvider);
  }

  public static Cache<PayrollProductStatus> providePayrollProductStatusCache$payroll_release(
      PayrollDependencies dependencies) {
    return Preconditions.checkNotNullFromProvides(PayrollSingletonProviderModule.INSTANCE.providePayrollProductStatusCache$payroll_release(dependencies));
  }
}
