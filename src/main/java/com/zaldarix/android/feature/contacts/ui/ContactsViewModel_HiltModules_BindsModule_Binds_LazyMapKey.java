/*
 * Holds a static ContactsViewModel field and the view model's full class name, used as the lazy
 * map key of BindsModule's binding.
 */
package com.zaldarix.android.feature.contacts.ui;

public final class ContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ContactsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.contacts.ui.ContactsViewModel";
}
