/*
 * Declares the entry point, installed in ActivityComponent, through which
 * EmployeeAddRoleWageSkillActivity is injected.
 */
package com.zaldarix.android.feature.contacts.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EmployeeAddRoleWageSkillActivity_GeneratedInjector {
  void injectEmployeeAddRoleWageSkillActivity(
      EmployeeAddRoleWageSkillActivity employeeAddRoleWageSkillActivity);
}
