/*
 * Builds EmployeeDashboardUiStateMapper instances for Dagger from two providers, one for a
 * DateTimeProvider and one for an AssignmentViewMapper. create stores the providers without
 * calling them, get resolves both and passes them to newInstance, and newInstance is the one place
 * that calls the mapper's constructor.
 */
package com.zaldarix.android.employeedashboard.ui;

import com.zaldarix.android.lib.utils.DateTimeProvider;
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeDashboardUiStateMapper_Factory implements Factory<EmployeeDashboardUiStateMapper> {
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<AssignmentViewMapper> assignmentViewMapperProvider;

  private EmployeeDashboardUiStateMapper_Factory(Provider<DateTimeProvider> dateTimeProvider,
      Provider<AssignmentViewMapper> assignmentViewMapperProvider) {
    this.dateTimeProvider = dateTimeProvider;
    this.assignmentViewMapperProvider = assignmentViewMapperProvider;
  }

  @Override
  public EmployeeDashboardUiStateMapper get() {
    // Both providers are asked again on every call, so the bindings of those two types decide
    // whether the mapper shares its dependencies across calls, not this class.
    return newInstance(dateTimeProvider.get(), assignmentViewMapperProvider.get());
  }

  public static EmployeeDashboardUiStateMapper_Factory create(
      Provider<DateTimeProvider> dateTimeProvider,
      Provider<AssignmentViewMapper> assignmentViewMapperProvider) {
    return new EmployeeDashboardUiStateMapper_Factory(dateTimeProvider, assignmentViewMapperProvider);
  }

  public static EmployeeDashboardUiStateMapper newInstance(DateTimeProvider dateTimeProvider,
      AssignmentViewMapper assignmentViewMapper) {
    return new EmployeeDashboardUiStateMapper(dateTimeProvider, assignmentViewMapper);
  }
}
