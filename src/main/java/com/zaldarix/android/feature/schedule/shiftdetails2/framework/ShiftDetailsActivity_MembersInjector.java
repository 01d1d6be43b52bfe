/*
 * Fills the four navigator fields of an already constructed ShiftDetailsActivity, because Android
 * creates activities itself and dependencies must arrive after construction. The providers are
 * captured once through create(). Each injectMembers() call resolves all four providers and writes
 * the results through the static per-field methods. Those methods are public, so code that already
 * holds a navigator can set one field without going through a provider.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework;

import com.zaldarix.android.feature.employee_management.EmployeeManagementNavigation;
import com.zaldarix.android.feature.feedback.ui.navigators.IRateOurAppNavigator;
import com.zaldarix.android.feature.shiftfeedback.navigator.ShiftFeedbackNavigator;
import com.zaldarix.android.schedule.navigation.ScheduleNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShiftDetailsActivity_MembersInjector implements MembersInjector<ShiftDetailsActivity> {
  /**
   * Stores providers rather than objects, so nothing is resolved until injectMembers() runs;
   * whether repeated injections share one navigator depends on how the component scopes each
   * binding.
   */
  private final Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider;

  private final Provider<ScheduleNavigator> scheduleNavigatorProvider;

  private final Provider<ShiftFeedbackNavigator> shiftFeedbackNavigatorProvider;

  private final Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider;

  private ShiftDetailsActivity_MembersInjector(
      Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider,
      Provider<ScheduleNavigator> scheduleNavigatorProvider,
      Provider<ShiftFeedbackNavigator> shiftFeedbackNavigatorProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider) {
    this.rateOurAppNavigatorProvider = rateOurAppNavigatorProvider;
    this.scheduleNavigatorProvider = scheduleNavigatorProvider;
    this.shiftFeedbackNavigatorProvider = shiftFeedbackNavigatorProvider;
    this.employeeManagementNavigationProvider = employeeManagementNavigationProvider;
  }

  /**
   * Resolves the providers left to right, in the order rate-our-app, schedule, shift feedback,
   * employee management, and overwrites the fields each time, so injecting the same activity twice
   * replaces the earlier references.
   */
  @Override
  public void injectMembers(ShiftDetailsActivity instance) {
    injectRateOurAppNavigator(instance, rateOurAppNavigatorProvider.get());
    injectScheduleNavigator(instance, scheduleNavigatorProvider.get());
    injectShiftFeedbackNavigator(instance, shiftFeedbackNavigatorProvider.get());
    injectEmployeeManagementNavigation(instance, employeeManagementNavigationProvider.get());
  }

  /**
   * This is the only way to obtain the injector, because the constructor is private; providers are
   * stored unchecked, so a null one fails only when injectMembers() calls get() on it.
   */
  public static MembersInjector<ShiftDetailsActivity> create(
      Provider<IRateOurAppNavigator> rateOurAppNavigatorProvider,
      Provider<ScheduleNavigator> scheduleNavigatorProvider,
      Provider<ShiftFeedbackNavigator> shiftFeedbackNavigatorProvider,
      Provider<EmployeeManagementNavigation> employeeManagementNavigationProvider) {
    return new ShiftDetailsActivity_MembersInjector(rateOurAppNavigatorProvider, scheduleNavigatorProvider, shiftFeedbackNavigatorProvider, employeeManagementNavigationProvider);
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package; a null argument is
   * stored as null.
   */
  public static void injectRateOurAppNavigator(ShiftDetailsActivity instance,
      IRateOurAppNavigator rateOurAppNavigator) {
    instance.rateOurAppNavigator = rateOurAppNavigator;
  }

  public static void injectScheduleNavigator(ShiftDetailsActivity instance,
      ScheduleNavigator scheduleNavigator) {
    instance.scheduleNavigator = scheduleNavigator;
  }

  public static void injectShiftFeedbackNavigator(ShiftDetailsActivity instance,
      ShiftFeedbackNavigator shiftFeedbackNavigator) {
    instance.shiftFeedbackNavigator = shiftFeedbackNavigator;
  }

  public static void injectEmployeeManagementNavigation(ShiftDetailsActivity instance,
      EmployeeManagementNavigation employeeManagementNavigation) {
    instance.employeeManagementNavigation = employeeManagementNavigation;
  }
}
