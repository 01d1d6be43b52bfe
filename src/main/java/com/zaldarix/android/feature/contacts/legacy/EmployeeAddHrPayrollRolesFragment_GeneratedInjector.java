/*
 * Declares the entry point, installed in FragmentComponent, through which
 * EmployeeAddHrPayrollRolesFragment receives its injected fields.
 */
package com.zaldarix.android.feature.contacts.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmployeeAddHrPayrollRolesFragment_GeneratedInjector {
  void injectEmployeeAddHrPayrollRolesFragment(
      EmployeeAddHrPayrollRolesFragment employeeAddHrPayrollRolesFragment);
}
