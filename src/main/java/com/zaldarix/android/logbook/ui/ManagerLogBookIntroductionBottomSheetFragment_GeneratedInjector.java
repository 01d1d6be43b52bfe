/*
 * Declares one method that injects dependencies into a given
 * ManagerLogBookIntroductionBottomSheetFragment instance and returns nothing.
 */
package com.zaldarix.android.logbook.ui;

public interface ManagerLogBookIntroductionBottomSheetFragment_GeneratedInjector {
  void injectManagerLogBookIntroductionBottomSheetFragment(
      ManagerLogBookIntroductionBottomSheetFragment managerLogBookIntroductionBottomSheetFragment);
}
