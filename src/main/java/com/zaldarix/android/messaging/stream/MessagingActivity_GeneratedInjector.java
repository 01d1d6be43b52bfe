/*
 * Contract that Hilt_MessagingActivity casts its component to in order to inject a
 * MessagingActivity.
 */
package com.zaldarix.android.messaging.stream;

public interface MessagingActivity_GeneratedInjector {
  void injectMessagingActivity(MessagingActivity messagingActivity);
}
