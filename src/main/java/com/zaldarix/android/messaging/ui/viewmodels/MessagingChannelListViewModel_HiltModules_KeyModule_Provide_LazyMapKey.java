package com.zaldarix.android.messaging.ui.viewmodels;

/**
 * Holds the class name used as the lazy map key of the {@link dagger.Provides} method.
 */
public final class MessagingChannelListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MessagingChannelListViewModel keepFieldType;

  /**
   * Must match the fully qualified class name exactly, or the key no longer points at
   * MessagingChannelListViewModel.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.messaging.ui.viewmodels.MessagingChannelListViewModel";
}
