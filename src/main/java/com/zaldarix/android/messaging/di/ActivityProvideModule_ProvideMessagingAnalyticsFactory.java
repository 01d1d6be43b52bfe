/*
 * Supplies IMessagingAnalyticsEvents by handing an Analytics instance to provideMessagingAnalytics
 * on the ActivityProvideModule singleton. get takes a value from the Analytics provider on each
 * call and delegates to the static provideMessagingAnalytics, which callers may also use directly.
 */
package com.zaldarix.android.messaging.di;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.messaging.IMessagingAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvideModule_ProvideMessagingAnalyticsFactory implements Factory<IMessagingAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  public ActivityProvideModule_ProvideMessagingAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IMessagingAnalyticsEvents get() {
    return provideMessagingAnalytics(analyticsProvider.get());
  }

  public static ActivityProvideModule_ProvideMessagingAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ActivityProvideModule_ProvideMessagingAnalyticsFactory(analyticsProvider);
  }

  public static IMessagingAnalyticsEvents provideMessagingAnalytics(Analytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideMessagingAnalytics(analytics));
  }
}
