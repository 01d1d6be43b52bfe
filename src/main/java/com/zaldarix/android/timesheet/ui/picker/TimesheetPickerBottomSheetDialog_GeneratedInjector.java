/*
 * Declares one method that receives a TimesheetPickerBottomSheetDialog to inject its dependencies
 * into.
 */
package com.zaldarix.android.timesheet.ui.picker;

public interface TimesheetPickerBottomSheetDialog_GeneratedInjector {
  void injectTimesheetPickerBottomSheetDialog(TimesheetPickerBottomSheetDialog timesheetPickerBottomSheetDialog);
}
