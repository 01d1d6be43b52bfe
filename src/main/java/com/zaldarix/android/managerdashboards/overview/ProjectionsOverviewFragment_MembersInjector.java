/*
 * Completes a ProjectionsOverviewFragment by filling eight dependency fields through Dagger's
 * MembersInjector contract. Providers are captured once, by the constructor or by create, and each
 * is asked for its value only when injectMembers runs on a fragment instance. injectMembers then
 * calls one static setter per field, in declaration order, and each setter makes a single direct
 * field assignment. IsDepartmentBasedBudgetingEnabled is used without an import, so it resolves
 * from this same package.
 */
package com.zaldarix.android.managerdashboards.overview;

import com.zaldarix.android.feature.whosworking.domain.repositories.ShiftRosterRepository;
import com.zaldarix.android.feature.whosworking.ui.shiftroster.navigation.ShiftRosterNavigator;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics;
import com.zaldarix.android.revenue.ui.analytics.RevenueAnalytics;
import com.zaldarix.android.zaldarix_core.domain.usecases.GetSelectedLocation;
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProjectionsOverviewFragment_MembersInjector implements MembersInjector<ProjectionsOverviewFragment> {
  // Provider fields are final and fixed at construction, so one injector can be reused across many
  // fragment instances.
  private final Provider<IsDepartmentBasedBudgetingEnabled> isDepartmentBasedBudgetingEnabledProvider;

  private final Provider<RevenueAnalytics> revenueAnalyticProvider;

  private final Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider;

  private final Provider<SetLastSelectedLocation> setLastSelectedLocationProvider;

  private final Provider<GetSelectedLocation> getSelectedLocationProvider;

  private final Provider<ShiftRosterNavigator> shiftRosterNavigatorProvider;

  private final Provider<ShiftRosterRepository> shiftRosterRepositoryProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  // Stores all eight providers exactly as given. Null values are not checked and fail only when
  // injectMembers calls get() on them.
  public ProjectionsOverviewFragment_MembersInjector(
      Provider<IsDepartmentBasedBudgetingEnabled> isDepartmentBasedBudgetingEnabledProvider,
      Provider<RevenueAnalytics> revenueAnalyticProvider,
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<GetSelectedLocation> getSelectedLocationProvider,
      Provider<ShiftRosterNavigator> shiftRosterNavigatorProvider,
      Provider<ShiftRosterRepository> shiftRosterRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    this.isDepartmentBasedBudgetingEnabledProvider = isDepartmentBasedBudgetingEnabledProvider;
    this.revenueAnalyticProvider = revenueAnalyticProvider;
    this.managerDashboardAnalyticsProvider = managerDashboardAnalyticsProvider;
    this.setLastSelectedLocationProvider = setLastSelectedLocationProvider;
    this.getSelectedLocationProvider = getSelectedLocationProvider;
    this.shiftRosterNavigatorProvider = shiftRosterNavigatorProvider;
    this.shiftRosterRepositoryProvider = shiftRosterRepositoryProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  // Static factory with the same parameter order as the constructor, exposed only as the
  // MembersInjector interface.
  public static MembersInjector<ProjectionsOverviewFragment> create(
      Provider<IsDepartmentBasedBudgetingEnabled> isDepartmentBasedBudgetingEnabledProvider,
      Provider<RevenueAnalytics> revenueAnalyticProvider,
      Provider<ManagerDashboardAnalytics> managerDashboardAnalyticsProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<GetSelectedLocation> getSelectedLocationProvider,
      Provider<ShiftRosterNavigator> shiftRosterNavigatorProvider,
      Provider<ShiftRosterRepository> shiftRosterRepositoryProvider,
      Provider<FeatureRepository> featureRepositoryProvider) {
    return new ProjectionsOverviewFragment_MembersInjector(isDepartmentBasedBudgetingEnabledProvider, revenueAnalyticProvider, managerDashboardAnalyticsProvider, setLastSelectedLocationProvider, getSelectedLocationProvider, shiftRosterNavigatorProvider, shiftRosterRepositoryProvider, featureRepositoryProvider);
  }

  // Calls get() once per provider on each invocation. Whether that yields a shared object or a
  // fresh one depends on how each provider is bound, not on this class.
  @Override
  public void injectMembers(ProjectionsOverviewFragment instance) {
    injectIsDepartmentBasedBudgetingEnabled(instance, isDepartmentBasedBudgetingEnabledProvider.get());
    // revenueAnalyticProvider feeds the field revenueAnalytic, whose name does not match its
    // RevenueAnalytics type.
    injectRevenueAnalytic(instance, revenueAnalyticProvider.get());
    injectManagerDashboardAnalytics(instance, managerDashboardAnalyticsProvider.get());
    // The use cases for setting and reading the selected location are injected as two separate
    // fields. Nothing here links them or orders their use.
    injectSetLastSelectedLocation(instance, setLastSelectedLocationProvider.get());
    injectGetSelectedLocation(instance, getSelectedLocationProvider.get());
    injectShiftRosterNavigator(instance, shiftRosterNavigatorProvider.get());
    injectShiftRosterRepository(instance, shiftRosterRepositoryProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
  }

  // Setters are public and static, so a caller can assign one field directly. A null value is
  // stored as given, and a repeated call replaces the earlier value.
  public static void injectIsDepartmentBasedBudgetingEnabled(
      ProjectionsOverviewFragment instance,
      IsDepartmentBasedBudgetingEnabled isDepartmentBasedBudgetingEnabled) {
    instance.isDepartmentBasedBudgetingEnabled = isDepartmentBasedBudgetingEnabled;
  }

  public static void injectRevenueAnalytic(ProjectionsOverviewFragment instance,
      RevenueAnalytics revenueAnalytic) {
    instance.revenueAnalytic = revenueAnalytic;
  }

  // This field has the same name and type as the one filled in ManagerDashboardFragment, but each
  // fragment receives whatever its own injector's provider returns.
  public static void injectManagerDashboardAnalytics(ProjectionsOverviewFragment instance,
      ManagerDashboardAnalytics managerDashboardAnalytics) {
    instance.managerDashboardAnalytics = managerDashboardAnalytics;
  }

  public static void injectSetLastSelectedLocation(ProjectionsOverviewFragment instance,
      SetLastSelectedLocation setLastSelectedLocation) {
    instance.setLastSelectedLocation = setLastSelectedLocation;
  }

  public static void injectGetSelectedLocation(ProjectionsOverviewFragment instance,
      GetSelectedLocation getSelectedLocation) {
    instance.getSelectedLocation = getSelectedLocation;
  }

  public static void injectShiftRosterNavigator(ProjectionsOverviewFragment instance,
      ShiftRosterNavigator shiftRosterNavigator) {
    // Plain reference assignment: the fragment keeps the exact navigator object the provider
    // returned.
    instance.shiftRosterNavigator = shiftRosterNavigator;
  }

  public static void injectShiftRosterRepository(ProjectionsOverviewFragment instance,
      ShiftRosterRepository shiftRosterRepository) {
    instance.shiftRosterRepository = shiftRosterRepository;
  }

  // This is the last assignment made by injectMembers. If any earlier get() call throws,
  // featureRepository is never set.
  public static void injectFeatureRepository(ProjectionsOverviewFragment instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }
}
