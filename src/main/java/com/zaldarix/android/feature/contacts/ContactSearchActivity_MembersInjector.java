/*
 * Fills the employeeManagementNavigation field of a ContactSearchActivity. injectMembers takes a
 * value from the held provider on each call and hands it to the static setter. Other code can also
 * call that setter directly with a value it already has.
 */
package com.zaldarix.android.feature.contacts;

import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ContactSearchActivity_MembersInjector implements MembersInjector<ContactSearchActivity> {
  private final Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider;

  private ContactSearchActivity_MembersInjector(
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider) {
    this.employeeManagementNavigationProvider = employeeManagementNavigationProvider;
  }

  @Override
  public void injectMembers(ContactSearchActivity instance) {
    injectEmployeeManagementNavigation(instance, employeeManagementNavigationProvider.get());
  }

  public static MembersInjector<ContactSearchActivity> create(
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider) {
    return new ContactSearchActivity_MembersInjector(employeeManagementNavigationProvider);
  }

  /**
   * Writes the field directly, so the field must be visible from this package. There is no null
   * check, so a null argument is stored as is.
   */
  public static void injectEmployeeManagementNavigation(ContactSearchActivity instance,
      EmployeeManagementNavigation employeeManagementNavigation) {
    instance.employeeManagementNavigation = employeeManagementNavigation;
  }
}
