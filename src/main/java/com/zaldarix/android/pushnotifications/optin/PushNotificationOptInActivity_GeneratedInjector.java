/*
 * Declares a single hook for filling an existing PushNotificationOptInActivity's dependency
 * fields.
 */
package com.zaldarix.android.pushnotifications.optin;

public interface PushNotificationOptInActivity_GeneratedInjector {
  void injectPushNotificationOptInActivity(PushNotificationOptInActivity pushNotificationOptInActivity);
}
