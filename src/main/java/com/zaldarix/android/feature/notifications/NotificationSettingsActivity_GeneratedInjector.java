/*
 * Declares the one method that injects fields into a NotificationSettingsActivity.
 */
package com.zaldarix.android.feature.notifications;

public interface NotificationSettingsActivity_GeneratedInjector {
  void injectNotificationSettingsActivity(
      NotificationSettingsActivity notificationSettingsActivity);
}
