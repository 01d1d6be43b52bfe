/*
 * Declares the hook a component implements to inject a BeforeFindingCoverBottomSheet's fields.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework;

public interface BeforeFindingCoverBottomSheet_GeneratedInjector {
  void injectBeforeFindingCoverBottomSheet(BeforeFindingCoverBottomSheet beforeFindingCoverBottomSheet);
}
