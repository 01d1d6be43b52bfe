/*
 * Entry point that fills the injected fields of a given DepartmentEditFragment.
 */
package com.zaldarix.android.account.legacy;

public interface DepartmentEditFragment_GeneratedInjector {
  void injectDepartmentEditFragment(DepartmentEditFragment departmentEditFragment);
}
