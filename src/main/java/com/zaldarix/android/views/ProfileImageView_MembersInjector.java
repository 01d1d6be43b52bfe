/*
 * Fills the EmployeeManagementNavigation and ISessionStore fields of an existing ProfileImageView.
 * injectMembers resolves each provider and writes the value through a static setter. The setters
 * are public, so the fields can also be set directly without providers. The view must be
 * constructed before injection, and its two fields hold no value until injectMembers runs.
 */
package com.zaldarix.android.views;

import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation;
import com.zaldarix.android.session.ISessionStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "nullness:argument.type.incompatible",
    "nullness:method.invocation.invalid"
})
public final class ProfileImageView_MembersInjector implements MembersInjector<ProfileImageView> {
  // Both providers are queried inside injectMembers rather than at construction, so values are
  // fetched at injection time.
  private final Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider;

  private final Provider<ISessionStore> sessionProvider;

  private ProfileImageView_MembersInjector(
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider,
      Provider<ISessionStore> sessionProvider) {
    this.employeeManagementNavigationProvider = employeeManagementNavigationProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(ProfileImageView instance) {
    // The navigation is assigned before the session. If the second provider throws, the view is
    // left with only the navigation set.
    injectEmployeeManagementNavigation(instance, employeeManagementNavigationProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static MembersInjector<ProfileImageView> create(
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider,
      Provider<ISessionStore> sessionProvider) {
    return new ProfileImageView_MembersInjector(employeeManagementNavigationProvider, sessionProvider);
  }

  // Writes straight to the field, so ProfileImageView must keep employeeManagementNavigation
  // accessible from this package.
  public static void injectEmployeeManagementNavigation(ProfileImageView instance,
      EmployeeManagementNavigation employeeManagementNavigation) {
    instance.employeeManagementNavigation = employeeManagementNavigation;
  }

  // Plain assignment with no null check, so a null ISessionStore is stored as is.
  public static void injectSession(ProfileImageView instance, ISessionStore session) {
    instance.session = session;
  }
}
