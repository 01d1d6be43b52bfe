/*
 * Declares the hook through which an EmployeePickerFragment receives its injected members.
 */
package com.zaldarix.android.contactsearch.ui.views;

public interface EmployeePickerFragment_GeneratedInjector {
  void injectEmployeePickerFragment(EmployeePickerFragment employeePickerFragment);
}
