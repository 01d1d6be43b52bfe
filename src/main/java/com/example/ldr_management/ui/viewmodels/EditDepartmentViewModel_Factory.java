/*
 * Builds EditDepartmentViewModel instances from five injected dependencies plus a department id
 * that the caller supplies at creation time. The constructor is private, so a factory is obtained
 * only through the static create method, which stores the providers. Each call to get resolves
 * those providers and passes the results, together with the id, to newInstance.
 */
package com.example.ldr_management.ui.viewmodels;

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor;
import com.zaldarix.android.domain.departments.mutators.DepartmentMutator;
import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.ldr_management.ui.analytics.LdrManagementAnalyticsEvents;
import com.zaldarix.android.navigation.ToastMaster;

import dagger.internal.Provider;

public final class EditDepartmentViewModel_Factory {
  private final Provider<DepartmentAccessor> departmentAccessorProvider;

  private final Provider<DepartmentMutator> departmentMutatorProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  private final Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider;

  private final Provider<ToastMaster> toastMasterProvider;

  private EditDepartmentViewModel_Factory(Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<DepartmentMutator> departmentMutatorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider,
      Provider<ToastMaster> toastMasterProvider) {
    this.departmentAccessorProvider = departmentAccessorProvider;
    this.departmentMutatorProvider = departmentMutatorProvider;
    this.locationAccessorProvider = locationAccessorProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.toastMasterProvider = toastMasterProvider;
  }

  /**
   * Calls get() on every provider at each call, so whether two view models share a dependency
   * depends on how that provider is scoped. departmentId is never injected here and is forwarded
   * unchanged.
   */
  public EditDepartmentViewModel get(int departmentId) {
    return newInstance(departmentAccessorProvider.get(), departmentMutatorProvider.get(), locationAccessorProvider.get(), analyticsEventsProvider.get(), toastMasterProvider.get(), departmentId);
  }

  public static EditDepartmentViewModel_Factory create(
      Provider<DepartmentAccessor> departmentAccessorProvider,
      Provider<DepartmentMutator> departmentMutatorProvider,
      Provider<LocationAccessor> locationAccessorProvider,
      Provider<LdrManagementAnalyticsEvents> analyticsEventsProvider,
      Provider<ToastMaster> toastMasterProvider) {
    return new EditDepartmentViewModel_Factory(departmentAccessorProvider, departmentMutatorProvider, locationAccessorProvider, analyticsEventsProvider, toastMasterProvider);
  }

  /**
   * Takes the dependencies in the same order as the view model's constructor, so callers that
   * already hold instances can build a view model without any providers.
   */
  public static EditDepartmentViewModel newInstance(DepartmentAccessor departmentAccessor,
      DepartmentMutator departmentMutator, LocationAccessor locationAccessor,
      LdrManagementAnalyticsEvents analyticsEvents, ToastMaster toastMaster, int departmentId) {
    return new EditDepartmentViewModel(departmentAccessor, departmentMutator, locationAccessor, analyticsEvents, toastMaster, departmentId);
  }
}
