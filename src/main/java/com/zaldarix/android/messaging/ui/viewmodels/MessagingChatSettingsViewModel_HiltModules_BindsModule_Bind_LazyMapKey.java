package com.zaldarix.android.messaging.ui.viewmodels;

/**
 * Holds the class name used as the lazy map key of the {@link dagger.Binds} method.
 */
public final class MessagingChatSettingsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static MessagingChatSettingsViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name. Update it on any rename or package move.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.messaging.ui.viewmodels.MessagingChatSettingsViewModel";
}
