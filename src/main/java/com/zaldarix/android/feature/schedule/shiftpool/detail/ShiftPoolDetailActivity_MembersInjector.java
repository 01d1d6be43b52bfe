/*
 * Injects the one field of a ShiftPoolDetailActivity, its EmployeeManagementNavigation, from a
 * single provider. create() wraps that provider. injectMembers reads it on each call and passes
 * the value to the static helper, which assigns the field directly.
 */
package com.zaldarix.android.feature.schedule.shiftpool.detail;

import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShiftPoolDetailActivity_MembersInjector implements MembersInjector<ShiftPoolDetailActivity> {
  private final Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider;

  private ShiftPoolDetailActivity_MembersInjector(
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider) {
    this.employeeManagementNavigationProvider = employeeManagementNavigationProvider;
  }

  @Override
  public void injectMembers(ShiftPoolDetailActivity instance) {
    // The provider is read on every injection, so whether activities share a navigation object
    // depends on that binding's scope.
    injectEmployeeManagementNavigation(instance, employeeManagementNavigationProvider.get());
  }

  public static MembersInjector<ShiftPoolDetailActivity> create(
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider) {
    return new ShiftPoolDetailActivity_MembersInjector(employeeManagementNavigationProvider);
  }

  /**
   * Writes the field with no null check, so it can also be used on its own with a navigation
   * object already in hand.
   */
  public static void injectEmployeeManagementNavigation(ShiftPoolDetailActivity instance,
      EmployeeManagementNavigation employeeManagementNavigation) {
    instance.employeeManagementNavigation = employeeManagementNavigation;
  }
}
