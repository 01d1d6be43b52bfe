/*
 * Declares the single hook through which an AddEmployeeHostingBottomSheet receives its
 * dependencies.
 */
package com.zaldarix.android.employee_management.ui.views;

public interface AddEmployeeHostingBottomSheet_GeneratedInjector {
  void injectAddEmployeeHostingBottomSheet(AddEmployeeHostingBottomSheet addEmployeeHostingBottomSheet);
}
