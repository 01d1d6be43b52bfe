/*
 * Builds ShouldShowHappyPaydayDialog for Dagger from three providers: pay-stub repository,
 * PayStubDependencies and the IsPayrollEmployee use case. get() draws one value from each provider
 * and passes them to newInstance, which runs the constructor. create() wraps the providers,
 * because the constructor is private.
 */
package com.zaldarix.android.paystub.ui.usecase;

import com.zaldarix.android.data.payroll.domain.repositories.PayStubRepository;
import com.zaldarix.android.data.payroll.domain.usecases.IsPayrollEmployee;
import com.zaldarix.android.paystub.di.PayStubDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldShowHappyPaydayDialog_Factory implements Factory<ShouldShowHappyPaydayDialog> {
  private final Provider<PayStubRepository> payStubRepositoryProvider;

  private final Provider<PayStubDependencies> dependenciesProvider;

  /**
   * The IsPayrollEmployee use case is obtained through a provider like the other two dependencies,
   * so this factory does not fix its lifetime.
   */
  private final Provider<IsPayrollEmployee> isPayrollEmployeeProvider;

  private ShouldShowHappyPaydayDialog_Factory(
      Provider<PayStubRepository> payStubRepositoryProvider,
      Provider<PayStubDependencies> dependenciesProvider,
      Provider<IsPayrollEmployee> isPayrollEmployeeProvider) {
    this.payStubRepositoryProvider = payStubRepositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.isPayrollEmployeeProvider = isPayrollEmployeeProvider;
  }

  @Override
  public ShouldShowHappyPaydayDialog get() {
    // The values are read in the order repository, dependencies, employee check, matching the
    // constructor's parameters. A reordering there must be mirrored here and in newInstance. No
    // result is cached.
    return newInstance(payStubRepositoryProvider.get(), dependenciesProvider.get(), isPayrollEmployeeProvider.get());
  }

  public static ShouldShowHappyPaydayDialog_Factory create(
      Provider<PayStubRepository> payStubRepositoryProvider,
      Provider<PayStubDependencies> dependenciesProvider,
      Provider<IsPayrollEmployee> isPayrollEmployeeProvider) {
    return new ShouldShowHappyPaydayDialog_Factory(payStubRepositoryProvider, dependenciesProvider, isPayrollEmployeeProvider);
  }

  /**
   * This is static so that tests or other factories holding the three objects can build the use
   * case directly, bypassing providers.
   */
  public static ShouldShowHappyPaydayDialog newInstance(PayStubRepository payStubRepository,
      PayStubDependencies dependencies, IsPayrollEmployee isPayrollEmployee) {
    return new ShouldShowHappyPaydayDialog(payStubRepository, dependencies, isPayrollEmployee);
  }
}
