/*
 * Builds SendReactionAnalytics around a MessagingAnalyticsEvents, the type whose binding comes
 * from the analytics provider factory in the di package.
 */
package com.zaldarix.android.messaging.domain.usecases;

import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendReactionAnalytics_Factory implements Factory<SendReactionAnalytics> {
  /**
   * Resolved only when get() runs, so the analytics binding is not created when this factory is
   * set up.
   */
  private final Provider<MessagingAnalyticsEvents> messagingAnalyticsProvider;

  private SendReactionAnalytics_Factory(
      Provider<MessagingAnalyticsEvents> messagingAnalyticsProvider) {
    this.messagingAnalyticsProvider = messagingAnalyticsProvider;
  }

  @Override
  public SendReactionAnalytics get() {
    // Each call fetches the analytics events object and wraps it in a new SendReactionAnalytics,
    // because this factory caches nothing.
    return newInstance(messagingAnalyticsProvider.get());
  }

  public static SendReactionAnalytics_Factory create(
      Provider<MessagingAnalyticsEvents> messagingAnalyticsProvider) {
    return new SendReactionAnalytics_Factory(messagingAnalyticsProvider);
  }

  public static SendReactionAnalytics newInstance(MessagingAnalyticsEvents messagingAnalytics) {
    // Directly constructs the use case from an existing analytics instance.
    return new SendReactionAnalytics(messagingAnalytics);
  }
}
