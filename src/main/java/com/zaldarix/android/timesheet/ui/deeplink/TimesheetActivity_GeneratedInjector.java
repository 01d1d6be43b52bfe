/*
 * Declares the method a component exposes to inject a TimesheetActivity's fields.
 */
package com.zaldarix.android.timesheet.ui.deeplink;

public interface TimesheetActivity_GeneratedInjector {
  void injectTimesheetActivity(TimesheetActivity timesheetActivity);
}
