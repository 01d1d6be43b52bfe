/*
 * Component hook that fills the injected fields of an AddEmployeeMethodPickerActivity.
 */
package com.zaldarix.android.setup;

public interface AddEmployeeMethodPickerActivity_GeneratedInjector {
  void injectAddEmployeeMethodPickerActivity(AddEmployeeMethodPickerActivity activity);
}
