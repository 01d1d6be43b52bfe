/*
 * Declares the single method that injects dependencies into an EmployeeAddRoleWageSkillActivity.
 */
package com.zaldarix.android.contacts.legacy;

public interface EmployeeAddRoleWageSkillActivity_GeneratedInjector {
  void injectEmployeeAddRoleWageSkillActivity(
      EmployeeAddRoleWageSkillActivity employeeAddRoleWageSkillActivity);
}
