/*
 * Declares the one method through which a DepartmentPickerFragment receives its injected
 * dependencies.
 */
package com.zaldarix.android.managerschedule.view;

public interface DepartmentPickerFragment_GeneratedInjector {
  void injectDepartmentPickerFragment(DepartmentPickerFragment departmentPickerFragment);
}
