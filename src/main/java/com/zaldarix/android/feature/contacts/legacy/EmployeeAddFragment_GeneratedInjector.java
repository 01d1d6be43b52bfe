/*
 * Hilt entry point in the fragment component whose method injects the @Inject fields of an
 * EmployeeAddFragment.
 */
package com.zaldarix.android.feature.contacts.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmployeeAddFragment_GeneratedInjector {
  void injectEmployeeAddFragment(EmployeeAddFragment employeeAddFragment);
}
