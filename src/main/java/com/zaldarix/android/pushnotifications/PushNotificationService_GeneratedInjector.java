/*
 * Declares the one method through which a PushNotificationService receives its injected members.
 */
package com.zaldarix.android.pushnotifications;

public interface PushNotificationService_GeneratedInjector {
  void injectPushNotificationService(PushNotificationService pushNotificationService);
}
