/*
 * Builds MessageAdminAboutTipPayoutsImpl objects for Dagger from four providers: a session store,
 * a GetOrCreateNonLdrChannel use case, messaging analytics events and a messaging navigator.
 * create holds the providers, get reads one value from each, and newInstance calls the
 * constructor.
 */
package com.zaldarix.android.feature.tippayouts;

import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents;
import com.zaldarix.android.messaging.domain.usecases.GetOrCreateNonLdrChannel;
import com.zaldarix.android.messaging.navigator.MessagingNavigator;
import com.zaldarix.android.session.ISessionStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageAdminAboutTipPayoutsImpl_Factory implements Factory<MessageAdminAboutTipPayoutsImpl> {
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<GetOrCreateNonLdrChannel> getOrCreateNonLdrChannelProvider;

  private final Provider<MessagingAnalyticsEvents> analyticsEventsProvider;

  private final Provider<MessagingNavigator> messagingNavigatorProvider;

  /**
   * Private, so the only way to obtain a factory is create; the providers stay unread until get.
   */
  private MessageAdminAboutTipPayoutsImpl_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<GetOrCreateNonLdrChannel> getOrCreateNonLdrChannelProvider,
      Provider<MessagingAnalyticsEvents> analyticsEventsProvider,
      Provider<MessagingNavigator> messagingNavigatorProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.getOrCreateNonLdrChannelProvider = getOrCreateNonLdrChannelProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.messagingNavigatorProvider = messagingNavigatorProvider;
  }

  @Override
  public MessageAdminAboutTipPayoutsImpl get() {
    // Reads each provider once per call, in constructor order, and returns a new
    // MessageAdminAboutTipPayoutsImpl each time; a provider that throws stops construction before
    // the later providers are read.
    return newInstance(sessionStoreProvider.get(), getOrCreateNonLdrChannelProvider.get(), analyticsEventsProvider.get(), messagingNavigatorProvider.get());
  }

  /**
   * Holds its arguments as given, so a null provider only fails later, when get dereferences it.
   */
  public static MessageAdminAboutTipPayoutsImpl_Factory create(
      Provider<ISessionStore> sessionStoreProvider,
      Provider<GetOrCreateNonLdrChannel> getOrCreateNonLdrChannelProvider,
      Provider<MessagingAnalyticsEvents> analyticsEventsProvider,
      Provider<MessagingNavigator> messagingNavigatorProvider) {
    return new MessageAdminAboutTipPayoutsImpl_Factory(sessionStoreProvider, getOrCreateNonLdrChannelProvider, analyticsEventsProvider, messagingNavigatorProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the four values; the parameter order must
   * stay in step with the constructor.
   */
  public static MessageAdminAboutTipPayoutsImpl newInstance(ISessionStore sessionStore,
      GetOrCreateNonLdrChannel getOrCreateNonLdrChannel, MessagingAnalyticsEvents analyticsEvents,
      MessagingNavigator messagingNavigator) {
    return new MessageAdminAboutTipPayoutsImpl(sessionStore, getOrCreateNonLdrChannel, analyticsEvents, messagingNavigator);
  }
}
