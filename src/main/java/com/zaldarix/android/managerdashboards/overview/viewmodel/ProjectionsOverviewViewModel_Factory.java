/*
 * Builds ProjectionsOverviewViewModel instances for Dagger. create captures eight Providers once.
 * Each later get() asks every Provider for its current value and passes the eight values, in
 * constructor order, to newInstance, which calls the ViewModel constructor. No Provider is called
 * when the factory is created, so a dependency is looked up only when a ViewModel is requested.
 * newInstance can also be called on its own with ready-made objects, bypassing the Providers.
 */
package com.zaldarix.android.managerdashboards.overview.viewmodel;

import com.zaldarix.android.feature.whosworking.domain.repositories.ShiftRosterRepository;
import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.managerdashboards.overview.IsDepartmentBasedBudgetingEnabled;
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics;
import com.zaldarix.android.zaldarix_core.ICompanyDependencies;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanShowAllDepartmentsAtLocationForCurrentUser;
import com.zaldarix.android.zaldarix_core.domain.usecases.GetSelectedLocation;
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectionsOverviewViewModel_Factory implements Factory<ProjectionsOverviewViewModel> {
  // Each field keeps the Provider itself, not a resolved value, so whether get() receives a fresh
  // or a shared object depends on how that Provider is bound, not on this class.
  private final Provider<GetSelectedLocation> getSelectedLocationProvider;

  private final Provider<SetLastSelectedLocation> setLastSelectedLocationProvider;

  private final Provider<IsDepartmentBasedBudgetingEnabled> isDepartmentBasedBudgetingEnabledProvider;

  private final Provider<CanShowAllDepartmentsAtLocationForCurrentUser> canShowAllDepartmentsProvider;

  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  private final Provider<IDateTimeProvider> dateTimeProvider;

  private final Provider<ShiftRosterRepository> shiftRosterRepositoryProvider;

  private final Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider;

  // Private, so instances come only from create; it only stores the Providers and never calls
  // them.
  private ProjectionsOverviewViewModel_Factory(Provider<GetSelectedLocation> getSelectedLocationProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<IsDepartmentBasedBudgetingEnabled> isDepartmentBasedBudgetingEnabledProvider,
      Provider<CanShowAllDepartmentsAtLocationForCurrentUser> canShowAllDepartmentsProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<ShiftRosterRepository> shiftRosterRepositoryProvider,
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider) {
    this.getSelectedLocationProvider = getSelectedLocationProvider;
    this.setLastSelectedLocationProvider = setLastSelectedLocationProvider;
    this.isDepartmentBasedBudgetingEnabledProvider = isDepartmentBasedBudgetingEnabledProvider;
    this.canShowAllDepartmentsProvider = canShowAllDepartmentsProvider;
    this.companyDependenciesProvider = companyDependenciesProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.shiftRosterRepositoryProvider = shiftRosterRepositoryProvider;
    this.managerDashboardAnalyticsProvider = managerDashboardAnalyticsProvider;
  }

  // Every call builds a new ProjectionsOverviewViewModel and the factory caches nothing, so two
  // calls give two distinct ViewModels even when their dependencies are the same objects.
  @Override
  public ProjectionsOverviewViewModel get() {
    // Providers are read left to right in constructor order, and nothing checks for null, so a
    // null from any Provider goes straight into the ViewModel.
    return newInstance(getSelectedLocationProvider.get(), setLastSelectedLocationProvider.get(), isDepartmentBasedBudgetingEnabledProvider.get(), canShowAllDepartmentsProvider.get(), companyDependenciesProvider.get(), dateTimeProvider.get(), shiftRosterRepositoryProvider.get(), managerDashboardAnalyticsProvider.get());
  }

  // Static entry point for wiring code; it does no validation, so a null Provider is only noticed
  // when get() calls it.
  public static ProjectionsOverviewViewModel_Factory create(
      Provider<GetSelectedLocation> getSelectedLocationProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<IsDepartmentBasedBudgetingEnabled> isDepartmentBasedBudgetingEnabledProvider,
      Provider<CanShowAllDepartmentsAtLocationForCurrentUser> canShowAllDepartmentsProvider,
      Provider<ICompanyDependencies> companyDependenciesProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<ShiftRosterRepository> shiftRosterRepositoryProvider,
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider) {
    return new ProjectionsOverviewViewModel_Factory(getSelectedLocationProvider, setLastSelectedLocationProvider, isDepartmentBasedBudgetingEnabledProvider, canShowAllDepartmentsProvider, companyDependenciesProvider, dateTimeProvider, shiftRosterRepositoryProvider, managerDashboardAnalyticsProvider);
  }

  // Takes resolved objects rather than Providers and forwards them unchanged to the ViewModel
  // constructor. get() relies on this method, so any change to that constructor's parameters needs
  // matching changes here, in create, in the constructor and in the fields.
  public static ProjectionsOverviewViewModel newInstance(GetSelectedLocation getSelectedLocation,
      SetLastSelectedLocation setLastSelectedLocation,
      IsDepartmentBasedBudgetingEnabled isDepartmentBasedBudgetingEnabled,
      CanShowAllDepartmentsAtLocationForCurrentUser canShowAllDepartmentsForCurrentUser,
      ICompanyDependencies companyDependencies, IDateTimeProvider dateTimeProvider,
      ShiftRosterRepository shiftRosterRepository,
      ManagerDashboardAnalytics managerDashboardAnalytics) {
    return new ProjectionsOverviewViewModel(getSelectedLocation, setLastSelectedLocation, isDepartmentBasedBudgetingEnabled, canShowAllDepartmentsForCurrentUser, companyDependencies, dateTimeProvider, shiftRosterRepository, managerDashboardAnalytics);
  }
}
