/*
 * Method the activity component offers to fill a MessagingActivity's fields.
 */
package com.zaldarix.android.feature.messaging.stream;

public interface MessagingActivity_GeneratedInjector {
  void injectMessagingActivity(MessagingActivity messagingActivity);
}
