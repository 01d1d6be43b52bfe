/*
 * Declares one method that injects a NotificationsActivity's dependencies.
 */
package com.zaldarix.android.notifications;

public interface NotificationsActivity_GeneratedInjector {
  void injectNotificationsActivity(NotificationsActivity notificationsActivity);
}
