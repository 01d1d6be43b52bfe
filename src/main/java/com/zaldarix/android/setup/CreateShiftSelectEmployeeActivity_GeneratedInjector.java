/*
 * Component hook that fills the injected fields of a CreateShiftSelectEmployeeActivity.
 */
package com.zaldarix.android.setup;

public interface CreateShiftSelectEmployeeActivity_GeneratedInjector {
  void injectCreateShiftSelectEmployeeActivity(CreateShiftSelectEmployeeActivity activity);
}
