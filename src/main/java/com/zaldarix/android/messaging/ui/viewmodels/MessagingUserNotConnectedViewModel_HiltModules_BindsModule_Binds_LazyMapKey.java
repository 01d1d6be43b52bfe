package com.zaldarix.android.messaging.ui.viewmodels;

/**
 * A map key for lazy Map<Class<?>, T> Dagger multibindings.
 */
public final class MessagingUserNotConnectedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name. A string lets the key be matched
   * without loading the class early.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.messaging.ui.viewmodels.MessagingUserNotConnectedViewModel";

  static MessagingUserNotConnectedViewModel keepFieldType;
}
