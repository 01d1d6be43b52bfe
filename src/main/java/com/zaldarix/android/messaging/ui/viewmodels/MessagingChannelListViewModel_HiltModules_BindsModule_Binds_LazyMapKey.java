package com.zaldarix.android.messaging.ui.viewmodels;

/**
 * Holds the class name used as the lazy map key of the {@link dagger.Binds} method.
 */
public final class MessagingChannelListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MessagingChannelListViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name, so a rename or package move needs this
   * string changed.
   */
  public static String lazyClassKeyName = "com.zaldarix.android.messaging.ui.viewmodels.MessagingChannelListViewModel";
}
