/*
 * Turns the payroll singleton module's pay-stub page cache provision into a Dagger Factory
 * yielding Cache<Page<PayStub>>. This is the type PayStubLocalSource_Factory takes as its first
 * provider. get resolves PayrollDependencies and passes it to the static
 * providePayStubPageCache$payroll_release. That method forwards to the module singleton and
 * rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.zaldarix.android.data.payroll.di;

import com.zaldarix.android.data.payroll.domain.models.PayStub;
import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.infrastructure.paging.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PayrollSingletonProviderModule_ProvidePayStubPageCache$payroll_releaseFactory implements Factory<Cache<Page<PayStub>>> {
  private final Provider<PayrollDependencies> payrollDependenciesProvider;

  private PayrollSingletonProviderModule_ProvidePayStubPageCache$payroll_releaseFactory(
      Provider<PayrollDependencies> payrollDependenciesProvider) {
    this.payrollDependenciesProvider = payrollDependenciesProvider;
  }

  @Override
  public Cache<Page<PayStub>> get() {
    return providePayStubPageCache$payroll_release(payrollDependenciesProvider.get());
  }

  public static PayrollSingletonProviderModule_ProvidePayStubPageCache$payroll_releaseFactory create(
      Provider<PayrollDependencies> payrollDependenciesProvider) {
    return new PayrollSingletonProviderModule_ProvidePayStubPageCache$payroll_releaseFactory(payrollDependenciesProvider);
  }

  public static Cache<Page<PayStub>> providePayStubPageCache$payroll_release(
      PayrollDependencies payrollDependencies) {
    // The module singleton is called on every invocation, so reuse of a single cache instance can
    // only come from the module or from an enclosing scope.
    return Preconditions.checkNotNullFromProvides(PayrollSingletonProviderModule.INSTANCE.providePayStubPageCache$payroll_release(payrollDependencies));
  }
}
