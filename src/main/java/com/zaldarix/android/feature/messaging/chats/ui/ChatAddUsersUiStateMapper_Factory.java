/*
 * Dagger factory that builds a ChatAddUsersUiStateMapper from a provider of recipient
 * localizations. create only stores the provider. Each get call reads a localizations value from
 * it and passes it to newInstance, which calls the mapper's constructor, so every get yields a new
 * mapper.
 */
package com.zaldarix.android.feature.messaging.chats.ui;

import com.zaldarix.android.feature.announcements.recipients.IMessagingRecipientLocalizations;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChatAddUsersUiStateMapper_Factory implements Factory<ChatAddUsersUiStateMapper> {
  private final Provider<IMessagingRecipientLocalizations> localizationsProvider;

  private ChatAddUsersUiStateMapper_Factory(
      Provider<IMessagingRecipientLocalizations> localizationsProvider) {
    this.localizationsProvider = localizationsProvider;
  }

  @Override
  public ChatAddUsersUiStateMapper get() {
    // The provider is read on each call, not when the factory is created.
    return newInstance(localizationsProvider.get());
  }

  public static ChatAddUsersUiStateMapper_Factory create(
      Provider<IMessagingRecipientLocalizations> localizationsProvider) {
    return new ChatAddUsersUiStateMapper_Factory(localizationsProvider);
  }

  public static ChatAddUsersUiStateMapper newInstance(
      IMessagingRecipientLocalizations localizations) {
    return new ChatAddUsersUiStateMapper(localizations);
  }
}
