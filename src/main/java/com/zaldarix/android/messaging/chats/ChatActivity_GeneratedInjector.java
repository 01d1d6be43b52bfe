/*
 * Declares a single method that injects a ChatActivity's dependencies.
 */
package com.zaldarix.android.messaging.chats;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
