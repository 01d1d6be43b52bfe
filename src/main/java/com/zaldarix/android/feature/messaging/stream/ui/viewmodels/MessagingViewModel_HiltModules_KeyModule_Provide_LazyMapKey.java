/*
 * Holds the MessagingViewModel class name as a string, used as the lazy map key of
 * KeyModule.provide.
 */
package com.zaldarix.android.feature.messaging.stream.ui.viewmodels;

public final class MessagingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.zaldarix.android.feature.messaging.stream.ui.viewmodels.MessagingViewModel";

  static MessagingViewModel keepFieldType;
}
