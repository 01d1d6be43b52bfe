package com.zaldarix.android.zaldarix_core.ui.departmentpicker.views;

/**
 * Generated entry point for fragment injector
 */
public interface DepartmentPickerFragment_GeneratedInjector {
  /**
   * Injects members into the fragment.
   *
   * @param fragment The fragment to inject.
   */
  void injectDepartmentPickerFragment(DepartmentPickerFragment fragment);
}
