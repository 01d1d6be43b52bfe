/*
 * Hilt entry point, installed in the activity component, through which
 * EmployeeAddHrPayrollRolesActivity receives its injected members.
 */
package com.zaldarix.android.feature.contacts.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmployeeAddHrPayrollRolesActivity_GeneratedInjector {
  void injectEmployeeAddHrPayrollRolesActivity(
      EmployeeAddHrPayrollRolesActivity employeeAddHrPayrollRolesActivity);
}
