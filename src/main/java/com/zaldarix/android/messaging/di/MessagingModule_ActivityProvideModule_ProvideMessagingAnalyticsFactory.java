/*
 * Supplies MessagingAnalyticsEvents by calling the module's provideMessagingAnalytics with an
 * Analytics instance. get pulls Analytics from its provider on each call and routes through the
 * static method, which callers can also use directly with an instance they already hold.
 */
package com.zaldarix.android.messaging.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ActivityProvideModule_ProvideMessagingAnalyticsFactory implements Factory<MessagingAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  public MessagingModule_ActivityProvideModule_ProvideMessagingAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MessagingAnalyticsEvents get() {
    return provideMessagingAnalytics(analyticsProvider.get());
  }

  public static MessagingModule_ActivityProvideModule_ProvideMessagingAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new MessagingModule_ActivityProvideModule_ProvideMessagingAnalyticsFactory(analyticsProvider);
  }

  public static MessagingAnalyticsEvents provideMessagingAnalytics(Analytics analytics) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(MessagingModule.ActivityProvideModule.INSTANCE.provideMessagingAnalytics(analytics));
  }
}
