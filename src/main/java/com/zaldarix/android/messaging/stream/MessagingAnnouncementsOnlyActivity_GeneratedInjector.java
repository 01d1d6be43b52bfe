/*
 * Contract that Hilt_MessagingAnnouncementsOnlyActivity casts its component to in order to inject
 * a MessagingAnnouncementsOnlyActivity.
 */
package com.zaldarix.android.messaging.stream;

public interface MessagingAnnouncementsOnlyActivity_GeneratedInjector {
  void injectMessagingAnnouncementsOnlyActivity(
      MessagingAnnouncementsOnlyActivity messagingAnnouncementsOnlyActivity);
}
