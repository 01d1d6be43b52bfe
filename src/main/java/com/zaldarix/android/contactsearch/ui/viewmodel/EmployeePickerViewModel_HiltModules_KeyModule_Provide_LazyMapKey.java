/*
 * Holds the view model's fully qualified name as a string class key for KeyModule, plus a static
 * field typed as that class.
 */
package com.zaldarix.android.contactsearch.ui.viewmodel;

@SuppressWarnings("deprecation")
public final class EmployeePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.contactsearch.ui.viewmodel.EmployeePickerViewModel";

  static EmployeePickerViewModel keepFieldType;
}
