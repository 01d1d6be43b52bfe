/*
 * Turns an Analytics instance into the ITaskAnalyticsEvents client that AppProvideModule builds.
 * Unlike the dependency-free factories, each create() call makes a new factory wrapping the given
 * Analytics provider.
 */
package com.zaldarix.android.tasks;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.tasks.analytics.ITaskAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppProvideModule_ProvideTaskAnalyticsClientFactory implements Factory<ITaskAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private AppProvideModule_ProvideTaskAnalyticsClientFactory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ITaskAnalyticsEvents get() {
    // Analytics is resolved anew on each call, so whether clients share one Analytics depends on
    // that provider's scope.
    return provideTaskAnalyticsClient(analyticsProvider.get());
  }

  public static AppProvideModule_ProvideTaskAnalyticsClientFactory create(
      Provider<Analytics> analyticsProvider) {
    return new AppProvideModule_ProvideTaskAnalyticsClientFactory(analyticsProvider);
  }

  public static ITaskAnalyticsEvents provideTaskAnalyticsClient(Analytics analytics) {
    // A null client from the module throws here.
    return Preconditions.checkNotNullFromProvides(AppProvideModule.INSTANCE.provideTaskAnalyticsClient(analytics));
  }
}
