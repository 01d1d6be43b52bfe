/*
 * Builds CanEditOwnPayrollSettings objects for Dagger's dependency graph from an IsPayrollEnabled
 * provider and a PayrollDependencies provider. get() resolves both stored providers and hands the
 * results to newInstance, which runs the constructor. create wraps providers into a factory, while
 * newInstance lets callers that already hold both dependencies build one directly.
 */
package com.zaldarix.android.payroll.domain.usecases;

import com.zaldarix.android.payroll.di.PayrollDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanEditOwnPayrollSettings_Factory implements Factory<CanEditOwnPayrollSettings> {
  private final Provider<IsPayrollEnabled> isPayrollEnabledProvider;

  private final Provider<PayrollDependencies> dependenciesProvider;

  public CanEditOwnPayrollSettings_Factory(Provider<IsPayrollEnabled> isPayrollEnabledProvider,
      Provider<PayrollDependencies> dependenciesProvider) {
    this.isPayrollEnabledProvider = isPayrollEnabledProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public CanEditOwnPayrollSettings get() {
    // Each call resolves both providers anew and constructs a fresh object; the factory keeps no
    // cached instance.
    return newInstance(isPayrollEnabledProvider.get(), dependenciesProvider.get());
  }

  public static CanEditOwnPayrollSettings_Factory create(
      Provider<IsPayrollEnabled> isPayrollEnabledProvider,
      Provider<PayrollDependencies> dependenciesProvider) {
    return new CanEditOwnPayrollSettings_Factory(isPayrollEnabledProvider, dependenciesProvider);
  }

  public static CanEditOwnPayrollSettings newInstance(IsPayrollEnabled isPayrollEnabled,
      PayrollDependencies dependencies) {
    return new CanEditOwnPayrollSettings(isPayrollEnabled, dependencies);
  }
}
