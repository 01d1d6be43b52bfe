/*
 * Declares the Hilt entry point through which the fragment component injects the @Inject fields of
 * EmployeeAssignmentsFragment.
 */
package com.zaldarix.android.employeeassignment.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmployeeAssignmentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmployeeAssignmentsFragment_GeneratedInjector {
  /**
   * Takes the fragment instance and fills its injected fields.
   */
  void injectEmployeeAssignmentsFragment(EmployeeAssignmentsFragment employeeAssignmentsFragment);
}
