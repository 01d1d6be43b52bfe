/*
 * Supplies HasEmployeePunchApprovalEnabled instances for Dagger from the timesheet dependencies
 * and a ComplianceRepository. create() keeps the two providers without calling them. get()
 * resolves both at call time and hands them to newInstance(), which can also be used directly when
 * both objects are already at hand.
 */
package com.zaldarix.android.timesheet.domain.usecase;

import com.zaldarix.android.compliance.domain.ComplianceRepository;
import com.zaldarix.android.timesheet.di.TimesheetDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasEmployeePunchApprovalEnabled_Factory implements Factory<HasEmployeePunchApprovalEnabled> {
  private final Provider<TimesheetDependencies> timesheetDependenciesProvider;

  private final Provider<ComplianceRepository> complianceRepositoryProvider;

  private HasEmployeePunchApprovalEnabled_Factory(
      Provider<TimesheetDependencies> timesheetDependenciesProvider,
      Provider<ComplianceRepository> complianceRepositoryProvider) {
    this.timesheetDependenciesProvider = timesheetDependenciesProvider;
    this.complianceRepositoryProvider = complianceRepositoryProvider;
  }

  @Override
  public HasEmployeePunchApprovalEnabled get() {
    // The timesheet dependencies are resolved before the compliance repository, matching the
    // constructor's parameter order. The factory holds no state between calls, so each get()
    // constructs a new use case.
    return newInstance(timesheetDependenciesProvider.get(), complianceRepositoryProvider.get());
  }

  public static HasEmployeePunchApprovalEnabled_Factory create(
      Provider<TimesheetDependencies> timesheetDependenciesProvider,
      Provider<ComplianceRepository> complianceRepositoryProvider) {
    return new HasEmployeePunchApprovalEnabled_Factory(timesheetDependenciesProvider, complianceRepositoryProvider);
  }

  public static HasEmployeePunchApprovalEnabled newInstance(
      TimesheetDependencies timesheetDependencies, ComplianceRepository complianceRepository) {
    return new HasEmployeePunchApprovalEnabled(timesheetDependencies, complianceRepository);
  }
}
