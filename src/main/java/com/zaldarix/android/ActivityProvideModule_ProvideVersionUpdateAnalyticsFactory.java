/*
 * Factory that builds IVersionUpdateAnalyticsEvents: each get() pulls Analytics from its provider
 * and passes it to the module's provide method. The factory keeps only the provider, so no result
 * is cached.
 */
package com.zaldarix.android;

import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.login.versionupdate.IVersionUpdateAnalyticsEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvideModule_ProvideVersionUpdateAnalyticsFactory implements Factory<IVersionUpdateAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  public ActivityProvideModule_ProvideVersionUpdateAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IVersionUpdateAnalyticsEvents get() {
    // Analytics is resolved on every call rather than at construction.
    return provideVersionUpdateAnalytics(analyticsProvider.get());
  }

  public static ActivityProvideModule_ProvideVersionUpdateAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ActivityProvideModule_ProvideVersionUpdateAnalyticsFactory(analyticsProvider);
  }

  public static IVersionUpdateAnalyticsEvents provideVersionUpdateAnalytics(Analytics analytics) {
    // A null from the module is turned into an exception by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideVersionUpdateAnalytics(analytics));
  }
}
