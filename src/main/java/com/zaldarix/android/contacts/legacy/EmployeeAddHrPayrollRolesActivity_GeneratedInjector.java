/*
 * Declares the single method that injects dependencies into an EmployeeAddHrPayrollRolesActivity.
 */
package com.zaldarix.android.contacts.legacy;

public interface EmployeeAddHrPayrollRolesActivity_GeneratedInjector {
  void injectEmployeeAddHrPayrollRolesActivity(
      EmployeeAddHrPayrollRolesActivity employeeAddHrPayrollRolesActivity);
}
