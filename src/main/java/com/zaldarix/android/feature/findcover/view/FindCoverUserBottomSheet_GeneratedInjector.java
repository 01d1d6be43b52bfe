/*
 * Declares one hook for injecting fields into an existing FindCoverUserBottomSheet.
 */
package com.zaldarix.android.feature.findcover.view;

public interface FindCoverUserBottomSheet_GeneratedInjector {
  void injectFindCoverUserBottomSheet(FindCoverUserBottomSheet findCoverUserBottomSheet);
}
