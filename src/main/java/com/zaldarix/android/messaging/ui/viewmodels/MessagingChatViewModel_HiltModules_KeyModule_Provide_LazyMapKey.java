package com.zaldarix.android.messaging.ui.viewmodels;

/**
 * Holds the class name used as the lazy map key of the {@link dagger.Provides} method.
 */
public final class MessagingChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MessagingChatViewModel keepFieldType;

  /**
   * Must stay in step with the class's fully qualified name.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.messaging.ui.viewmodels.MessagingChatViewModel";
}
