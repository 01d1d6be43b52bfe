/*
 * Holds the MessagingViewModel class name as a string, used as the lazy map key of
 * BindsModule.binds.
 */
package com.zaldarix.android.feature.messaging.stream.ui.viewmodels;

public final class MessagingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.zaldarix.android.feature.messaging.stream.ui.viewmodels.MessagingViewModel";

  static MessagingViewModel keepFieldType;
}
