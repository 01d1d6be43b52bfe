/*
 * Supplies ITaskAnalyticsEvents by passing the Analytics instance from analyticsProvider to
 * ActivityProvideModule.INSTANCE.provideTaskAnalyticsClient. The constructor and create only store
 * the provider, and the Analytics object is requested on each get call. The static provide method
 * can also be called directly with an Analytics value, and it throws when the module returns null.
 */
package com.zaldarix.android.tasks;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.tasks.analytics.ITaskAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvideModule_ProvideTaskAnalyticsClientFactory implements Factory<ITaskAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  public ActivityProvideModule_ProvideTaskAnalyticsClientFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ITaskAnalyticsEvents get() {
    return provideTaskAnalyticsClient(analyticsProvider.get());
  }

  public static ActivityProvideModule_ProvideTaskAnalyticsClientFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ActivityProvideModule_ProvideTaskAnalyticsClientFactory(analyticsProvider);
  }

  public static ITaskAnalyticsEvents provideTaskAnalyticsClient(Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideTaskAnalyticsClient(analytics));
  }
}
