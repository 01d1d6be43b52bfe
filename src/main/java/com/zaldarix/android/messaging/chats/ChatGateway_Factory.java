/*
 * Builds ChatGateway instances from four providers: an API client, an Android Context, a session
 * store and the messaging analytics events. get pulls one value from each provider and passes them
 * to newInstance, which calls the constructor, so each call to get constructs a new ChatGateway.
 * create only wraps the providers and resolves nothing.
 */
package com.zaldarix.android.messaging.chats;

import android.content.Context;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.messaging.IMessagingAnalyticsEvents;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGateway_Factory implements Factory<ChatGateway> {
  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<IMessagingAnalyticsEvents> messagingAnalyticsEventsProvider;

  public ChatGateway_Factory(Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<Context> contextProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<IMessagingAnalyticsEvents> messagingAnalyticsEventsProvider) {
    this.apiClientProvider = apiClientProvider;
    this.contextProvider = contextProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.messagingAnalyticsEventsProvider = messagingAnalyticsEventsProvider;
  }

  @Override
  public ChatGateway get() {
    // Providers are read left to right in constructor-parameter order; one that throws stops the
    // build before later providers are queried.
    return newInstance(apiClientProvider.get(), contextProvider.get(), sessionStoreProvider.get(), messagingAnalyticsEventsProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no dependency is resolved until get is
   * called.
   */
  public static ChatGateway_Factory create(Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<Context> contextProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<IMessagingAnalyticsEvents> messagingAnalyticsEventsProvider) {
    return new ChatGateway_Factory(apiClientProvider, contextProvider, sessionStoreProvider, messagingAnalyticsEventsProvider);
  }

  /**
   * Usable directly, bypassing providers, when all four values are already at hand.
   */
  public static ChatGateway newInstance(ZaldaRixApiClient apiClient, Context context,
      ISessionStore sessionStore, IMessagingAnalyticsEvents messagingAnalyticsEvents) {
    return new ChatGateway(apiClient, context, sessionStore, messagingAnalyticsEvents);
  }
}
