/*
 * Supplies IsPayrollEmployee objects to Dagger, combining a PayrollRepository with a
 * GetPayrollEmployeeForCurrentUser. create stores one provider for each. get() resolves both and
 * passes them to newInstance, which calls the constructor.
 */
package com.zaldarix.android.data.payroll.domain.usecases;

import com.zaldarix.android.data.payroll.domain.repositories.PayrollRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPayrollEmployee_Factory implements Factory<IsPayrollEmployee> {
  private final Provider<PayrollRepository> payrollRepositoryProvider;

  /**
   * Typed to GetPayrollEmployeeForCurrentUser itself, so this factory takes whatever object the
   * graph binds to that type.
   */
  private final Provider<GetPayrollEmployeeForCurrentUser> getPayrollEmployeeForCurrentUserProvider;

  private IsPayrollEmployee_Factory(Provider<PayrollRepository> payrollRepositoryProvider,
      Provider<GetPayrollEmployeeForCurrentUser> getPayrollEmployeeForCurrentUserProvider) {
    this.payrollRepositoryProvider = payrollRepositoryProvider;
    this.getPayrollEmployeeForCurrentUserProvider = getPayrollEmployeeForCurrentUserProvider;
  }

  @Override
  public IsPayrollEmployee get() {
    // The repository is resolved before the use case, which matches the constructor's parameter
    // order.
    return newInstance(payrollRepositoryProvider.get(), getPayrollEmployeeForCurrentUserProvider.get());
  }

  public static IsPayrollEmployee_Factory create(
      Provider<PayrollRepository> payrollRepositoryProvider,
      Provider<GetPayrollEmployeeForCurrentUser> getPayrollEmployeeForCurrentUserProvider) {
    return new IsPayrollEmployee_Factory(payrollRepositoryProvider, getPayrollEmployeeForCurrentUserProvider);
  }

  public static IsPayrollEmployee newInstance(PayrollRepository payrollRepository,
      GetPayrollEmployeeForCurrentUser getPayrollEmployeeForCurrentUser) {
    return new IsPayrollEmployee(payrollRepository, getPayrollEmployeeForCurrentUser);
  }
}
