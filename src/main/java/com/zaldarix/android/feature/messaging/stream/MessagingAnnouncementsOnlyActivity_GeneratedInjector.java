/*
 * Method the component exposes to fill a MessagingAnnouncementsOnlyActivity's injected fields.
 */
package com.zaldarix.android.feature.messaging.stream;

public interface MessagingAnnouncementsOnlyActivity_GeneratedInjector {
  void injectMessagingAnnouncementsOnlyActivity(
      MessagingAnnouncementsOnlyActivity messagingAnnouncementsOnlyActivity);
}
