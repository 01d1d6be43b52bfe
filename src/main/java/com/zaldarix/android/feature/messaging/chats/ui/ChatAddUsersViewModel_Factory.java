/*
 * Assisted factory for ChatAddUsersViewModel. It holds providers for eight injected dependencies
 * and combines their values with two caller-supplied ones, the user id list and a channel id.
 * create only stores the providers. get reads one value from each provider and hands everything to
 * newInstance, which invokes the view model constructor. It implements no Factory interface,
 * because its get takes two runtime arguments that the graph does not supply.
 */
package com.zaldarix.android.feature.messaging.chats.ui;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.feature.messaging.mvp.IMessagingGateway;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.messaging.domain.repository.MessagingRepository;
import com.zaldarix.android.messaging.domain.usecases.AddUserAndSendSystemMessage;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChatAddUsersViewModel_Factory {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ChatAddUsersUiStateMapper> mapperProvider;

  private final Provider<MessagingRepository> messagingRepositoryProvider;

  private final Provider<AddUserAndSendSystemMessage> addUserAndSendSystemMessageProvider;

  private final Provider<IMessagingGateway> messagingGatewayProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  // Private, so instances come only through create; each provider argument is stored without a
  // null check.
  private ChatAddUsersViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChatAddUsersUiStateMapper> mapperProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<AddUserAndSendSystemMessage> addUserAndSendSystemMessageProvider,
      Provider<IMessagingGateway> messagingGatewayProvider, Provider<Analytics> analyticsProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<LdrCache> ldrCacheProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.addUserAndSendSystemMessageProvider = addUserAndSendSystemMessageProvider;
    this.messagingGatewayProvider = messagingGatewayProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.ldrCacheProvider = ldrCacheProvider;
  }

  // Each call fetches a value from all eight providers in the order listed and builds a new view
  // model. userIds and channelId pass through unchanged with no null or empty check here, so an
  // empty list or a null channel id reaches the constructor as given.
  public ChatAddUsersViewModel get(List<Integer> userIds, String channelId) {
    return newInstance(userIds, channelId, savedStateHandleProvider.get(), mapperProvider.get(), messagingRepositoryProvider.get(), addUserAndSendSystemMessageProvider.get(), messagingGatewayProvider.get(), analyticsProvider.get(), sessionStoreProvider.get(), ldrCacheProvider.get());
  }

  public static ChatAddUsersViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChatAddUsersUiStateMapper> mapperProvider,
      Provider<MessagingRepository> messagingRepositoryProvider,
      Provider<AddUserAndSendSystemMessage> addUserAndSendSystemMessageProvider,
      Provider<IMessagingGateway> messagingGatewayProvider, Provider<Analytics> analyticsProvider,
      Provider<ISessionStore> sessionStoreProvider, Provider<LdrCache> ldrCacheProvider) {
    return new ChatAddUsersViewModel_Factory(savedStateHandleProvider, mapperProvider, messagingRepositoryProvider, addUserAndSendSystemMessageProvider, messagingGatewayProvider, analyticsProvider, sessionStoreProvider, ldrCacheProvider);
  }

  // Parameter order must match the constructor: the two assisted values first, then the eight
  // dependencies in the same order as the fields. This static form lets callers build the view
  // model with instances they already hold, without going through the providers.
  public static ChatAddUsersViewModel newInstance(List<Integer> userIds, String channelId,
      SavedStateHandle savedStateHandle, ChatAddUsersUiStateMapper mapper,
      MessagingRepository messagingRepository,
      AddUserAndSendSystemMessage addUserAndSendSystemMessage,
      IMessagingGateway messagingGateway, Analytics analytics, ISessionStore sessionStore,
      LdrCache ldrCache) {
    return new ChatAddUsersViewModel(userIds, channelId, savedStateHandle, mapper, messagingRepository, addUserAndSendSystemMessage, messagingGateway, analytics, sessionStore, ldrCache);
  }
}
