/*
 * Hilt entry point in the fragment component; it declares the method that fills
 * EmployeeAssignBaseFragment's @Inject fields: the assignment updater, session store and exception
 * logger.
 */
package com.zaldarix.android.feature.employeeassignment.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmployeeAssignBaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmployeeAssignBaseFragment_GeneratedInjector {
  void injectEmployeeAssignBaseFragment(
      EmployeeAssignBaseFragment employeeAssignBaseFragment);
}
