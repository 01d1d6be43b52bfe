/*
 * Hilt entry point in the fragment component, which Hilt_EmployeeAddRoleWageSkillFragment uses to
 * fill the fragment's @Inject fields.
 */
package com.zaldarix.android.contacts.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmployeeAddRoleWageSkillFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmployeeAddRoleWageSkillFragment_GeneratedInjector {
  void injectEmployeeAddRoleWageSkillFragment(
      EmployeeAddRoleWageSkillFragment employeeAddRoleWageSkillFragment);
}
