/*
 * Holds the class-name key for BindsModule's binds map entry, plus a field typed as
 * NotificationsViewModel.
 */
package com.zaldarix.android.feature.notifications.ui;

public final class NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zaldarix.android.feature.notifications.ui.NotificationsViewModel";
}
