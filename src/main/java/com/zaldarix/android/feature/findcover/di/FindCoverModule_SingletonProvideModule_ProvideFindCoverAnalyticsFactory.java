/*
 * Exposes FindCoverModule.SingletonProvideModule's provideFindCoverAnalytics method as a Dagger
 * factory. The factory keeps an Analytics provider, and each get() resolves Analytics and passes
 * it to the static provideFindCoverAnalytics(). That method calls the module's singleton INSTANCE
 * and rejects a null result before returning the IFindCoverAnalyticsEvents.
 */
package com.zaldarix.android.feature.findcover.di;

import com.zaldarix.android.feature.findcover.analytics.IFindCoverAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FindCoverModule_SingletonProvideModule_ProvideFindCoverAnalyticsFactory implements Factory<IFindCoverAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private FindCoverModule_SingletonProvideModule_ProvideFindCoverAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IFindCoverAnalyticsEvents get() {
    // Analytics is resolved on each get() call, so the module method runs once per request unless
    // a caching provider wraps this factory.
    return provideFindCoverAnalytics(analyticsProvider.get());
  }

  public static FindCoverModule_SingletonProvideModule_ProvideFindCoverAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new FindCoverModule_SingletonProvideModule_ProvideFindCoverAnalyticsFactory(analyticsProvider);
  }

  public static IFindCoverAnalyticsEvents provideFindCoverAnalytics(Analytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of IFindCoverAnalyticsEvents never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(FindCoverModule.SingletonProvideModule.INSTANCE.provideFindCoverAnalytics(analytics));
  }
}
