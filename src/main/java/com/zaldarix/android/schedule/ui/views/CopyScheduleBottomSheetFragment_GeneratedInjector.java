/*
 * Declares the hook the component calls to inject a CopyScheduleBottomSheetFragment's members.
 */
package com.zaldarix.android.schedule.ui.views;

public interface CopyScheduleBottomSheetFragment_GeneratedInjector {
  void injectCopyScheduleBottomSheetFragment(
      CopyScheduleBottomSheetFragment copyScheduleBottomSheetFragment);
}
