/*
 * Builds AddDepartmentViewModel instances that combine four injected dependencies with a
 * locationId supplied by the caller at creation time. The class does not implement Dagger's
 * Factory interface because get() needs that runtime argument; AddDepartmentViewModel_Factory_Impl
 * wraps it and forwards create(locationId) to get(locationId).
 */
package com.zaldarix.android.ldr_management.ui.viewmodels;

import com.zaldarix.android.domain.departments.mutators.DepartmentMutator;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.ldr_management.ui.analytics.LdrManagementAnalyticsEvents;
import com.zaldarix.android.navigation.ToastMaster;

import dagger.internal.Provider;

public final class AddDepartmentViewModel_Factory {
  private final Provider<DepartmentMutator> departmentMutatorProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider;

  private final Provider<ToastMaster> toastMasterProvider;

  private AddDepartmentViewModel_Factory(Provider<DepartmentMutator> departmentMutatorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider,
      Provider<ToastMaster> toastMasterProvider) {
    this.departmentMutatorProvider = departmentMutatorProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.toastMasterProvider = toastMasterProvider;
  }

  /**
   * Resolves all four providers on every call and appends locationId last; any int, including zero
   * or a negative value, is forwarded with no range check here.
   */
  public AddDepartmentViewModel get(int locationId) {
    return newInstance(departmentMutatorProvider.get(), locationAccessorProvider.get(), analyticsEventsProvider.get(), toastMasterProvider.get(), locationId);
  }

  /**
   * Providers are stored as given; the private constructor makes this the only way to build the
   * factory.
   */
  public static AddDepartmentViewModel_Factory create(
      Provider<DepartmentMutator> departmentMutatorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider,
      Provider<ToastMaster> toastMasterProvider) {
    return new AddDepartmentViewModel_Factory(departmentMutatorProvider, locationAccessorProvider, analyticsEventsProvider, toastMasterProvider);
  }

  /**
   * Parameter order, with locationId last, mirrors the AddDepartmentViewModel constructor.
   */
  public static AddDepartmentViewModel newInstance(DepartmentMutator departmentMutator,
      LocationAccessor locationAccessor, LdrManagementAnalyticsEvents analyticsEvents,
      ToastMaster toastMaster, int locationId) {
    return new AddDepartmentViewModel(departmentMutator, locationAccessor, analyticsEvents, toastMaster, locationId);
  }
}
