/*
 * Entry point that Hilt_DepartmentEditActivity calls to fill a DepartmentEditActivity's fields.
 */
package com.zaldarix.android.account.legacy;

public interface DepartmentEditActivity_GeneratedInjector {
  void injectDepartmentEditActivity(DepartmentEditActivity departmentEditActivity);
}
