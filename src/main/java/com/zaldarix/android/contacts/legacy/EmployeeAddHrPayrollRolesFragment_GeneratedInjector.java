/*
 * Declares the single method that injects dependencies into an EmployeeAddHrPayrollRolesFragment.
 */
package com.zaldarix.android.contacts.legacy;

public interface EmployeeAddHrPayrollRolesFragment_GeneratedInjector {
  void injectEmployeeAddHrPayrollRolesFragment(
      EmployeeAddHrPayrollRolesFragment employeeAddHrPayrollRolesFragment);
}
