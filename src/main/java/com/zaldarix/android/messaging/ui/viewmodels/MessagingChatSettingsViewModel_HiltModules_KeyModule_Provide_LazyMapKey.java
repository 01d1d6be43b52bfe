package com.zaldarix.android.messaging.ui.viewmodels;

/**
 * Holds the class name used as the lazy map key of the {@link dagger.Provides} method.
 */
public final class MessagingChatSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MessagingChatSettingsViewModel keepFieldType;

  /**
   * Has to match MessagingChatSettingsViewModel's fully qualified name exactly.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.messaging.ui.viewmodels.MessagingChatSettingsViewModel";
}
