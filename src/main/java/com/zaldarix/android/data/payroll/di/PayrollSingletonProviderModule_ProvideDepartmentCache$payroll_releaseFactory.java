/*
 * Adapts the payroll singleton module's provideDepartmentCache$payroll_release method to Dagger's
 * Factory interface, producing a LiveCache of PayrollEmployee from PayrollDependencies. create
 * captures the dependencies provider and get resolves it on each call. The static method then
 * delegates to the module singleton and checks that the result is not null. Whether the cache is
 * reused across calls is decided by the module and by the provider's scoping.
 */
package com.zaldarix.android.data.payroll.di;

import com.zaldarix.android.data.payroll.domain.models.PayrollEmployee;
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PayrollSingletonProviderModule_ProvideDepartmentCache$payroll_releaseFactory implements Factory<LiveCache<PayrollEmployee>> {
  private final Provider<PayrollDependencies> dependenciesProvider;

  private PayrollSingletonProviderModule_ProvideDepartmentCache$payroll_releaseFactory(
      Provider<PayrollDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LiveCache<PayrollEmployee> get() {
    return provideDepartmentCache$payroll_release(dependenciesProvider.get());
  }

  public static PayrollSingletonProviderModule_ProvideDepartmentCache$payroll_releaseFactory create(
      Provider<PayrollDependencies> dependenciesProvider) {
    return new PayrollSingletonProviderModule_ProvideDepartmentCache$payroll_releaseFactory(dependenciesProvider);
  }

  public static LiveCache<PayrollEmployee> provideDepartmentCache$payroll_release(
      PayrollDependencies dependencies) {
    return Preconditions.checkNotNullFromProvides(PayrollSingletonProviderModule.INSTANCE.provideDepartmentCache$payroll_release(dependencies));
  }
}
