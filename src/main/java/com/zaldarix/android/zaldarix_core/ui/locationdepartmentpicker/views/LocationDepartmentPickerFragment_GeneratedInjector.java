package com.zaldarix.android.zaldarix_core.ui.locationdepartmentpicker.views;

/**
 * Generated entry point for fragment injector
 */
public interface LocationDepartmentPickerFragment_GeneratedInjector {
  /**
   * Injects members into the fragment.
   *
   * @param fragment The fragment to inject.
   */
  void injectLocationDepartmentPickerFragment(LocationDepartmentPickerFragment fragment);
}
