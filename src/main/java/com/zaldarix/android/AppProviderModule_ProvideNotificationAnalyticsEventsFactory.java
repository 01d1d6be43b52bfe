/*
 * Supplies NotificationAnalyticsEvents by passing an Analytics instance, taken from its provider
 * on each get(), to AppProviderModule.INSTANCE. The static provide method does the null-checked
 * delegation, and get() only adds the provider lookup in front of it.
 */
package com.zaldarix.android;

import com.zaldarix.android.feature.notifications.data.NotificationAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppProviderModule_ProvideNotificationAnalyticsEventsFactory implements Factory<NotificationAnalyticsEvents> {
  /**
   * Only consulted inside get(), so creating the factory does not build an Analytics instance.
   */
  private final Provider<Analytics> analyticsProvider;

  private AppProviderModule_ProvideNotificationAnalyticsEventsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationAnalyticsEvents get() {
    return provideNotificationAnalyticsEvents(analyticsProvider.get());
  }

  public static AppProviderModule_ProvideNotificationAnalyticsEventsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new AppProviderModule_ProvideNotificationAnalyticsEventsFactory(analyticsProvider);
  }

  /**
   * This can be called without a factory when an Analytics instance is already at hand. It still
   * applies the same null check as get().
   */
  public static NotificationAnalyticsEvents provideNotificationAnalyticsEvents(Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.provideNotificationAnalyticsEvents(analytics));
  }
}
