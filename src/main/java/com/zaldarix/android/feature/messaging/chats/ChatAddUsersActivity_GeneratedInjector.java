/*
 * Declares one method through which a ChatAddUsersActivity receives its injected dependencies.
 */
package com.zaldarix.android.feature.messaging.chats;

public interface ChatAddUsersActivity_GeneratedInjector {

  void injectChatAddUsersActivity(ChatAddUsersActivity chatAddUsersActivity);
}
