/*
 * Supplies the find-cover feature's analytics-event interface to dependency injection. The shared
 * Analytics service is passed through ActivityProvideModule, which builds the find-cover event
 * object around it. get() fetches Analytics from its provider on each call.
 */
package com.zaldarix.android;

import com.zaldarix.android.feature.findcover.presentation.IFindCoverAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityProvideModule_ProvideFindCoverAnalyticsFactory implements Factory<IFindCoverAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  public ActivityProvideModule_ProvideFindCoverAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IFindCoverAnalyticsEvents get() {
    // No caching is done here, so each get() asks the module again, and whether the result is
    // shared depends on the Analytics provider and the module.
    return provideFindCoverAnalytics(analyticsProvider.get());
  }

  public static ActivityProvideModule_ProvideFindCoverAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ActivityProvideModule_ProvideFindCoverAnalyticsFactory(analyticsProvider);
  }

  public static IFindCoverAnalyticsEvents provideFindCoverAnalytics(Analytics analytics) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideFindCoverAnalytics(analytics));
  }
}
