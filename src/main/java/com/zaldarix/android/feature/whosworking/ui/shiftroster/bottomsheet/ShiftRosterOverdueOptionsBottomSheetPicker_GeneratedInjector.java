/*
 * Declares a single method that injects dependencies into a given
 * ShiftRosterOverdueOptionsBottomSheetPicker instance.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.bottomsheet;

public interface ShiftRosterOverdueOptionsBottomSheetPicker_GeneratedInjector {
  void injectShiftRosterOverdueOptionsBottomSheetPicker(
      ShiftRosterOverdueOptionsBottomSheetPicker shiftRosterOverdueOptionsBottomSheetPicker);
}
