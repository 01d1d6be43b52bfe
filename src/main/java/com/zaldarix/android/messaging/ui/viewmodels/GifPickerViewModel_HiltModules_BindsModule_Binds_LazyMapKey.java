/*
 * Records GifPickerViewModel's fully qualified name as a string map key, while keepFieldType only
 * references the type and stays null.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

public final class GifPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.messaging.ui.viewmodels.GifPickerViewModel";

  static GifPickerViewModel keepFieldType = null;
}
