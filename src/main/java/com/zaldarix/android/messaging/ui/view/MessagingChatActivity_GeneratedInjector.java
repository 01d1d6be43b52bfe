/*
 * Declares the single method through which a MessagingChatActivity has its fields injected.
 */
package com.zaldarix.android.messaging.ui.view;

public interface MessagingChatActivity_GeneratedInjector {
  void injectMessagingChatActivity(MessagingChatActivity messagingChatActivity);
}
