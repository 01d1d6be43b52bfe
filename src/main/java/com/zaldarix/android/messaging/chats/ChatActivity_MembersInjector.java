/*
 * Fills two fields of an existing ChatActivity, messagingAnalyticsEvents and chatGateway, from
 * providers supplied at construction. injectMembers queries each provider once per call and hands
 * the result to a static setter. The static setters can also be called directly with values
 * already at hand.
 */
package com.zaldarix.android.messaging.chats;

import com.zaldarix.android.messaging.IMessagingAnalyticsEvents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<IMessagingAnalyticsEvents> messagingAnalyticsEventsProvider;

  private final Provider<ChatGateway> chatGatewayProvider;

  public ChatActivity_MembersInjector(
      Provider<IMessagingAnalyticsEvents> messagingAnalyticsEventsProvider,
      Provider<ChatGateway> chatGatewayProvider) {
    this.messagingAnalyticsEventsProvider = messagingAnalyticsEventsProvider;
    this.chatGatewayProvider = chatGatewayProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<IMessagingAnalyticsEvents> messagingAnalyticsEventsProvider,
      Provider<ChatGateway> chatGatewayProvider) {
    return new ChatActivity_MembersInjector(messagingAnalyticsEventsProvider, chatGatewayProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Fields are set in this order, so if the analytics provider throws, chatGateway is left
    // untouched.
    injectMessagingAnalyticsEvents(instance, messagingAnalyticsEventsProvider.get());
    injectChatGateway(instance, chatGatewayProvider.get());
  }

  public static void injectMessagingAnalyticsEvents(ChatActivity instance,
      IMessagingAnalyticsEvents messagingAnalyticsEvents) {
    instance.messagingAnalyticsEvents = messagingAnalyticsEvents;
  }

  public static void injectChatGateway(ChatActivity instance, ChatGateway chatGateway) {
    // Plain field assignment; a null argument is stored as is, with no check.
    instance.chatGateway = chatGateway;
  }
}
