/*
 * Supplies IShiftDetailsAnalyticsEvents to Dagger by passing the Analytics from analyticsProvider
 * to ViewModelProvideModule's INSTANCE. Every get repeats the lookup and the module call, and a
 * null result from the module is turned into an exception.
 */
package com.zaldarix.android;

import com.zaldarix.android.feature.schedule.shiftdetails2.presentation.IShiftDetailsAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelProvideModule_ProvideShiftDetailsAnalyticsFactory implements Factory<IShiftDetailsAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  private ViewModelProvideModule_ProvideShiftDetailsAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Runs on every request for the binding with no caching. Whether callers share one events object
  // is settled by scoping outside this class.
  @Override
  public IShiftDetailsAnalyticsEvents get() {
    return provideShiftDetailsAnalytics(analyticsProvider.get());
  }

  public static ViewModelProvideModule_ProvideShiftDetailsAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ViewModelProvideModule_ProvideShiftDetailsAnalyticsFactory(analyticsProvider);
  }

  // checkNotNullFromProvides guards the module's return value: a null becomes a
  // NullPointerException, and any other value passes through unchanged.
  public static IShiftDetailsAnalyticsEvents provideShiftDetailsAnalytics(Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(ViewModelProvideModule.INSTANCE.provideShiftDetailsAnalytics(analytics));
  }
}
