/*
 * Assembles ManagerScheduleSettingsViewModel from ten dependencies. These are use cases for
 * fetching and applying schedule settings, for looking up the location, and for getting accessible
 * departments and roles or a single department or role, plus a user repository, an analytics
 * events object and a no-role localization. create() records one provider per dependency, and
 * get() resolves all ten in constructor order and passes them to newInstance, which invokes the
 * constructor. The view model receives GetAccessibleDepartments and GetAccessibleRoles directly
 * and also through GetDepartment and GetRole, whose own factories build them around those list use
 * cases.
 */
package com.zaldarix.android.feature.managerschedule.presentation;

import com.zaldarix.android.feature.managerschedule.domain.ApplyManagerScheduleSettings;
import com.zaldarix.android.feature.managerschedule.domain.GetAccessibleDepartments;
import com.zaldarix.android.feature.managerschedule.domain.GetAccessibleRoles;
import com.zaldarix.android.feature.managerschedule.domain.GetDepartment;
import com.zaldarix.android.feature.managerschedule.domain.GetLocation;
import com.zaldarix.android.feature.managerschedule.domain.GetRole;
import com.zaldarix.android.schedule.domain.usecases.FetchManagerScheduleSettings;
import com.zaldarix.android.zaldarix_core.ui.rolepicker.models.NoRoleLocalization;
import com.zaldarix.android.users.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagerScheduleSettingsViewModel_Factory implements Factory<ManagerScheduleSettingsViewModel> {
  /**
   * Providers are kept rather than instances, so each get() call resolves dependencies afresh and
   * nothing is resolved while the factory is being built.
   */
  private final Provider<FetchManagerScheduleSettings> fetchManagerScheduleSettingsProvider;

  private final Provider<GetLocation> getLocationProvider;

  private final Provider<ApplyManagerScheduleSettings> applyManagerScheduleSettingsProvider;

  private final Provider<GetAccessibleDepartments> getAccessibleDepartmentsProvider;

  /**
   * GetDepartment itself depends on GetAccessibleDepartments, so resolving both providers may
   * construct two GetAccessibleDepartments instances, depending on how that binding is scoped.
   */
  private final Provider<GetDepartment> getDepartmentProvider;

  private final Provider<GetAccessibleRoles> getAccessibleRolesProvider;

  /**
   * The same holds for GetRole, which is built around its own GetAccessibleRoles.
   */
  private final Provider<GetRole> getRoleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IManagerScheduleAnalyticsEvents> analyticsEventsProvider;

  private final Provider<NoRoleLocalization> noRoleLocalizationProvider;

  /**
   * The constructor is private so that create() is the entry point, and its parameter list mirrors
   * the view model constructor one-to-one.
   */
  private ManagerScheduleSettingsViewModel_Factory(
      Provider<FetchManagerScheduleSettings> fetchManagerScheduleSettingsProvider,
      Provider<GetLocation> getLocationProvider,
      Provider<ApplyManagerScheduleSettings> applyManagerScheduleSettingsProvider,
      Provider<GetAccessibleDepartments> getAccessibleDepartmentsProvider,
      Provider<GetDepartment> getDepartmentProvider,
      Provider<GetAccessibleRoles> getAccessibleRolesProvider, Provider<GetRole> getRoleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IManagerScheduleAnalyticsEvents> analyticsEventsProvider,
      Provider<NoRoleLocalization> noRoleLocalizationProvider) {
    this.fetchManagerScheduleSettingsProvider = fetchManagerScheduleSettingsProvider;
    this.getLocationProvider = getLocationProvider;
    this.applyManagerScheduleSettingsProvider = applyManagerScheduleSettingsProvider;
    this.getAccessibleDepartmentsProvider = getAccessibleDepartmentsProvider;
    this.getDepartmentProvider = getDepartmentProvider;
    this.getAccessibleRolesProvider = getAccessibleRolesProvider;
    this.getRoleProvider = getRoleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.noRoleLocalizationProvider = noRoleLocalizationProvider;
  }

  @Override
  public ManagerScheduleSettingsViewModel get() {
    // Arguments are evaluated left to right, so providers are resolved in declaration order. An
    // exception from any provider stops construction before the view model is created.
    return newInstance(fetchManagerScheduleSettingsProvider.get(), getLocationProvider.get(), applyManagerScheduleSettingsProvider.get(), getAccessibleDepartmentsProvider.get(), getDepartmentProvider.get(), getAccessibleRolesProvider.get(), getRoleProvider.get(), userRepositoryProvider.get(), analyticsEventsProvider.get(), noRoleLocalizationProvider.get());
  }

  public static ManagerScheduleSettingsViewModel_Factory create(
      Provider<FetchManagerScheduleSettings> fetchManagerScheduleSettingsProvider,
      Provider<GetLocation> getLocationProvider,
      Provider<ApplyManagerScheduleSettings> applyManagerScheduleSettingsProvider,
      Provider<GetAccessibleDepartments> getAccessibleDepartmentsProvider,
      Provider<GetDepartment> getDepartmentProvider,
      Provider<GetAccessibleRoles> getAccessibleRolesProvider, Provider<GetRole> getRoleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IManagerScheduleAnalyticsEvents> analyticsEventsProvider,
      Provider<NoRoleLocalization> noRoleLocalizationProvider) {
    return new ManagerScheduleSettingsViewModel_Factory(fetchManagerScheduleSettingsProvider, getLocationProvider, applyManagerScheduleSettingsProvider, getAccessibleDepartmentsProvider, getDepartmentProvider, getAccessibleRolesProvider, getRoleProvider, userRepositoryProvider, analyticsEventsProvider, noRoleLocalizationProvider);
  }

  /**
   * This is the single place where the constructor is called, so a change to the view model's
   * constructor signature must be matched here, in get() and in create().
   */
  public static ManagerScheduleSettingsViewModel newInstance(
      FetchManagerScheduleSettings fetchManagerScheduleSettings, GetLocation getLocation,
      ApplyManagerScheduleSettings applyManagerScheduleSettings,
      GetAccessibleDepartments getAccessibleDepartments, GetDepartment getDepartment,
      GetAccessibleRoles getAccessibleRoles, GetRole getRole, UserRepository userRepository,
      IManagerScheduleAnalyticsEvents analyticsEvents, NoRoleLocalization noRoleLocalization) {
    return new ManagerScheduleSettingsViewModel(fetchManagerScheduleSettings, getLocation, applyManagerScheduleSettings, getAccessibleDepartments, getDepartment, getAccessibleRoles, getRole, userRepository, analyticsEvents, noRoleLocalization);
  }
}
