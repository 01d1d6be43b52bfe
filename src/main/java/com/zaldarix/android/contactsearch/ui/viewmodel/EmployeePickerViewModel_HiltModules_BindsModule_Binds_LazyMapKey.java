/*
 * Holds the fully qualified name of EmployeePickerViewModel as a string class key for BindsModule,
 * plus a static field typed as that class.
 */
package com.zaldarix.android.contactsearch.ui.viewmodel;

@SuppressWarnings("deprecation")
public final class EmployeePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.contactsearch.ui.viewmodel.EmployeePickerViewModel";

  static EmployeePickerViewModel keepFieldType;
}
