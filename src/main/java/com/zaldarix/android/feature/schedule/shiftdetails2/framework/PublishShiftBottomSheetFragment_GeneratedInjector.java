/*
 * Declares one void method that takes a PublishShiftBottomSheetFragment so its dependencies can be
 * injected.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework;

public interface PublishShiftBottomSheetFragment_GeneratedInjector {
  void injectPublishShiftBottomSheetFragment(PublishShiftBottomSheetFragment publishShiftBottomSheetFragment);
}
