/*
 * Factory that builds NotificationAnalyticsEvents: on each get() it resolves Analytics from its
 * provider and hands it to the module's provide method. Nothing is cached here, so each call
 * produces whatever the module returns at that moment.
 */
package com.zaldarix.android;

import com.zaldarix.android.feature.notifications.data.NotificationAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvideModule_ProvideNotificationAnalyticsEventsFactory implements Factory<NotificationAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  public ActivityProvideModule_ProvideNotificationAnalyticsEventsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationAnalyticsEvents get() {
    // Analytics is fetched from the provider on every call, not held by the factory.
    return provideNotificationAnalyticsEvents(analyticsProvider.get());
  }

  public static ActivityProvideModule_ProvideNotificationAnalyticsEventsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ActivityProvideModule_ProvideNotificationAnalyticsEventsFactory(analyticsProvider);
  }

  public static NotificationAnalyticsEvents provideNotificationAnalyticsEvents(
      Analytics analytics) {
    // A null from the module is rejected with an exception by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideNotificationAnalyticsEvents(analytics));
  }
}
