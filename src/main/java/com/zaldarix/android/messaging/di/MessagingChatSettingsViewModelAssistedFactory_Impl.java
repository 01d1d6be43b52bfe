/*
 * Builds chat settings view models for a given channel id by forwarding it to the wrapped view
 * model factory, which fills in the rest. Both static methods do the same thing for two provider
 * types: each call makes a new instance and wraps it so its provider always returns that one
 * instance.
 */
package com.zaldarix.android.messaging.di;

import com.zaldarix.android.messaging.ui.viewmodels.MessagingChatSettingsViewModel;
import com.zaldarix.android.messaging.ui.viewmodels.MessagingChatSettingsViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MessagingChatSettingsViewModelAssistedFactory_Impl implements MessagingChatSettingsViewModelAssistedFactory {
  private final MessagingChatSettingsViewModel_Factory delegateFactory;

  MessagingChatSettingsViewModelAssistedFactory_Impl(
      MessagingChatSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MessagingChatSettingsViewModel create(String channelId) {
    // The channel id passes through unchanged, and no result is kept in this class.
    return delegateFactory.get(channelId);
  }

  public static Provider<MessagingChatSettingsViewModelAssistedFactory> create(
      MessagingChatSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MessagingChatSettingsViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MessagingChatSettingsViewModelAssistedFactory> createFactoryProvider(
      MessagingChatSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MessagingChatSettingsViewModelAssistedFactory_Impl(delegateFactory));
  }
}
