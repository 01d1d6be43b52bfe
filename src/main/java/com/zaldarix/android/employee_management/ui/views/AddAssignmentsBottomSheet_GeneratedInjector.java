/*
 * Declares the hook that injects dependencies into an AddAssignmentsBottomSheet.
 */
package com.zaldarix.android.employee_management.ui.views;

public interface AddAssignmentsBottomSheet_GeneratedInjector {
  void injectAddAssignmentsBottomSheet(AddAssignmentsBottomSheet addAssignmentsBottomSheet);
}
