/*
 * Records GifPickerViewModel's fully qualified name as the key set entry's string key, while
 * keepFieldType only references the type and stays null.
 */
package com.zaldarix.android.messaging.ui.viewmodels;

public final class GifPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.messaging.ui.viewmodels.GifPickerViewModel";

  static GifPickerViewModel keepFieldType = null;
}
