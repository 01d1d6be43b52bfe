/*
 * Supplies IFindCoverAnalyticsEvents by taking an Analytics from analyticsProvider and passing it
 * to ActivityProvideModule.provideFindCoverAnalytics. The factory keeps only the provider, so each
 * get fetches Analytics again and builds a fresh result through the module.
 */
package com.zaldarix.android.feature.findcover.di;

import com.zaldarix.android.feature.findcover.analytics.IFindCoverAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FindCoverModule_ActivityProvideModule_ProvideFindCoverAnalyticsFactory implements Factory<IFindCoverAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  public FindCoverModule_ActivityProvideModule_ProvideFindCoverAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IFindCoverAnalyticsEvents get() {
    // Nothing is cached, so whether callers share one events object depends on the module method
    // and the provider.
    return provideFindCoverAnalytics(analyticsProvider.get());
  }

  public static FindCoverModule_ActivityProvideModule_ProvideFindCoverAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new FindCoverModule_ActivityProvideModule_ProvideFindCoverAnalyticsFactory(analyticsProvider);
  }

  public static IFindCoverAnalyticsEvents provideFindCoverAnalytics(Analytics analytics) {
    // A null result from the module method becomes a NullPointerException here, not a null handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(FindCoverModule.ActivityProvideModule.INSTANCE.provideFindCoverAnalytics(analytics));
  }
}
