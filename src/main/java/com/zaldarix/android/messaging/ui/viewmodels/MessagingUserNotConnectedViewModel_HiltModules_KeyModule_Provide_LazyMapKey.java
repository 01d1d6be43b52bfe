package com.zaldarix.android.messaging.ui.viewmodels;

/**
 * A map key for lazy Map<Class<?>, T> Dagger multibindings.
 */
public final class MessagingUserNotConnectedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the BindsModule key name so both map entries line up.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.messaging.ui.viewmodels.MessagingUserNotConnectedViewModel";

  static MessagingUserNotConnectedViewModel keepFieldType;
}
