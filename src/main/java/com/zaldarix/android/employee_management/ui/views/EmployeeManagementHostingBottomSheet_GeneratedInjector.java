/*
 * Declares the single entry point that injects dependencies into an
 * EmployeeManagementHostingBottomSheet.
 */
package com.zaldarix.android.employee_management.ui.views;

public interface EmployeeManagementHostingBottomSheet_GeneratedInjector {
  void injectEmployeeManagementHostingBottomSheet(
      EmployeeManagementHostingBottomSheet employeeManagementHostingBottomSheet);
}
