/*
 * Component hook that fills the injected fields of a CreateShiftActivity.
 */
package com.zaldarix.android.setup;

public interface CreateShiftActivity_GeneratedInjector {
  void injectCreateShiftActivity(CreateShiftActivity activity);
}
