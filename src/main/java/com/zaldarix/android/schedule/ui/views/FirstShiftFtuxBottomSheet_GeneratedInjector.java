/*
 * Component entry point that injects the members of a FirstShiftFtuxBottomSheet.
 */
package com.zaldarix.android.schedule.ui.views;

public interface FirstShiftFtuxBottomSheet_GeneratedInjector {
  void injectFirstShiftFtuxBottomSheet(FirstShiftFtuxBottomSheet bottomSheet);
}
