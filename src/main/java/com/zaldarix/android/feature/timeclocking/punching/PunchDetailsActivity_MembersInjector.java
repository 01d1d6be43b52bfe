/*
 * Fills the employeeManagementNavigation field of a PunchDetailsActivity for Dagger. create keeps
 * a provider, and injectMembers fetches one EmployeeManagementNavigation from it. It then hands
 * that value to the static injectEmployeeManagementNavigation, which writes the field directly.
 */
package com.zaldarix.android.feature.timeclocking.punching;

import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PunchDetailsActivity_MembersInjector implements MembersInjector<PunchDetailsActivity> {
  private final Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider;

  private PunchDetailsActivity_MembersInjector(
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider) {
    this.employeeManagementNavigationProvider = employeeManagementNavigationProvider;
  }

  @Override
  public void injectMembers(PunchDetailsActivity instance) {
    // The provider is queried on each injection, so injecting the same activity twice replaces the
    // field with whatever the provider returns at that moment.
    injectEmployeeManagementNavigation(instance, employeeManagementNavigationProvider.get());
  }

  public static MembersInjector<PunchDetailsActivity> create(
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider) {
    return new PunchDetailsActivity_MembersInjector(employeeManagementNavigationProvider);
  }

  public static void injectEmployeeManagementNavigation(PunchDetailsActivity instance,
      EmployeeManagementNavigation employeeManagementNavigation) {
    // Plain assignment only works because the field is not private and is reachable from this
    // package.
    instance.employeeManagementNavigation = employeeManagementNavigation;
  }
}
