/*
 * Provides the paged pay-stub cache, Cache<Page<PayStub>>, by handing payroll dependencies to
 * providePayStubPageCache$payroll_release on the module singleton. create wraps one provider, get
 * resolves it per call, and the static method makes the module call with a null check. Whether
 * consumers share one cache depends on how this factory is scoped where it is used, not on
 * anything in this class.
 */
package com.zaldarix.android.payroll.di;

import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.infrastructure.paging.Page;
import com.zaldarix.android.data.payroll.domain.models.PayStub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayrollSingletonProviderModule_ProvidePayStubPageCache$payroll_releaseFactory implements Factory<Cache<Page<PayStub>>> {
  private final Provider<PayrollDependencies> payrollDependenciesProvider;

  public PayrollSingletonProviderModule_ProvidePayStubPageCache$payroll_releaseFactory(
      Provider<PayrollDependencies> payrollDependenciesProvider) {
    this.payrollDependenciesProvider = payrollDependenciesProvider;
  }

  @Override
  public Cache<Page<PayStub>> get() {
    // The module method is invoked again on every call; this class keeps no cached result.
    return providePayStubPageCache$payroll_release(payrollDependenciesProvider.get());
  }

  public static PayrollSingletonProviderModule_ProvidePayStubPageCache$payroll_releaseFactory create(
      Provider<PayrollDependencies> payrollDependenciesProvider) {
    return new PayrollSingletonProviderModule_ProvidePayStubPageCache$payroll_releaseFactory(payrollDependenciesProvider);
  }

  public static Cache<Page<PayStub>> providePayStubPageCache$payroll_release(
      PayrollDependencies payrollDependencies) {
    // A null return from the module method becomes an immediate NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(PayrollSingletonProviderModule.INSTANCE.providePayStubPageCache$payroll_release(payrollDependencies));
  }
}
