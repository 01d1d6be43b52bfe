/*
 * Builds LocationDetailsViewModel instances by pairing seven injected dependencies with a location
 * id that the caller supplies at call time. create stores seven Provider handles. get(locationId)
 * pulls a value from each provider in a fixed order and hands them, with the id, to newInstance,
 * which calls the view model constructor directly. Because the id is not a provider, one factory
 * serves every location, and the providers are read on each get call rather than at construction.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor;
import com.zaldarix.android.ldr_management.ui.analytics.LdrManagementAnalyticsEvents;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanCreateAndUpdateDepartments;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanCreateAndUpdateLocations;
import com.zaldarix.android.zaldarix_core.domain.usecases.CanCreateAndUpdateRoles;

import dagger.internal.Provider;

/**
 * Holds only providers, never resolved values, so the scoping each provider applies decides
 * whether two view models share an accessor or use-case instance.
 */
public final class LocationDetailsViewModel_Factory {
  private final Provider<LocationAccessor> locationProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider;

  private final Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider;

  private final Provider<CanCreateAndUpdateLocations> canCreateAndUpdateLocationsProvider;

  private final Provider<CanCreateAndUpdateDepartments> canCreateAndUpdateDepartmentsProvider;

  private final Provider<CanCreateAndUpdateRoles> canCreateAndUpdateRolesProvider;

  /**
   * Private, so instances come only through create. Each argument is stored unchanged with no null
   * check, so a null provider fails with a NullPointerException only when get runs.
   */
  private LocationDetailsViewModel_Factory(Provider<LocationAccessor> locationProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider,
      Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider,
      Provider<CanCreateAndUpdateLocations> canCreateAndUpdateLocationsProvider,
      Provider<CanCreateAndUpdateDepartments> canCreateAndUpdateDepartmentsProvider,
      Provider<CanCreateAndUpdateRoles> canCreateAndUpdateRolesProvider) {
    this.locationProvider = locationProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.authorizedRoleAccessorProvider = authorizedRoleAccessorProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.canCreateAndUpdateLocationsProvider = canCreateAndUpdateLocationsProvider;
    this.canCreateAndUpdateDepartmentsProvider = canCreateAndUpdateDepartmentsProvider;
    this.canCreateAndUpdateRolesProvider = canCreateAndUpdateRolesProvider;
  }

  /**
   * Resolves every provider on each call, in the order the view model constructor expects, then
   * appends locationId. For example, get(42) builds a view model bound to location 42 with freshly
   * resolved dependencies. Nothing checks locationId, so zero or negative values pass straight
   * through.
   */
  public LocationDetailsViewModel get(int locationId) {
    return newInstance(locationProvider.get(), departmentAccessorProvider.get(), authorizedRoleAccessorProvider.get(), analyticsEventsProvider.get(), canCreateAndUpdateLocationsProvider.get(), canCreateAndUpdateDepartmentsProvider.get(), canCreateAndUpdateRolesProvider.get(), locationId);
  }

  /**
   * Static entry point for wiring. It only wraps the providers and resolves none of them, so it
   * can run before any dependency is ready.
   */
  public static LocationDetailsViewModel_Factory create(
      Provider<LocationAccessor> locationProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<AuthorizedRoleAccessor> authorizedRoleAccessorProvider,
      Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider,
      Provider<CanCreateAndUpdateLocations> canCreateAndUpdateLocationsProvider,
      Provider<CanCreateAndUpdateDepartments> canCreateAndUpdateDepartmentsProvider,
      Provider<CanCreateAndUpdateRoles> canCreateAndUpdateRolesProvider) {
    return new LocationDetailsViewModel_Factory(locationProvider, departmentAccessorProvider, authorizedRoleAccessorProvider, analyticsEventsProvider, canCreateAndUpdateLocationsProvider, canCreateAndUpdateDepartmentsProvider, canCreateAndUpdateRolesProvider);
  }

  /**
   * Bypasses the providers, letting a caller that already holds the seven dependencies build the
   * view model with any id. The argument order must match the constructor's.
   */
  public static LocationDetailsViewModel newInstance(LocationAccessor locationAccessor,
      DepartmentAccessor departmentAccessor, AuthorizedRoleAccessor authorizedRoleAccessor,
      LdrManagementAnalyticsEvents analyticsEvents,
      CanCreateAndUpdateLocations canCreateAndUpdateLocations,
      CanCreateAndUpdateDepartments canCreateAndUpdateDepartments,
      CanCreateAndUpdateRoles canCreateAndUpdateRoles, int locationId) {
    return new LocationDetailsViewModel(locationAccessor, departmentAccessor, authorizedRoleAccessor, analyticsEvents, canCreateAndUpdateLocations, canCreateAndUpdateDepartments, canCreateAndUpdateRoles, locationId);
  }
}
