/*
 * Holds PublishSuccessViewModel's class name as text, which keys its key-set entry in the lazy map
 * without loading the class.
 */
package com.zaldarix.android.schedule.ui.viewmodels;

public final class PublishSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zaldarix.android.schedule.ui.viewmodels.PublishSuccessViewModel";

  static PublishSuccessViewModel keepFieldType;
}
