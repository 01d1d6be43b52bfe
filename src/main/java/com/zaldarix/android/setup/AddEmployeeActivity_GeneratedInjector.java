/*
 * Component hook that fills the injected fields of an AddEmployeeActivity.
 */
package com.zaldarix.android.setup;

public interface AddEmployeeActivity_GeneratedInjector {
  void injectAddEmployeeActivity(AddEmployeeActivity activity);
}
