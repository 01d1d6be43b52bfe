/*
 * Declares one method that a component implements to fill a BeforeFindingCoverBottomSheet's
 * injected fields.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework;

public interface BeforeFindingCoverBottomSheet_GeneratedInjector {
  void injectBeforeFindingCoverBottomSheet(
      BeforeFindingCoverBottomSheet beforeFindingCoverBottomSheet);
}
