/*
 * Builds ShiftRosterNavigatorImpl objects for Dagger from providers of a FragmentActivity, the
 * time clocking navigator and the employee management navigation. create stores the three
 * providers. Each get takes one value from each of them and passes the three to newInstance, which
 * runs the constructor with the activity first.
 */
package com.zaldarix.android.shiftroster;

import androidx.fragment.app.FragmentActivity;

import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation;
import com.zaldarix.android.timeclocking.navigation.TimeClockingNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftRosterNavigatorImpl_Factory implements Factory<ShiftRosterNavigatorImpl> {
  /**
   * The built navigator holds whichever FragmentActivity this provider returns, so this factory
   * can only be used where the graph can supply an activity.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<TimeClockingNavigator> timeClockingNavigatorProvider;

  private final Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider;

  private ShiftRosterNavigatorImpl_Factory(Provider<FragmentActivity> activityProvider,
      Provider<TimeClockingNavigator> timeClockingNavigatorProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider) {
    this.activityProvider = activityProvider;
    this.timeClockingNavigatorProvider = timeClockingNavigatorProvider;
    this.employeeManagementNavigationProvider = employeeManagementNavigationProvider;
  }

  @Override
  public ShiftRosterNavigatorImpl get() {
    // Reads the activity first, then the two navigation collaborators, on every call, so each
    // navigator gets the values current at that moment.
    return newInstance(activityProvider.get(), timeClockingNavigatorProvider.get(), employeeManagementNavigationProvider.get());
  }

  public static ShiftRosterNavigatorImpl_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<TimeClockingNavigator> timeClockingNavigatorProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider) {
    return new ShiftRosterNavigatorImpl_Factory(activityProvider, timeClockingNavigatorProvider, employeeManagementNavigationProvider);
  }

  /**
   * Builds the navigator directly from an activity and navigators the caller already holds, in
   * constructor order.
   */
  public static ShiftRosterNavigatorImpl newInstance(FragmentActivity activity,
      TimeClockingNavigator timeClockingNavigator,
      EmployeeManagementNavigation employeeManagementNavigation) {
    return new ShiftRosterNavigatorImpl(activity, timeClockingNavigator, employeeManagementNavigation);
  }
}
