/*
 * Declares the single method through which a ShiftRosterOverdueOptionsBottomSheetPicker receives
 * its injected fields.
 */
package com.zaldarix.android.shiftroster.ui.bottomsheet;

public interface ShiftRosterOverdueOptionsBottomSheetPicker_GeneratedInjector {
  void injectShiftRosterOverdueOptionsBottomSheetPicker(ShiftRosterOverdueOptionsBottomSheetPicker shiftRosterOverdueOptionsBottomSheetPicker);
}
