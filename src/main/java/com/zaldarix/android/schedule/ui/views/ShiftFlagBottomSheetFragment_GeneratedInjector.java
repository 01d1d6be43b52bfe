/*
 * Declares the component hook that injects a ShiftFlagBottomSheetFragment's members.
 */
package com.zaldarix.android.schedule.ui.views;

public interface ShiftFlagBottomSheetFragment_GeneratedInjector {
  void injectShiftFlagBottomSheetFragment(
      ShiftFlagBottomSheetFragment shiftFlagBottomSheetFragment);
}
