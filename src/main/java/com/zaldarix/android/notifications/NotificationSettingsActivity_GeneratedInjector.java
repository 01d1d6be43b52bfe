/*
 * Declares one method that injects dependencies into a NotificationSettingsActivity.
 */
package com.zaldarix.android.notifications;

public interface NotificationSettingsActivity_GeneratedInjector {
  void injectNotificationSettingsActivity(
      NotificationSettingsActivity notificationSettingsActivity);
}
