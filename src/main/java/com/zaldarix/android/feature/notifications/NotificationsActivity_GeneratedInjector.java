/*
 * Declares the hook through which a component fills in NotificationsActivity's injected fields.
 */
package com.zaldarix.android.feature.notifications;

public interface NotificationsActivity_GeneratedInjector {
  void injectNotificationsActivity(NotificationsActivity notificationsActivity);
}
