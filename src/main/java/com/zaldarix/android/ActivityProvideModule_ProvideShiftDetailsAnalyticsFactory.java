/*
 * Factory that builds IShiftDetailsAnalyticsEvents: each get() resolves Analytics from its
 * provider and passes it to the module's provide method. Nothing is stored except the provider, so
 * the module is consulted on every call.
 */
package com.zaldarix.android;

import com.zaldarix.android.feature.schedule.shiftdetails2.presentation.IShiftDetailsAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvideModule_ProvideShiftDetailsAnalyticsFactory implements Factory<IShiftDetailsAnalyticsEvents> {
  private final Provider<Analytics> analyticsProvider;

  public ActivityProvideModule_ProvideShiftDetailsAnalyticsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IShiftDetailsAnalyticsEvents get() {
    // Analytics is fetched fresh from the provider on each call.
    return provideShiftDetailsAnalytics(analyticsProvider.get());
  }

  public static ActivityProvideModule_ProvideShiftDetailsAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ActivityProvideModule_ProvideShiftDetailsAnalyticsFactory(analyticsProvider);
  }

  public static IShiftDetailsAnalyticsEvents provideShiftDetailsAnalytics(Analytics analytics) {
    // checkNotNullFromProvides throws instead of returning null when the module yields null.
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideShiftDetailsAnalytics(analytics));
  }
}
