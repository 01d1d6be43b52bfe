/*
 * Declares a single method that injects dependencies into a given AdminOnTrialFtuxBottomSheet.
 */
package com.zaldarix.android.ftux.ui.view;

public interface AdminOnTrialFtuxBottomSheet_GeneratedInjector {
  void injectAdminOnTrialFtuxBottomSheet(AdminOnTrialFtuxBottomSheet adminOnTrialFtuxBottomSheet);
}
