/*
 * Declares the hook through which a LocationDepartmentPickerFragment receives its injected company
 * dependencies.
 */
package com.zaldarix.android.company.locationdepartmentpicker.view;

public interface LocationDepartmentPickerFragment_GeneratedInjector {
  void injectLocationDepartmentPickerFragment(
      LocationDepartmentPickerFragment locationDepartmentPickerFragment);
}
