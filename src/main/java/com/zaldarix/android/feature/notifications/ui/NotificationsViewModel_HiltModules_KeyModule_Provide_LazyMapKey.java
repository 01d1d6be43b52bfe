/*
 * Holds the class-name key for KeyModule's provide map entry, plus a field typed as
 * NotificationsViewModel.
 */
package com.zaldarix.android.feature.notifications.ui;

public final class NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.notifications.ui.NotificationsViewModel";
}
