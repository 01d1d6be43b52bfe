/*
 * Adapts EmployeeManagementHostingViewModel_Factory to the view model's nested Factory interface,
 * forwarding each create call with the drawer mode and filter flag unchanged. Both static creators
 * wrap a new adapter in an InstanceFactory, so the returned provider hands out that same adapter
 * on every get.
 */
package com.zaldarix.android.employee_management.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EmployeeManagementHostingViewModel_Factory_Impl implements EmployeeManagementHostingViewModel.Factory {
  private final EmployeeManagementHostingViewModel_Factory delegateFactory;

  EmployeeManagementHostingViewModel_Factory_Impl(
      EmployeeManagementHostingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmployeeManagementHostingViewModel create(int drawerMode,
      boolean managingLocationFilter) {
    return delegateFactory.get(drawerMode, managingLocationFilter);
  }

  public static Provider<EmployeeManagementHostingViewModel.Factory> create(
      EmployeeManagementHostingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmployeeManagementHostingViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but the result is typed as Dagger's own Provider rather than the javax.inject
   * one.
   */
  public static dagger.internal.Provider<EmployeeManagementHostingViewModel.Factory> createFactoryProvider(
      EmployeeManagementHostingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EmployeeManagementHostingViewModel_Factory_Impl(delegateFactory));
  }
}
