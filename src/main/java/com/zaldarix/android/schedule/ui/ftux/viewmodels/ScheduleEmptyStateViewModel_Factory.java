/*
 * Builds ScheduleEmptyStateViewModel objects from five dependency providers. create wraps the
 * providers once. Each later get call asks every provider for a value and hands the five values,
 * in constructor order, to newInstance, which calls the view model constructor. The providers are
 * the only state kept here, so each get returns a new view model, and whether its dependencies are
 * shared depends on how each provider is scoped.
 */
package com.zaldarix.android.schedule.ui.ftux.viewmodels;

import com.zaldarix.android.schedule.di.ScheduleDependencies;
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics;
import com.zaldarix.android.schedule.domain.usecases.scheduleemptystate.CompanyHasDepartmentsAndRoles;
import com.zaldarix.android.schedule.domain.usecases.scheduleemptystate.CompanyHasEmployeesBellowThreshold;
import com.zaldarix.android.zaldarix_core.domain.repositories.UserPermissionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so a component can use this as a Provider of the view model.
 */
public final class ScheduleEmptyStateViewModel_Factory implements Factory<ScheduleEmptyStateViewModel> {
  private final Provider<CompanyHasDepartmentsAndRoles> companyHasDepartmentsAndRolesProvider;

  /**
   * The field is spelled Below while its type is spelled Bellow. Both refer to the same
   * dependency, which is passed second to the constructor.
   */
  private final Provider<CompanyHasEmployeesBellowThreshold> companyHasEmployeesBelowThresholdProvider;

  private final Provider<UserPermissionsRepository> userPermissionsRepositoryProvider;

  private final Provider<ScheduleDependencies> scheduleDependenciesProvider;

  private final Provider<SchedulingAnalytics> analyticsProvider;

  /**
   * Private, so instances come only through create.
   */
  private ScheduleEmptyStateViewModel_Factory(
      Provider<CompanyHasDepartmentsAndRoles> companyHasDepartmentsAndRolesProvider,
      Provider<CompanyHasEmployeesBellowThreshold> companyHasEmployeesBelowThresholdProvider,
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider,
      Provider<ScheduleDependencies> scheduleDependenciesProvider,
      Provider<SchedulingAnalytics> analyticsProvider) {
    this.companyHasDepartmentsAndRolesProvider = companyHasDepartmentsAndRolesProvider;
    this.companyHasEmployeesBelowThresholdProvider = companyHasEmployeesBelowThresholdProvider;
    this.userPermissionsRepositoryProvider = userPermissionsRepositoryProvider;
    this.scheduleDependenciesProvider = scheduleDependenciesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ScheduleEmptyStateViewModel get() {
    // Providers are queried in parameter order, so a provider that throws stops construction
    // before any later provider is queried.
    return newInstance(companyHasDepartmentsAndRolesProvider.get(), companyHasEmployeesBelowThresholdProvider.get(), userPermissionsRepositoryProvider.get(), scheduleDependenciesProvider.get(), analyticsProvider.get());
  }

  public static ScheduleEmptyStateViewModel_Factory create(
      Provider<CompanyHasDepartmentsAndRoles> companyHasDepartmentsAndRolesProvider,
      Provider<CompanyHasEmployeesBellowThreshold> companyHasEmployeesBelowThresholdProvider,
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider,
      Provider<ScheduleDependencies> scheduleDependenciesProvider,
      Provider<SchedulingAnalytics> analyticsProvider) {
    return new ScheduleEmptyStateViewModel_Factory(companyHasDepartmentsAndRolesProvider, companyHasEmployeesBelowThresholdProvider, userPermissionsRepositoryProvider, scheduleDependenciesProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold the five values build the view model without providers. The
   * argument order must match the constructor's.
   */
  public static ScheduleEmptyStateViewModel newInstance(
      CompanyHasDepartmentsAndRoles companyHasDepartmentsAndRoles,
      CompanyHasEmployeesBellowThreshold companyHasEmployeesBellowThreshold,
      UserPermissionsRepository userPermissionsRepository,
      ScheduleDependencies scheduleDependencies, SchedulingAnalytics analytics) {
    return new ScheduleEmptyStateViewModel(companyHasDepartmentsAndRoles, companyHasEmployeesBellowThreshold, userPermissionsRepository, scheduleDependencies, analytics);
  }
}
