/*
 * Supplies MessagingAnalyticsEvents to the dependency graph by taking an Analytics from its
 * provider and passing it to provideMessagingAnalytics on
 * MessagingModule.AnalyticsProvideModule.INSTANCE. get() goes through the static
 * provideMessagingAnalytics, so both entry points share the same null check.
 */
package com.zaldarix.android.messaging.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MessagingModule_AnalyticsProvideModule_ProvideMessagingAnalyticsFactory implements Factory<MessagingAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private MessagingModule_AnalyticsProvideModule_ProvideMessagingAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MessagingAnalyticsEvents get() {
    // The factory stores no result, so each call asks the provider for an Analytics and runs the
    // module method again.
    return provideMessagingAnalytics(analyticsProvider.get());
  }

  public static MessagingModule_AnalyticsProvideModule_ProvideMessagingAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new MessagingModule_AnalyticsProvideModule_ProvideMessagingAnalyticsFactory(analyticsProvider);
  }

  public static MessagingAnalyticsEvents provideMessagingAnalytics(Analytics analytics) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null MessagingAnalyticsEvents never reaches a caller.
    return Preconditions.checkNotNullFromProvides(MessagingModule.AnalyticsProvideModule.INSTANCE.provideMessagingAnalytics(analytics));
  }
}
