/*
 * Declares the one method through which an EmployeeShiftDetailsActivity receives its injected
 * fields.
 */
package com.zaldarix.android.schedule.shiftdetails;

public interface EmployeeShiftDetailsActivity_GeneratedInjector {
  void injectEmployeeShiftDetailsActivity(EmployeeShiftDetailsActivity employeeShiftDetailsActivity);
}
