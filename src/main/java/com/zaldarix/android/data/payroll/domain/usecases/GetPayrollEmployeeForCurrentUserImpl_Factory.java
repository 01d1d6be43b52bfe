/*
 * Supplies GetPayrollEmployeeForCurrentUserImpl objects to Dagger from a single
 * PayrollEmployeeRepository provider. create stores the provider, and each get() reads it and
 * passes the repository to newInstance, which calls the constructor.
 */
package com.zaldarix.android.data.payroll.domain.usecases;

import com.zaldarix.android.data.payroll.domain.repositories.PayrollEmployeeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPayrollEmployeeForCurrentUserImpl_Factory implements Factory<GetPayrollEmployeeForCurrentUserImpl> {
  private final Provider<PayrollEmployeeRepository> repositoryProvider;

  private GetPayrollEmployeeForCurrentUserImpl_Factory(
      Provider<PayrollEmployeeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPayrollEmployeeForCurrentUserImpl get() {
    // The repository is resolved on each get() call, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static GetPayrollEmployeeForCurrentUserImpl_Factory create(
      Provider<PayrollEmployeeRepository> repositoryProvider) {
    return new GetPayrollEmployeeForCurrentUserImpl_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without a provider.
   */
  public static GetPayrollEmployeeForCurrentUserImpl newInstance(
      PayrollEmployeeRepository repository) {
    return new GetPayrollEmployeeForCurrentUserImpl(repository);
  }
}
