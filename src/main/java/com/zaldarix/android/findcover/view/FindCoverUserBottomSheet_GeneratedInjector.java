/*
 * Declares one method that takes a FindCoverUserBottomSheet to inject its members.
 */
package com.zaldarix.android.findcover.view;

public interface FindCoverUserBottomSheet_GeneratedInjector {
  void injectFindCoverUserBottomSheet(FindCoverUserBottomSheet findCoverUserBottomSheet);
}
