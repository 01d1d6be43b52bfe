/*
 * Declares the method a component exposes to inject a TimesheetDetailsFragment's fields.
 */
package com.zaldarix.android.timesheet.ui.details;

public interface TimesheetDetailsFragment_GeneratedInjector {
  void injectTimesheetDetailsFragment(TimesheetDetailsFragment timesheetDetailsFragment);
}
