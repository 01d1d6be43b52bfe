/*
 * Declares the one method that fills a NotificationFragment's @Inject fields.
 */
package com.zaldarix.android.notifications;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
