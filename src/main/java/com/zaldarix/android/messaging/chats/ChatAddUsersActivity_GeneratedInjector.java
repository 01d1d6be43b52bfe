/*
 * Lets a Dagger component fill the injected fields of a ChatAddUsersActivity.
 */
package com.zaldarix.android.messaging.chats;

public interface ChatAddUsersActivity_GeneratedInjector {
  void injectChatAddUsersActivity(ChatAddUsersActivity chatAddUsersActivity);
}
