/*
 * Hilt entry point in the activity component whose one method injects an
 * EmployeeAddHrPayrollActivity's dependencies.
 */
package com.zaldarix.android.feature.contacts.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmployeeAddHrPayrollActivity_GeneratedInjector {
  void injectEmployeeAddHrPayrollActivity(EmployeeAddHrPayrollActivity employeeAddHrPayrollActivity);
}
