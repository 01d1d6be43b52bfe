/*
 * Supplies GetLatestPayStubForPeriod instances for Dagger by combining a PayStubRepository with
 * the IsPayrollEmployee use case. The private constructor leaves create() as the only way to make
 * the factory. get() resolves both providers on each call and then delegates to newInstance().
 */
package com.zaldarix.android.timesheet.domain.usecase;

import com.zaldarix.android.data.payroll.domain.repositories.PayStubRepository;
import com.zaldarix.android.data.payroll.domain.usecases.IsPayrollEmployee;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLatestPayStubForPeriod_Factory implements Factory<GetLatestPayStubForPeriod> {
  private final Provider<PayStubRepository> payStubRepositoryProvider;

  private final Provider<IsPayrollEmployee> isPayrollEmployeeProvider;

  private GetLatestPayStubForPeriod_Factory(Provider<PayStubRepository> payStubRepositoryProvider,
      Provider<IsPayrollEmployee> isPayrollEmployeeProvider) {
    this.payStubRepositoryProvider = payStubRepositoryProvider;
    this.isPayrollEmployeeProvider = isPayrollEmployeeProvider;
  }

  @Override
  public GetLatestPayStubForPeriod get() {
    // Neither value is checked for null here; whatever the providers return goes straight to the
    // use case constructor.
    return newInstance(payStubRepositoryProvider.get(), isPayrollEmployeeProvider.get());
  }

  public static GetLatestPayStubForPeriod_Factory create(
      Provider<PayStubRepository> payStubRepositoryProvider,
      Provider<IsPayrollEmployee> isPayrollEmployeeProvider) {
    return new GetLatestPayStubForPeriod_Factory(payStubRepositoryProvider, isPayrollEmployeeProvider);
  }

  public static GetLatestPayStubForPeriod newInstance(PayStubRepository payStubRepository,
      IsPayrollEmployee isPayrollEmployee) {
    // No providers are involved in this path, so the caller must supply both collaborators itself.
    return new GetLatestPayStubForPeriod(payStubRepository, isPayrollEmployee);
  }
}
