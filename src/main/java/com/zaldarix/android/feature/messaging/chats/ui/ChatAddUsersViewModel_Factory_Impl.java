/*
 * Adapts ChatAddUsersViewModel_Factory to the ChatAddUsersViewModel.Factory interface, forwarding
 * each create call with its user ids and channel id to the delegate's get. The two static builders
 * wrap a new adapter in an InstanceFactory so it can be served as a provider. One is typed as
 * javax.inject.Provider and the other as Dagger's own Provider.
 */
package com.zaldarix.android.feature.messaging.chats.ui;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatAddUsersViewModel_Factory_Impl implements ChatAddUsersViewModel.Factory {
  private final ChatAddUsersViewModel_Factory delegateFactory;

  ChatAddUsersViewModel_Factory_Impl(ChatAddUsersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChatAddUsersViewModel create(List<Integer> userIds, String channelId) {
    return delegateFactory.get(userIds, channelId);
  }

  public static Provider<ChatAddUsersViewModel.Factory> create(
      ChatAddUsersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChatAddUsersViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ChatAddUsersViewModel.Factory> createFactoryProvider(
      ChatAddUsersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChatAddUsersViewModel_Factory_Impl(delegateFactory));
  }
}
