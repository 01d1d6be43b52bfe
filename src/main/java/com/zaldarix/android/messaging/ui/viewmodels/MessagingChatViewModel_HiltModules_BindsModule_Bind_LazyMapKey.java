package com.zaldarix.android.messaging.ui.viewmodels;

/**
 * Holds the class name used as the lazy map key of the {@link dagger.Binds} method.
 */
public final class MessagingChatViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static MessagingChatViewModel keepFieldType;

  /**
   * Must equal MessagingChatViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.messaging.ui.viewmodels.MessagingChatViewModel";
}
