/*
 * Builds AddRoleViewModel instances from six injected dependencies plus two runtime arguments, a
 * locationId and a roleId. It is not a Dagger Factory because get() needs those arguments;
 * AddRoleViewModel_Factory_Impl wraps it and forwards create(locationId, roleId). Every get()
 * resolves each provider again, so nothing is cached between view models.
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.domain.roles.mutators.RoleMutator;
import com.zaldarix.android.ldr_management.domain.usecases.GetRandomDefaultRoleColor;
import com.zaldarix.android.ldr_management.ui.analytics.LdrManagementAnalyticsEvents;
import com.zaldarix.android.navigation.ToastMaster;

import dagger.internal.Provider;

public final class AddRoleViewModel_Factory {
  /**
   * Each field holds a provider rather than a value, so the dependency is fetched only when a view
   * model is built.
   */
  private final Provider<RoleMutator> roleMutatorProvider;

  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider;

  private final Provider<GetRandomDefaultRoleColor> getRandomDefaultRoleColorProvider;

  private final Provider<ToastMaster> toastMasterProvider;

  private AddRoleViewModel_Factory(Provider<RoleMutator> roleMutatorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider,
      Provider<GetRandomDefaultRoleColor> getRandomDefaultRoleColorProvider,
      Provider<ToastMaster> toastMasterProvider) {
    this.roleMutatorProvider = roleMutatorProvider;
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.getRandomDefaultRoleColorProvider = getRandomDefaultRoleColorProvider;
    this.toastMasterProvider = toastMasterProvider;
  }

  /**
   * roleId is a boxed Integer and may be null, while locationId is a primitive int and cannot be;
   * both are forwarded unchanged after the six resolved dependencies.
   */
  public AddRoleViewModel get(int locationId, Integer roleId) {
    return newInstance(roleMutatorProvider.get(), departmentAccessorProvider.get(), locationAccessorProvider.get(), analyticsEventsProvider.get(), getRandomDefaultRoleColorProvider.get(), toastMasterProvider.get(), locationId, roleId);
  }

  /**
   * The private constructor makes this the only entry point; providers are stored without null
   * checks.
   */
  public static AddRoleViewModel_Factory create(Provider<RoleMutator> roleMutatorProvider,
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider,
      Provider<GetRandomDefaultRoleColor> getRandomDefaultRoleColorProvider,
      Provider<ToastMaster> toastMasterProvider) {
    return new AddRoleViewModel_Factory(roleMutatorProvider, departmentAccessorProvider, locationAccessorProvider, analyticsEventsProvider, getRandomDefaultRoleColorProvider, toastMasterProvider);
  }

  /**
   * Argument order must match the AddRoleViewModel constructor, with the two runtime values last;
   * for example, a call with locationId 3 and roleId null passes 3 and null straight through.
   */
  public static AddRoleViewModel newInstance(RoleMutator roleMutator,
      DepartmentAccessor departmentAccessor, LocationAccessor locationAccessor,
      LdrManagementAnalyticsEvents analyticsEvents,
      GetRandomDefaultRoleColor getRandomDefaultRoleColor, ToastMaster toastMaster, int locationId,
      Integer roleId) {
    return new AddRoleViewModel(roleMutator, departmentAccessor, locationAccessor, analyticsEvents, getRandomDefaultRoleColor, toastMaster, locationId, roleId);
  }
}
