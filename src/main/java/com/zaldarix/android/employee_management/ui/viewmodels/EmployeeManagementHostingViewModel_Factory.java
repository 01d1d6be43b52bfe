/*
 * Builds EmployeeManagementHostingViewModel objects that need both values supplied at each call
 * and injected dependencies. Unlike the plain factories, it implements no Factory interface. get
 * takes the drawer mode and location filter flag from the caller, and pulls CanEditUser and
 * analytics from the providers on each call. EmployeeManagementHostingViewModel_Factory_Impl wraps
 * it to expose the view model's own Factory interface.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics;
import com.zaldarix.android.employee_management.ui.usecases.CanEditUser;

import javax.inject.Provider;

public final class EmployeeManagementHostingViewModel_Factory {
  private final Provider<CanEditUser> canEditUserProvider;

  private final Provider<EmployeeManagementAnalytics> analyticsProvider;

  public EmployeeManagementHostingViewModel_Factory(Provider<CanEditUser> canEditUserProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    this.canEditUserProvider = canEditUserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public EmployeeManagementHostingViewModel get(
      int drawerMode, boolean managingLocationFilter) {
    // Caller values come first, then provider values, matching the view model constructor's
    // parameter order.
    return newInstance(drawerMode, managingLocationFilter, canEditUserProvider.get(), analyticsProvider.get());
  }

  public static EmployeeManagementHostingViewModel_Factory create(
      Provider<CanEditUser> canEditUserProvider,
      Provider<EmployeeManagementAnalytics> analyticsProvider) {
    return new EmployeeManagementHostingViewModel_Factory(canEditUserProvider, analyticsProvider);
  }

  public static EmployeeManagementHostingViewModel newInstance(int drawerMode,
      boolean managingLocationFilter, CanEditUser canEditUser,
      EmployeeManagementAnalytics analytics) {
    return new EmployeeManagementHostingViewModel(drawerMode, managingLocationFilter, canEditUser, analytics);
  }
}
