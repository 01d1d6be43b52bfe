/*
 * Hilt entry point in the fragment component that declares the one method used to inject
 * EmployeeAddHrPayrollFragment's fields.
 */
package com.zaldarix.android.contacts.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EmployeeAddHrPayrollFragment.class
)
public interface EmployeeAddHrPayrollFragment_GeneratedInjector {
  void injectEmployeeAddHrPayrollFragment(EmployeeAddHrPayrollFragment employeeAddHrPayrollFragment);
}
