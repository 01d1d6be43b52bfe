/*
 * Declares the hook the component calls to inject a CreateCustomShiftFlagBottomSheetFragment's
 * members.
 */
package com.zaldarix.android.schedule.ui.views;

public interface CreateCustomShiftFlagBottomSheetFragment_GeneratedInjector {
  void injectCreateCustomShiftFlagBottomSheetFragment(
      CreateCustomShiftFlagBottomSheetFragment createCustomShiftFlagBottomSheetFragment);
}
