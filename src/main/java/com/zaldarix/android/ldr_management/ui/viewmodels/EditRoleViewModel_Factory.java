/*
 * Builds an EditRoleViewModel for a role id given at call time, combining it with six dependencies
 * held as providers. These are a role mutator and accessor, department and location accessors,
 * analytics events and a toast helper. create stores the providers, and get queries each one and
 * passes the results with the id to newInstance, which calls the constructor. Only the id varies
 * per call, so one factory instance serves any number of roles.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.domain.roles.accessors.RoleAccessor;
import com.zaldarix.android.domain.roles.mutators.RoleMutator;
import com.zaldarix.android.ldr_management.ui.analytics.LdrManagementAnalyticsEvents;
import com.zaldarix.android.navigation.ToastMaster;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditRoleViewModel_Factory {
  // All six providers are kept unresolved until get, and the constructor itself queries none of
  // them.
  private final Provider<RoleMutator> roleMutatorProvider;

  private final Provider<RoleAccessor> roleAccessorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider;

  private final Provider<ToastMaster> toastMasterProvider;

  private EditRoleViewModel_Factory(Provider<RoleMutator> roleMutatorProvider,
      Provider<RoleAccessor> roleAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider,
      Provider<ToastMaster> toastMasterProvider) {
    this.roleMutatorProvider = roleMutatorProvider;
    this.roleAccessorProvider = roleAccessorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.toastMasterProvider = toastMasterProvider;
  }

  // Queries the providers in field order on each call and places roleId last, matching
  // newInstance; for example, get(7) yields a ViewModel built with 7 as its final constructor
  // argument.
  public EditRoleViewModel get(int roleId) {
    return newInstance(roleMutatorProvider.get(), roleAccessorProvider.get(), departmentAccessorProvider.get(), locationAccessorProvider.get(), analyticsEventsProvider.get(), toastMasterProvider.get(), roleId);
  }

  public static EditRoleViewModel_Factory create(Provider<RoleMutator> roleMutatorProvider,
      Provider<RoleAccessor> roleAccessorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider,
      Provider<ToastMaster> toastMasterProvider) {
    return new EditRoleViewModel_Factory(roleMutatorProvider, roleAccessorProvider, departmentAccessorProvider, locationAccessorProvider, analyticsEventsProvider, toastMasterProvider);
  }

  // Parameter order must match the EditRoleViewModel constructor, with the id after every
  // dependency.
  public static EditRoleViewModel newInstance(RoleMutator roleMutator, RoleAccessor roleAccessor,
      DepartmentAccessor departmentAccessor, LocationAccessor locationAccessor,
      LdrManagementAnalyticsEvents analyticsEvents, ToastMaster toastMaster, int roleId) {
    return new EditRoleViewModel(roleMutator, roleAccessor, departmentAccessor, locationAccessor, analyticsEvents, toastMaster, roleId);
  }
}
