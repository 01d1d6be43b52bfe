/*
 * Builds MessagingChatSettingsUiStateMapper objects around a MessagingChatSettingsUserUIMapper.
 * create stores the provider for that inner mapper, and get resolves it and passes it to
 * newInstance, which calls the constructor.
 */
package com.zaldarix.android.messaging.ui.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingChatSettingsUiStateMapper_Factory implements Factory<MessagingChatSettingsUiStateMapper> {
  private final Provider<MessagingChatSettingsUserUIMapper> userUIMapperProvider;

  private MessagingChatSettingsUiStateMapper_Factory(
      Provider<MessagingChatSettingsUserUIMapper> userUIMapperProvider) {
    this.userUIMapperProvider = userUIMapperProvider;
  }

  @Override
  public MessagingChatSettingsUiStateMapper get() {
    // The inner mapper comes from the provider on each call, and its own factory takes no
    // dependencies.
    return newInstance(userUIMapperProvider.get());
  }

  public static MessagingChatSettingsUiStateMapper_Factory create(
      Provider<MessagingChatSettingsUserUIMapper> userUIMapperProvider) {
    return new MessagingChatSettingsUiStateMapper_Factory(userUIMapperProvider);
  }

  public static MessagingChatSettingsUiStateMapper newInstance(
      MessagingChatSettingsUserUIMapper userUIMapper) {
    return new MessagingChatSettingsUiStateMapper(userUIMapper);
  }
}
