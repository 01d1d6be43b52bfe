/*
 * Declares the hook that injects a DepartmentPickerFragment's fields.
 */
package com.zaldarix.android.company.department.departmentpicker.view;

public interface DepartmentPickerFragment_GeneratedInjector {
  void injectDepartmentPickerFragment(DepartmentPickerFragment departmentPickerFragment);
}
