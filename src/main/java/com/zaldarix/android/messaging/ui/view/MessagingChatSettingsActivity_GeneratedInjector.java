/*
 * Declares the single method through which a MessagingChatSettingsActivity has its fields
 * injected.
 */
package com.zaldarix.android.messaging.ui.view;

public interface MessagingChatSettingsActivity_GeneratedInjector {
  void injectMessagingChatSettingsActivity(MessagingChatSettingsActivity messagingChatSettingsActivity);
}
