/*
 * Builds ChatScreenComponentFactory objects from one ChatScreenCallbacks value given by the caller
 * and four values taken from providers. create stores the four providers once. Each later
 * get(callbacks) pulls one value from every provider and passes all five to newInstance, which
 * calls the constructor. Because the callbacks arrive only at request time, this class has no
 * no-argument get. ChatScreenComponentFactory_Factory_Impl adapts it to
 * ChatScreenComponentFactory.Factory.
 */
package com.zaldarix.android.messaging.ui.theme;

import com.zaldarix.android.messaging.ui.mappers.MessageBubbleColorsMapper;
import com.zaldarix.android.messaging.ui.mappers.ReactionChipsUiStateMapper;
import com.zaldarix.android.messaging.ui.mappers.SystemMessageUiMapper;

import dagger.internal.Provider;

public final class ChatScreenComponentFactory_Factory {
  private final Provider<MessagingChatComponentFactory> baseProvider;

  private final Provider<SystemMessageUiMapper> systemMessageUiMapperProvider;

  private final Provider<MessageBubbleColorsMapper> messageBubbleColorsMapperProvider;

  private final Provider<ReactionChipsUiStateMapper> reactionChipsUiStateMapperProvider;

  private ChatScreenComponentFactory_Factory(
      Provider<MessagingChatComponentFactory> baseProvider,
      Provider<SystemMessageUiMapper> systemMessageUiMapperProvider,
      Provider<MessageBubbleColorsMapper> messageBubbleColorsMapperProvider,
      Provider<ReactionChipsUiStateMapper> reactionChipsUiStateMapperProvider) {
    this.baseProvider = baseProvider;
    this.systemMessageUiMapperProvider = systemMessageUiMapperProvider;
    this.messageBubbleColorsMapperProvider = messageBubbleColorsMapperProvider;
    this.reactionChipsUiStateMapperProvider = reactionChipsUiStateMapperProvider;
  }

  /**
   * Each call runs get() on all four providers, so whether the base factory and mappers are shared
   * or new comes from those providers. The callbacks pass through unchanged as the first
   * constructor argument.
   */
  public ChatScreenComponentFactory get(ChatScreenCallbacks callbacks) {
    return newInstance(callbacks, baseProvider.get(), systemMessageUiMapperProvider.get(), messageBubbleColorsMapperProvider.get(), reactionChipsUiStateMapperProvider.get());
  }

  public static ChatScreenComponentFactory_Factory create(
      Provider<MessagingChatComponentFactory> baseProvider,
      Provider<SystemMessageUiMapper> systemMessageUiMapperProvider,
      Provider<MessageBubbleColorsMapper> messageBubbleColorsMapperProvider,
      Provider<ReactionChipsUiStateMapper> reactionChipsUiStateMapperProvider) {
    return new ChatScreenComponentFactory_Factory(baseProvider, systemMessageUiMapperProvider, messageBubbleColorsMapperProvider, reactionChipsUiStateMapperProvider);
  }

  /**
   * The argument order must match the ChatScreenComponentFactory constructor: callbacks, base,
   * system message mapper, bubble colors mapper, reaction chips mapper. get relies on the same
   * order.
   */
  public static ChatScreenComponentFactory newInstance(ChatScreenCallbacks callbacks,
      MessagingChatComponentFactory base, SystemMessageUiMapper systemMessageUiMapper,
      MessageBubbleColorsMapper messageBubbleColorsMapper,
      ReactionChipsUiStateMapper reactionChipsUiStateMapper) {
    return new ChatScreenComponentFactory(callbacks, base, systemMessageUiMapper, messageBubbleColorsMapper, reactionChipsUiStateMapper);
  }
}
